/*
 * Closes the whole app by finishing every activity that ActivityStack lists.
 */
package com.yy.base.utils;

import com.yy.base.util.ActivityStack;

/** Leaves the app by finishing every open activity. */
public class AppExitUtil {
    public static void exit() {
        ActivityStack.finishAllExcept(null);
    }
}
