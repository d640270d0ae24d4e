/*
 * Shows short toasts; show(msg) uses BaseApplication's app context.
 */
package com.yy.base.util;

import android.content.Context;
import android.widget.Toast;

import com.yy.base.BaseApplication;

/** Short toasts on the application context. */
public class ToastUtil {
    public static void show(String msg) {
        show(BaseApplication.getAppContext(), msg);
    }

    public static void show(Context context, String msg) {
        // Using the application context keeps a shown toast from holding on to an activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
