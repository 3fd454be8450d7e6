/*
 * Converts between objects and JSON with the shared Gson from GsonSource, so final, transient and
 * static fields are skipped both ways, and reads a text asset into one string. jsonToList parses
 * into an array type and copies the result into a mutable ArrayList.
 */
package com.selnovel.library.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.JsonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public class JsonUtil {
    public static String toJson(Object src) {
        // A null src is written as JsonNull, giving the text null instead of failing.
        return src == null ? GsonSource.DATASOURCE.getGson().toJson(JsonNull.INSTANCE) : GsonSource.DATASOURCE.getGson().toJson(src);
    }

    /**
     * 转为对象
     *
     * @param json json
     * @param cls  无参构造
     * @return cls
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return GsonSource.DATASOURCE.getGson().fromJson(json, cls);
    }

    /**
     * 转为集合
     *
     * @param json json
     * @param type type
     * @return List
     */
    public static Object fromJson(String json, Type type) {
        return GsonSource.DATASOURCE.getGson().fromJson(json, type);
    }

    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try (BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(assetManager.open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined with no separator; JSON
                // meaning is kept because JSON strings cannot contain raw line breaks.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read or open failure, whatever was read so far is returned, which may be an
            // empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    public static <T> ArrayList<T> jsonToList(String json, Class<T[]> tClass) {
        ArrayList<T> ts = null;
        try {
            T[] tArray = GsonSource.DATASOURCE.getGson().fromJson(json, tClass);
            ts = new ArrayList<T>(Arrays.asList(tArray));
            return ts;
        } catch (Exception e) {
            // Any parse failure returns null. The input "null" also ends here, because Gson
            // returns a null array and Arrays.asList then throws.
            return ts;
        }
    }

}
