/*
 * Wraps one SharedPreferences file named "config" in static getters and setters, and adds a JSON
 * form for string-to-integer maps and a country-code lookup. Every accessor goes through getSp,
 * which opens the file once and caches it for all later calls. Writes use apply, so each change is
 * visible to the next read at once while the disk write happens in the background.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.selnovel.beginlive.ChatnowMyApplication;
import com.chat.utils.SpUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatnowSpUtils {

    /**
     * Cached after the first getSp call, so any Context passed later is ignored.
     */
    private static SharedPreferences sp;

    public static SharedPreferences getSp(Context ctx) {
        if (sp == null) {
            sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return sp;
    }

    public static void putBoolean(Context ctx, String key, boolean b) {
        getSp(ctx).edit().putBoolean(key, b).apply();
    }

    public static void putString(Context ctx, String key, String value) {
        getSp(ctx).edit().putString(key, value).apply();
    }

    public static void putLong(Context ctx, String key, long l) {
        getSp(ctx).edit().putLong(key, l).apply();
    }


    public static boolean getBoolean(Context ctx, String key, boolean defValue) {
        return getSp(ctx).getBoolean(key, defValue);
    }

    public static String getString(Context ctx, String key, String defValue) {
        return getSp(ctx).getString(key, defValue);
    }

    public static long getLong(Context ctx, String key, long defValue) {
        return getSp(ctx).getLong(key, defValue);
    }


    public static void putInt(Context ctx, String key, int value) {
        getSp(ctx).edit().putInt(key, value).apply();
    }

    public static int getInt(Context ctx, String key, int defValue) {
        return getSp(ctx).getInt(key, defValue);
    }
    public static void putFloat(Context ctx, String key, float value) {
        getSp(ctx).edit().putFloat(key, value).apply();
    }

    public static float getFloat(Context ctx, String key, float defValue) {
        return getSp(ctx).getFloat(key, defValue);
    }


    public static void remove(Context ctx, String key) {
        getSp(ctx).edit().remove(key).apply();
    }
    public static void clear(Context ctx) {
        getSp(ctx).edit().clear().apply();
    }

    /**
     * Stores the map as a one-element JSON array holding one object. For example, {a=1, b=2}
     * becomes [{"a":1,"b":2}], which is the shape getHashMapData reads back.
     */
    public static void putHashMapData(Context context, String tag, Map<String, Integer> map) {
        JSONArray jsonArray = new JSONArray();
        Iterator iter = map.entrySet().iterator();
        JSONObject obj = new JSONObject();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            try {
                // An entry that the JSON object rejects is logged and left out, and the remaining
                // entries are still stored.
                obj.put((String) entry.getKey(), (Integer) entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        jsonArray.put(obj);
        getSp(context).edit().putString(tag, jsonArray.toString()).apply();
    }

    public static Map<String, Integer> getHashMapData(Context context, String tag) {
        Map<String, Integer> resultMap = new HashMap<>();
        // A missing tag yields an empty string, which fails to parse, so the empty map is
        // returned.
        String json = getSp(context).getString(tag, "");
        try {
            JSONArray jsonArray = new JSONArray(json);
            // Every object in the array is merged into one map, and a key seen twice keeps the
            // later value.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                JSONArray jsonNames = jsonObject.names();
                if (jsonNames == null)
                    continue;
                for (int j= 0; j < jsonNames.length(); j++) {
                    String key = jsonNames.getString(j);
                    // getInt throws for a value it cannot turn into an int. That ends parsing, and
                    // only the entries read so far are kept.
                    int value = (int) jsonObject.getInt(key);
                    resultMap.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultMap;
    }
    /*
    获取当前国家码
     */
    public static String getCountryCode() {
        // Prefers the SIM's country ISO code in upper case. When the SIM gives an empty code, it
        // falls back to the value cached under "countrycode" through SpUtils, which defaults to
        // "IND".
        TelephonyManager tm = (TelephonyManager) ChatnowMyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = tm.getSimCountryIso().toUpperCase();
        String countryCodeLocal = SpUtils.getString(ChatnowMyApplication.getInstance(),"countrycode", "IND");
        if (TextUtils.isEmpty(countryCode)) {//获取不到国家直接取缓存
            countryCode = countryCodeLocal;
        }
        // For CN, IN or HK the cached value replaces the SIM value. For example, a SIM reporting
        // "in" becomes "IN" and is then swapped for the cache, while "us" is returned as "US".
        if (countryCode.equals("CN") || countryCode.equals("IN")|| countryCode.equals("HK")){//中、印、港取本地缓存的
            countryCode = countryCodeLocal;
        }
        return countryCode;
    }
}
