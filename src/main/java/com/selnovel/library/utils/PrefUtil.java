/*
 * Static helpers that read and write strings, ints, longs and booleans in one private
 * SharedPreferences file named by PREF_FILE. Each method fetches the preferences into the shared
 * sp field when it is still null. Every write goes through commit(), which blocks until the value
 * is written and whose boolean result is ignored.
 */
package com.selnovel.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述 : 保存基础信息工具类
 */
public class PrefUtil {
    /**
     * Cached instance shared by all methods; putString sets it back to null after writing, so the
     * next call fetches it from the context again.
     */
    private static SharedPreferences sp = null;
    private static final String PREF_FILE="preference_files";

    public interface MM_SHARE {
        String USER_ID = "user_id";// 用户id
        String TOKEN = "login_token";// 用户登录token
    }
    /**
     * Goes to the context on every call and leaves the cached sp field untouched.
     */
    public static SharedPreferences getSharedPreferences(){
        return  UIUtil.getContext().getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        if (null == sp)
            sp = getSharedPreferences();
        sp.edit().putString(key, value).commit();
        sp = null;
    }

    /**
     * 获取sharepreference的字符串。
     * @param key
     * @param defValue 默认值。
     * @return
     */
    public static String getString(String key, String defValue) {
        if (null == sp)
            sp = getSharedPreferences();
        String value = sp.getString(key, defValue);
        return value;
    }

    /**
     * 保存sharepreference键值对
     * @param key
     * @param value
     */
    public static void putInt(String key, int value) {
        if (null == sp)
            sp = getSharedPreferences();
        sp.edit().putInt(key, value).commit();
    }

    public static void putLong(String key,long value){
        if (null==sp)
            sp = getSharedPreferences();
        sp.edit().putLong(key,value).commit();
    }
    public static long getLong(String key,long defValue){
        if (null==sp)
            sp = getSharedPreferences();
        return sp.getLong(key, defValue);
    }

    /**
     * 获取sharepreference的int。
     * @param key
     * @param defValue 默认值。
     * @return
     */
    public static int getInt(String key, int defValue) {
        if (null == sp)
            sp = getSharedPreferences();
        int result = sp.getInt(key, defValue);
        return result;
    }

    /**
     * 保存sharepreference键值对
     * @param key
     * @param value
     */
    public static void putBoolean(String key, boolean value) {
        if (null == sp)
            sp = getSharedPreferences();
        sp.edit().putBoolean(key, value).commit();
    }

    /**
     * 获取sharepreference的boolean。
     * @param key
     * @param defValue 默认值。
     * @return
     */
    public static boolean getBoolean(String key, boolean defValue) {
        if (null == sp)
            sp = getSharedPreferences();
        return sp.getBoolean(key, defValue);
    }

    /**
     * Expects keys and values to alternate; for example, {"a","1","b","2"} stores a=1 and b=2 in
     * one commit. An odd-length array throws ArrayIndexOutOfBoundsException at the last pref[i +
     * 1], before anything is committed.
     */
    public static void putStrings(String[] pref) {
        if (null == sp)
            sp = getSharedPreferences();
        SharedPreferences.Editor editor = sp.edit();
        for (int i = 0; i < pref.length; i = i + 2) {
            editor.putString(pref[i], pref[i + 1]);
        }
        editor.commit();
    }

    public static String[] getStrings(String[] key) {
        if (null == sp)
            sp = getSharedPreferences();
        // Each result sits at the same index as its key, and a missing key yields an empty string
        // rather than null.
        String[] vales = new String[key.length];
        for (int i = 0; i < key.length; i++) {
            vales[i] = sp.getString(key[i], "");
        }
        return vales;
    }

}
