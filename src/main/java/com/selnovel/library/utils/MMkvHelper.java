/*
 * Wraps one MMKV store behind a lazily created singleton. Serializable objects are saved as Gson
 * JSON strings, lists as JSON arrays, and Parcelables are handed straight to MMKV. Each key has to
 * be read back with the getter that matches how it was saved: getSerializable for save(key,
 * Serializable), getT for saveT, getParcelable for a Parcelable. MMKV must be initialized before
 * getInstance first runs, because the constructor calls MMKV.defaultMMKV().
 */
package com.selnovel.library.utils;

import android.content.SharedPreferences;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MMkvHelper {

    private final Gson mGson;

    public static String USERINFOR="USERINFOR";

    public MMKV getMmkv() {
        return mmkv;
    }

    /**
     * Static, but assigned only in the constructor, so it is filled once the holder class creates
     * the instance.
     */
    private static MMKV mmkv;

    public static MMkvHelper getInstance(){
        return MMkvHolder.INSTANCE;
    }

    /**
     * The holder class loads on the first getInstance call, and the JVM runs its initializer once,
     * so every caller gets the same instance.
     */
    private static class MMkvHolder {
        private static final MMkvHelper INSTANCE = new MMkvHelper();
    }

    private MMkvHelper() {
        mGson = new Gson();
        mmkv = MMKV.defaultMMKV();
    }


    public <T extends Serializable> void save(String key,T t){
        // A null value writes nothing, so any earlier value under the key stays.
        if (t == null) {
            return;
        }
        Gson gson = new Gson();
        mmkv.encode(key, gson.toJson(t));
    }

    public void save(String key, String value) {
        if (value == null) {
            return;
        }
        mmkv.encode(key, value);
    }

    public <T extends  Serializable> T getSerializable(String key, Class<T> clazz) {
        String values = mmkv.decodeString(key);
        Gson gson = new Gson();
        return gson.fromJson(values,clazz);
    }

    public <T extends Parcelable> void save(String key, T value) {
        mmkv.encode(key, value);
    }

    public <T extends Parcelable> T getParcelable(String key, Class<T> clazz) {
        return mmkv.decodeParcelable(key, clazz);
    }

    public <T>void saveT(String key,List<T> list){
         saveList(key,list);
    }

    public <T> List<T> getT(String key,Class<T> clazz){
        return getTList(key,clazz);
    }

    /**
     * An empty or null list is not written, so a later getT still returns whatever list was stored
     * before.
     */
    private <T> void saveList(String key, List<T> value) {
        if (value == null || value.size() <= 0) {
            return;
        }
        String values = mGson.toJson(value);
        mmkv.encode(key, values);
    }

    private <T> List<T> getTList(String key,Class<T> clazz){
        List<T> listData = new ArrayList<>();
        String values = mmkv.decodeString(key,null);
        if (values == null){
            return listData;
        }
        // Each array element is decoded into clazz on its own; a parse failure is printed and the
        // elements decoded so far are returned.
        try {
             Gson gson =new Gson();
            JsonElement jsonElement = new JsonParser().parse(values);
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            for(JsonElement je : jsonArray){
                listData.add(gson.fromJson(je,clazz));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return listData;
    }

    public String getString(String key, String defaultValue) {
        return getMmkv().getString(key, defaultValue);
    }

    /**
     * 清除mmkv
     * @param key
     */
    public SharedPreferences.Editor remove(String key) {
       return getMmkv().remove(key);
    }

}
