/*
 * Returns the context's application package name.
 */
package com.yy.base.util;

import android.content.Context;

public class AppInfoUtil {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
