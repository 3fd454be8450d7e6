package com.selnovel.library.mvp;

import com.selnovel.library.net.HttpParams;

import org.json.JSONObject;

/**
 * The reply envelope {code, message, success, data} that HttpClient fills. Subclasses are built by
 * Gson from the data object and get the envelope fields set afterwards. data, dataString and
 * request are transient so Gson neither reads nor writes them.
 */
public class BaseResponse {

    private int code;
    private String message;
    private boolean success;
    /**
     * The data object, set only when BaseResponse itself is the requested type.
     */
    private transient JSONObject data;
    /**
     * data as text when it is not a single object, e.g. an array or a number.
     */
    private transient String dataString;
    private transient HttpParams request;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public String getDataString() {
        return dataString;
    }

    public void setDataString(String dataString) {
        this.dataString = dataString;
    }

    public HttpParams getRequest() {
        return request;
    }

    public void setRequest(HttpParams request) {
        this.request = request;
    }

    /**
     * A field of the data object; 0 when there is no data object or no such number.
     */
    public int getInt(String key) {
        return data == null ? 0 : data.optInt(key);
    }

    /**
     * A field of the data object as text (arrays and objects as their JSON); "" when absent.
     */
    public String getString(String key) {
        return data == null ? "" : data.optString(key);
    }
}
