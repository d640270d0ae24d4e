/*
 * Keeps the last accepted view and time in static fields; a weak reference stops it from holding a
 * view alive.
 */
package com.yy.base.util;

import android.os.SystemClock;
import android.view.View;

import java.lang.ref.WeakReference;

/** Drops repeated taps: a tap on the same view within the interval of the last accepted one. */
public class ClickUtil {
    private static WeakReference<View> lastView = new WeakReference<>(null);
    private static long lastTime;

    public static boolean isFastClick(View view, long interval) {
        long now = SystemClock.elapsedRealtime();
        // Example with an interval of 500: a tap accepted at 1000 makes a tap at 1300 be dropped.
        // The time stays 1000, so a tap at 1500 is accepted.
        if (lastView.get() == view && now - lastTime < interval) {
            return true;
        }
        lastView = new WeakReference<>(view);
        lastTime = now;
        return false;
    }
}
