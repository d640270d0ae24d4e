/*
 * Reads and writes the app's persistent values in the "yy_base" preferences file, which
 * LocationCache shares under other keys. Objects are stored as JSON text through one shared Gson,
 * and each write uses commit, which blocks until the value is on disk.
 */
package com.yy.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.yy.base.BaseApplication;
import com.yy.base.model.ConfigResponse;
import com.yy.base.model.LoginResponse;

/** The app's stored state (first-launch flag, server config, login), kept in shared preferences. */
public class AppDataManager {
    private static final String FIRST_LAUNCH = "first_launch", CONFIG = "config", LOGIN = "login";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("yy_base", Context.MODE_PRIVATE);
    }

    public static boolean isFirstLaunch() {
        // Reads true until setFirstLaunch(false) has been stored.
        return prefs().getBoolean(FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(boolean firstLaunch) {
        prefs().edit().putBoolean(FIRST_LAUNCH, firstLaunch).commit();
    }

    public static void saveConfig(ConfigResponse config) {
        prefs().edit().putString(CONFIG, GSON.toJson(config)).commit();
    }

    /** The saved config, or an empty one before any was saved. */
    public static ConfigResponse getConfig() {
        // With nothing saved, getString gives null and Gson returns null for null text, so the
        // fallback below applies. A saved null reads back the same way.
        ConfigResponse config = GSON.fromJson(prefs().getString(CONFIG, null), ConfigResponse.class);
        return config == null ? new ConfigResponse() : config;
    }

    public static void saveLoginResponse(LoginResponse response) {
        prefs().edit().putString(LOGIN, GSON.toJson(response)).commit();
    }

    /** The saved login, or one with no user; never null. */
    public static LoginResponse getLoginResponse() {
        // Same fallback as getConfig: with no saved login, this yields a LoginResponse whose
        // userVo is null.
        LoginResponse response = GSON.fromJson(prefs().getString(LOGIN, null), LoginResponse.class);
        return response == null ? new LoginResponse() : response;
    }
}
