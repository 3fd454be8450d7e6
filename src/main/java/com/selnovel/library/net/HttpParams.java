/*
 * Mutable set of request settings passed to HttpClient. It holds a key-value parameter map, an
 * optional list of paths, multipart entries by key, host, tag, mime type, the REQUEST_* type that
 * HttpClient's entry methods overwrite, and whether failures may toast. Static printBody and
 * printHead log maps entry by entry.
 */
package com.selnovel.library.net;

import com.selnovel.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpParams {
    /**
     * Final and created with the object, so it is never null.
     */
    private final HashMap<String, Object> stringHashMap = new HashMap<>();
    private String tag;
    /**
     * Null until the first putPath, so getPaths returns null rather than an empty list before
     * that.
     */
    private List<String> paths;
    private int mimeType;
    private String host;
    /**
     * Defaults to true. HttpClient uses it for empty bodies, HTTP status errors and non-200 JSON
     * codes, but not for transport, parse or upload failures.
     */
    private boolean showErrorToast = true;
    /**
     * 0 until set; get, post, put and upload each overwrite it with one of the constants below.
     */
    private int requestType;
    /**
     * Null until the first putMultiPath; a repeated key replaces the earlier path.
     */
    private HashMap<String,String> multiPartMap;

    public static final int REQUEST_GET = 1;
    public static final int REQUEST_FORM = 2;
    public static final int REQUEST_UPLOAD = 3;
    public static final int REQUEST_JSON = 4;

    public HttpParams() {
    }

    public void setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
    }

    public boolean isShowErrorToast() {
        return showErrorToast;
    }

    public void putPath(String path) {
        if (paths == null) {
            paths = new ArrayList<>();
        }
        paths.add(path);
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public List<String> getPaths() {
        return paths;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * 请把所有需要上传的值都放到这里，包括json对象
     *
     * @param key   key为变量名
     * @param value value
     */
    public void put(String key, Object value) {
        // A later put with the same key replaces the earlier value. A stored null makes getInt
        // return 0 and getString return "".
        stringHashMap.put(key, value);
    }

    /**
     * @param tag 标志
     */
    public void setTag(String tag) {
        this.tag = tag;
    }


    /**
     * @return tag 标志
     */
    public String getTag() {
        return tag;
    }

    public void putMultiPath(String key,String path){
        if (multiPartMap == null){
            multiPartMap = new HashMap<>();
        }
        multiPartMap.put(key, path);
    }

    public void put(String key, JSONArray value) {
        // JSON values are stored as their text, so getString returns the JSON text and getInt on
        // that key throws ClassCastException.
        stringHashMap.put(key, value.toString());
    }

    public void put(String key, JSONObject value) {
        stringHashMap.put(key, value.toString());
    }


    /**
     * @return 参数表，不为空
     */
    public HashMap<String, Object> getStringHashMap() {
        return stringHashMap;
    }

    /**
     * @param key key
     * @return integer value
     */
    public int getInt(String key) {
        if (stringHashMap != null) {
            Object value = stringHashMap.get(key);
            if (value == null) {
                return 0;
            }
            // Unboxing cast, not conversion: a stored Integer works, while a stored String "5" or
            // a Long throws ClassCastException.
            return (int) value;
        }
        return 0;
    }


    public static void printBody(Map<String, Object> body, String tag) {
        LogUtil.i("-----------------------------------" + tag + "----------------------------\n");

        for (Map.Entry<String, Object> entry : body.entrySet()) {
            // Skips entries whose key or value is null.
            if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            //添加key和value
            LogUtil.i(entry.getKey() + "：" + entry.getValue().toString() + "\n");
        }

        LogUtil.i("-----------------------------------end--------------------------------\n");
    }

    public static void printHead(Map<String, List<String>> head, String tag) {
        LogUtil.i("-----------------------------------" + tag + "----------------------------\n");

        for (Map.Entry<String, List<String>> entry : head.entrySet()) {
            if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            //添加key和value
            LogUtil.i(entry.getKey() + "：" + entry.getValue().toString() + "\n");
        }

        LogUtil.i("-----------------------------------end--------------------------------\n");
    }

    /**
     * @param key key
     * @return String value with key
     */
    public String getString(String key) {
        if (stringHashMap != null) {
            Object value = stringHashMap.get(key);
            if (value == null) {
                return "";
            }
            // Cast, not conversion: a stored Integer 5 throws ClassCastException instead of giving
            // "5".
            return (String) value;
        }
        return "";
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public HashMap<String,String> getMultiPartMap() {
        // Null until putMultiPath has been called.
        return multiPartMap;
    }
}
