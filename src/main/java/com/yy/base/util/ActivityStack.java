/*
 * Keeps a static list of open activities that BaseActivity adds to and removes from, so the whole
 * app can be closed at once.
 */
package com.yy.base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open activities, in start order; BaseActivity adds and removes itself. */
public class ActivityStack {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void add(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public static void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    /** Finishes every open activity that is not of the given class (null: all). */
    public static void finishAllExcept(Class<?> keep) {
        // Iterates over a copy, so activities that remove themselves during the loop cannot
        // disturb it.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            // Compares exact classes, so a subclass of keep is finished too, and null matches
            // nothing.
            if (activity.getClass() != keep) {
                activity.finish();
            }
        }
    }
}
