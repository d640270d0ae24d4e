/*
 * A null-tolerant emptiness check for any CharSequence.
 */
package com.yy.base.util;

public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
