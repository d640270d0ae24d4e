/*
 * Stores one string under "location_path" in the "yy_base" preferences file it shares with
 * AppDataManager. Saves use commit, which blocks until the value is written.
 */
package com.yy.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

/** The path of the downloaded location file, kept across restarts; "" before the download. */
public class LocationCache {
    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("yy_base", Context.MODE_PRIVATE);
    }

    public static String getLocation() {
        return prefs().getString("location_path", "");
    }

    public static void saveLocation(String path) {
        prefs().edit().putString("location_path", path).commit();
    }
}
