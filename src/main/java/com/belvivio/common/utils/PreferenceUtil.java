/*
 * Wraps one private SharedPreferences file named app_config and keeps it in a static field. Typed
 * getters return the given default when a key is missing, and each setter writes a single key.
 */
package com.belvivio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences. init is called once by the Application before any screen reads it.
 */
public class PreferenceUtil {

    /**
     * Null until init runs, so any getter or setter called before then throws a
     * NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    /**
     * A key stored with another type makes SharedPreferences throw ClassCastException here instead
     * of returning the default.
     */
    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void setStringValue(String key, String value) {
        // apply() updates the in-memory copy at once, so a following get sees the value, and saves
        // to disk in the background with no result to report a failed write.
        preferences.edit().putString(key, value).apply();
    }

    public static void setLongValue(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void setIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void setBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
