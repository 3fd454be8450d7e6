package com.selnovel.library.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * description: gson工具
 */
public class GsonUtil {
    /**
     * A plain Gson, unlike GsonSource's, so final fields are included here.
     */
    private static Gson gson = new Gson(); //创建一个Gson对象，转换成JSON的时候使用
    private GsonUtil(){}
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return (gson != null) ? gson.fromJson(json,cls) : null;
    }
    public static String GsonToString(Object object) {
        return (gson != null)? gson.toJson(object):null;
    }
    /**
     * 获取json中对应的value
     * @param jsonString json字符串
     * @param name json对象的属性名称
     * @return
     */
    public static String jsonStringGetValues(String jsonString,String name){
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonElement = jsonParser.parse(jsonString).getAsJsonObject();
        // A string value comes back without JSON quotes; other values keep their JSON form. An
        // absent name throws NullPointerException.
        JsonElement value = jsonElement.get(name);
        return value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? value.getAsString() : value.toString();
    }
}
