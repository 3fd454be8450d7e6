/*
 * Static HTTP front end over OkHttp3Client. get, post and put set the request type on the
 * HttpParams and enqueue a call; upload does the same from a pool task and keeps its call in
 * uploadCall so cancelUpload can stop it by tag. parseResponse reads the body as JSON, fills a
 * BaseResponse or a cls instance, and passes it to onSuccess through UIUtil.post when the JSON
 * code is 200. Every other outcome goes through failure, which posts onFailure with an
 * ErrorResponse and may show a toast.
 */
package com.selnovel.library.net;

import android.text.TextUtils;

import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.ThreadPoolUtil;
import com.selnovel.library.utils.UIUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpClient {
    /**
     * Holds only the upload started last, because each upload overwrites it. Callbacks reset it to
     * null only when it still holds their own call, so an older call that finishes does not clear
     * a newer one.
     */
    private static Call uploadCall;

    /**
     * get 请求
     * @param tag 标识
     * @param httpParams 请求参数
     * @param callback 结果回掉
     * @param cls 返回值类型
     */
    public static <T> void get(final String tag, final HttpParams httpParams, NetWorkCallback<T> callback,Class<T> cls) {
        // The type is written into the caller's HttpParams before the request is built from it.
        httpParams.setRequestType(HttpParams.REQUEST_GET);
        request(tag, httpParams, callback,cls);
    }

    /**
     * post 请求
     * @param tag 标识
     * @param httpParams 请求参数
     * @param callback 结果回掉
     * @param cls 返回值类型
     */
    public static <T> void post(final String tag, final HttpParams httpParams, NetWorkCallback<T> callback,Class<T> cls) {
        httpParams.setRequestType(HttpParams.REQUEST_FORM);
        request(tag, httpParams, callback,cls);
    }

    /**
     * put 请求
     * @param tag 标识
     * @param httpParams 请求参数
     * @param callback 结果回掉
     * @param cls 返回值类型
     */
    public static <T> void put(final String tag, final HttpParams httpParams, NetWorkCallback<T>  callback,Class<T>  cls) {
        httpParams.setRequestType(HttpParams.REQUEST_JSON);
        request(tag, httpParams, callback,cls);
    }


    /**
     * Codes passed to failure: -1 for a transport IOException, -2 for a successful status with an
     * empty body or a body that cannot be parsed, otherwise the HTTP status code.
     */
    private static  <T> void  request(final String tag, final HttpParams httpParams, NetWorkCallback<T> callback,Class<T> cls) {
        // enqueue makes the call asynchronous, so this method returns before any callback runs.
        final Request request = OkHttp3Client.createRequest(tag, httpParams);
        final Call call = OkHttp3Client.mClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport errors are reported as code -1 and never toast, whatever
                // isShowErrorToast says.
                failure(callback, tag, -1, httpParams,e.toString(), false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once, before the status check; string() consumes the stream, so
                // responseStr is the only copy.
                String responseStr = response.body().string();
                if (response.isSuccessful()){
                    if (TextUtils.isEmpty(responseStr)){
                        // A 2xx status with an empty body is reported as code -2 with an empty
                        // message, so failure shows no toast even when toasts are on.
                        failure(callback, tag, -2,httpParams,"", httpParams.isShowErrorToast());
                        return;
                    }
                    parseResponse(tag, responseStr,httpParams,callback,cls);
                }else{
                    // For a non-2xx reply the HTTP status, for example 500, becomes
                    // ErrorResponse.code, and the status message becomes the toast text.
                    failure(callback, tag,response.code(),httpParams,response.message(), httpParams.isShowErrorToast());
                }
            }
        });
    }


    /**
     * Unlike request, building and enqueueing run inside a Runnable given to
     * ThreadPoolUtil.getMsgPoll(), and the request type is set there as well.
     */
    public static <T>  void upload(final String tag, final HttpParams httpParams, final NetWorkCallback<T> callback,Class<T> cls){
        ThreadPoolUtil.getMsgPoll().execute(new Runnable() {
            @Override
            public void run() {
                httpParams.setRequestType(HttpParams.REQUEST_UPLOAD);
                Request request = OkHttp3Client.createRequest(tag, httpParams);
                uploadCall = OkHttp3Client.mClient.newCall(request);
                // uploadCall is assigned before enqueue, so cancelUpload can find the call as soon
                // as it is queued.
                uploadCall.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A call stopped by cancelUpload also ends here, because OkHttp reports
                        // cancellation as an IOException, so the caller sees code -1.
                        failure(callback, tag, -1, httpParams,e.toString(), false);
                        // 请求结束
                        if (uploadCall == call) uploadCall = null;
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // 请求结束
                        if (uploadCall == call) uploadCall = null;
                        String responseStr = response.body().string();
                        if (response.isSuccessful()) {
                            if (TextUtils.isEmpty(responseStr)) {
                                // Every upload failure passes showApi false, so uploads never
                                // toast.
                                failure(callback, tag, -2,httpParams,"", false);
                                return;
                            }
                            parseResponse(tag, responseStr, httpParams, callback,cls);
                        } else {
                            // A failed upload status is reported as -3 with an empty message; the
                            // HTTP status code is not passed on.
                            failure(callback, tag, -3,httpParams,"", false);
                        }
                    }
                });
            }
        });

    }


    /**
     * 取消文件上传
     * @param tag  tag定义的tag
     */
    public static void cancelUpload(String tag){
        // Read into a local so that a callback resetting uploadCall to null between the check and
        // the use cannot interfere.
        final Call call = uploadCall;
        if (call != null) {
            Request request = call.request();
            Object o = request.tag();
            // Cancels only when tag equals the String tag on the queued request; any other tag
            // leaves the upload running, and tag must be non-null.
            if (o != null && o instanceof String && tag.equals(o)) {
                call.cancel();
            }
        }
    }


    @SuppressWarnings({"unchecked"})
    private static <T>  void parseResponse(final String tag, String result, HttpParams httpParams, final NetWorkCallback<T> callback, Class<T> cls){
        try {
            if (callback != null){
                LogUtil.i(tag,result);
                JSONObject rootJson = new JSONObject(result);
                JSONArray array = rootJson.optJSONArray("data");
                // data 可能是单元素数组，也可能是对象
                JSONObject dataJson;
                // For example, data [{"id":1}] gives that object; data [] or [a,b] falls through
                // to optJSONObject, which gives null for an array, so dataJson is null.
                if (array != null && array.length() == 1){
                    dataJson = array.optJSONObject(0);
                }else{
                    dataJson = rootJson.optJSONObject("data");
                }
                // Identity check: a subclass of BaseResponse takes the other branch and is mapped
                // from data with JsonUtil.
                if (cls == BaseResponse.class ){

                    // cls needs a public no-arg constructor. Any exception before the callbacks
                    // lands in the outer catch, and then onFailure fires.
                    final BaseResponse baseResponse = (BaseResponse)cls.newInstance();
                    baseResponse.setCode(rootJson.optInt("code"));
                    baseResponse.setMessage(rootJson.optString("message"));

                    // Data that is not an object is kept as text: the number 7 becomes "7", a
                    // string stays as it is, and an array of two items such as [1,2] is kept as
                    // "[1,2]". optString returns "" only when data is absent or empty.
                    if (dataJson == null){
                        String dataStr = rootJson.optString("data");
                        if (!TextUtils.isEmpty(dataStr)){
                            baseResponse.setDataString(dataStr);
                        }else{
                            int dataInt = rootJson.optInt("data");
                            if (dataInt != 0){
                                baseResponse.setDataString(dataInt+"");
                            }
                        }
                    }else{
                        baseResponse.setData(dataJson);
                    }

                    baseResponse.setRequest(httpParams);
                    try {
                        // Success depends on the JSON code field, not the HTTP status: an HTTP 200
                        // reply whose body has code 401 goes to failure with 401 and the body's
                        // message.
                        if (baseResponse.getCode() == 200) {
                            UIUtil.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(tag, (T) baseResponse);
                                }
                            });
                        } else {
                            failure(callback, tag, baseResponse.getCode(),httpParams, baseResponse.getMessage(), httpParams.isShowErrorToast());
                        }
                    }catch (Exception e){
                        // Errors here are only toasted and logged when UIUtil.DEBUG is set, and
                        // the callback is not told.
                        showErrorToast("数据处理出现问题",e.toString());
                    }

                }else{
                    //如果解析出来的obj为null 就新建一个空的实例对象
                    T responseObj = null;
                    // When data is an object it is mapped onto cls by JsonUtil; when data is
                    // missing or not an object, a blank instance is made with cls.newInstance().
                    if (dataJson!=null && !TextUtils.isEmpty(dataJson.toString())){
                        try {
                            responseObj = JsonUtil.fromJson(dataJson.toString(), cls);
                        }catch (Exception e){
                            showErrorToast("json数据解析失败",e.toString());
                            // When data cannot be mapped to cls, the call ends with onFailure.
                            failure(callback, tag, -2, httpParams, e.toString(), false);
                            return;
                        }
                    }

                    if (responseObj ==null){
                        responseObj = cls.newInstance();
                    }
                    // cls must extend BaseResponse. Otherwise this cast throws ClassCastException,
                    // the outer catch reports it as code -2, and no toast is shown.
                    BaseResponse baseResponse = (BaseResponse)responseObj;
                    baseResponse.setCode(rootJson.optInt("code"));
                    // Only this branch copies success; the plain BaseResponse branch leaves it
                    // unset.
                    baseResponse.setSuccess(rootJson.optBoolean("success"));
                    baseResponse.setMessage( rootJson.optString("message"));
                    baseResponse.setRequest(httpParams);
                    // Final copy so the posted Runnable can capture it.
                    final T finalResponseObj = responseObj;
                    try {
                        if (baseResponse.getCode() == 200){
                            UIUtil.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(tag,finalResponseObj);
                                }
                            });
                        }else{
                            failure(callback, tag,baseResponse.getCode(),httpParams,baseResponse.getMessage(),httpParams.isShowErrorToast());
                        }
                    }catch (Exception e){
                        showErrorToast("数据处理出现问题",e.toString());
                    }
                }
            }
        }catch (Exception e){
            // Any parse error, for example a body that is an HTML page instead of JSON, ends as
            // code -2 with the exception text and no toast.
            failure(callback, tag, -2, httpParams, e.toString(), false);
        }

    }

    /**
     * Acts only when UIUtil.DEBUG is true: errortoast goes to the screen and error goes only to
     * the log.
     */
    private static void showErrorToast(String errortoast, String error){
        if (UIUtil.DEBUG){
            UIUtil.showToast(errortoast);
            LogUtil.i("http_error",error);
        }
    }


    /**
     * The log line is written on the calling thread, while onFailure and the toast are both handed
     * to UIUtil.post. A toast appears only when showApi is true and errorMsg is non-empty, so an
     * empty -2 failure never toasts.
     */
    private static <T> void failure(final NetWorkCallback<T> callback, final String tag, final int stateCode,final HttpParams request,final String errorMsg, final boolean showApi){
        LogUtil.i(tag,"failure:"+errorMsg);
        if (callback != null){
            UIUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null){
                        callback.onFailure(tag, new ErrorResponse(stateCode,errorMsg,request));
                    }
                }
            });
        }
        if (showApi && !TextUtils.isEmpty(errorMsg)){
            UIUtil.post(new Runnable() {
                @Override
                public void run() {
                    UIUtil.showToast(errorMsg);
                }
            });
        }
    }


}
