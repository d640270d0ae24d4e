/*
 * Turns epoch milliseconds into text using a pattern the caller gives.
 */
package com.yy.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /** Formats a time in milliseconds with a SimpleDateFormat pattern, in the default zone. */
    public static String format(long time, String pattern) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
