package com.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's "config" preferences, the same file ChatnowSpUtils uses, so values
 * written by either (e.g. "agoraKey", "countrycode") are read by both.
 */
public class SpUtils {

    private static SharedPreferences getSp(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context ctx, String key, boolean value) {
        getSp(ctx).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context ctx, String key, boolean defValue) {
        return getSp(ctx).getBoolean(key, defValue);
    }

    public static void putInt(Context ctx, String key, int value) {
        getSp(ctx).edit().putInt(key, value).apply();
    }

    public static int getInt(Context ctx, String key, int defValue) {
        return getSp(ctx).getInt(key, defValue);
    }

    public static String getString(Context ctx, String key, String defValue) {
        return getSp(ctx).getString(key, defValue);
    }
}
