package com.cyvotix.aitranslate.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's one SharedPreferences file. init must run before any read or save;
 * GlobalApp calls it first thing in onCreate.
 */
public class SharedPref {
    /**
     * Set by the splash consent flow when the privacy options form is required. It is not stored,
     * so it starts false on every launch.
     */
    public static boolean isShowPolicychange;

    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void saveBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static boolean readBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public static void saveInteger(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static int readInteger(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public static void saveString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public static String readString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }
}
