package com.selnovel.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the private preference file "preference_util".
 */
public class PreferenceUtil {
    private static final String PREF_FILE = "preference_util";

    private static SharedPreferences getPreferences() {
        return UIUtil.getContext().getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * "" when nothing was saved under the key.
     */
    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }
}
