/*
 * Builds OkHttp requests for the app's API from a relative path and an HttpParams, and holds the
 * shared OkHttpClient that sends them. createRequest drives the work: createUrl joins the host,
 * the path segments and, for GET, the parameter map as a query, then appends the user's uid and
 * token. createHeaders adds app and device headers read at call time, and the request type chooses
 * the body. POST and PUT share createRequestBody, while FORM uses createMultipartBody, which may
 * shrink large images first.
 */
package com.selnovel.library.net;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.selnovel.library.ExMultipartBody;
import com.selnovel.library.beans.User;
import com.selnovel.library.utils.AppInfoUtil;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.ImageUtil;
import com.selnovel.library.utils.PrefUtil;
import com.selnovel.library.utils.UIUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttp3Client {
    /**
     * Codes compared with HttpParams.getRequestType(); any other value keeps OkHttp's default GET
     * with no body.
     */
    public static final int REQUEST_GET = 1;
    public static final int REQUEST_POST = 2;
    public static final int REQUEST_FORM = 3;
    public static final int REQUEST_PUT = 4;

    /**
     * Read once at class initialization, whereas the headers and the query read userId again on
     * every call.
     */
    public static int uid = User.getInstance().userId;

    /**
     * Seconds for the shared client: 30 to connect, 60 per read, 600 per write.
     */
    private static final long DEFAULT_CONN_TIMEOUT = 30;
    private static final long DEFAULT_WRITE_TIMEOUT = 600;
    private static final long DEFAULT_READ_TIMEOUT = 60;

    private static final int REQ_WIDTH = 360;
    private static final int REQ_HEIGHT = 640;


    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static final OkHttpClient mClient = getOkHttpClient();

    private static OkHttpClient mClient2 = null;

    /**
     * When mClient's initializer calls this, mClient is still null, so the client is built, stored
     * in mClient2 and returned to become mClient.
     */
    private static OkHttpClient getOkHttpClient() {
        if (mClient == null) {


           mClient2 = new OkHttpClient.Builder()
                   .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
                    .connectTimeout(DEFAULT_CONN_TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }
        return mClient2;
    }

    /**
     * FORM requests also get params.getTag() as the OkHttp request tag, the same string
     * createMultipartBody wraps into ExMultipartBody.
     */
    public static Request createRequest(String url, HttpParams params) {
        String requestUrl = createUrl(url, params);
        Headers headers = createHeaders();
        Request.Builder builder = new Request.Builder().url(requestUrl).headers(headers);
        if (params.getRequestType() == REQUEST_POST) {
            builder.post(createRequestBody(params));
        } else if (params.getRequestType() == REQUEST_PUT) {
            builder.put(createRequestBody(params));
        } else if (params.getRequestType() == REQUEST_FORM) {
            builder.post(createMultipartBody(params)).tag(params.getTag());
        }
        return builder.build();
    }

    /**
     * Rebuilt for each request, so a new login token or user id applies at once. If gathering any
     * value throws, the whole set becomes an empty Headers and the request goes out with none.
     */
    private static Headers createHeaders() {
        try {
            Headers.Builder headersBuilder = new Headers.Builder();
            addHeader(headersBuilder, "Content-Type", "application/json");
            addHeader(headersBuilder, "Accept", "application/json");
            addHeader(headersBuilder, "appId", "100000");
            addHeader(headersBuilder, "c", "1901");
            addHeader(headersBuilder, "p", "google");
            addHeader(headersBuilder, "v", AppInfoUtil.getVersionName());
            addHeader(headersBuilder, "m", Build.MODEL);
            addHeader(headersBuilder, "cc", AppInfoUtil.getCountryCode(UIUtil.getContext()));
            addHeader(headersBuilder, "lang", AppInfoUtil.getLanguage());
            addHeader(headersBuilder, "d", AppInfoUtil.getUniqueID(UIUtil.getContext()));
            addHeader(headersBuilder, "t", PrefUtil.getString("login_token", ""));
            addHeader(headersBuilder, "u", User.getInstance().userId + "");
            Headers headers = headersBuilder.build();


            Log.e("4444444", "---" + User.getInstance().userId);


            return headers;
        } catch (Exception e) {
            return new Headers.Builder().build();
        }
    }

    /**
     * Catches the RuntimeException OkHttp's builder throws for a header it rejects, such as a null
     * value or disallowed characters, so one bad value loses only that header.
     */
    private static void addHeader(Headers.Builder builder, String name, String value) {
        try {
            builder.add(name, value);
        } catch (RuntimeException e) {
        }
    }

    /**
     * Example: url "/sign/do", paths ["5"], GET with {page=2}, user 7 and token abc give URL_HOST
     * + "/sign/do/5?page=2&uid=7&token=abc"; a non-empty params.getHost() replaces URL_HOST.
     */
    private static String createUrl(String url, HttpParams params) {
        String finalUrl;

        String host = UrlConstants.URL_HOST + url;
        if (!TextUtils.isEmpty(params.getHost())) {
            host = params.getHost() + url;
        }


        if (!CollectionUtil.isEmpty(params.getPaths())) {
            for (int i = 0; i < params.getPaths().size(); i++) {
                String value = (String) params.getPaths().get(i);
                host = host + "/" + value;

            }
        }

        // URL_TUIJIAN_GRAB holds the same string, so requests to either send the map as a query
        // even for POST or FORM, which then also put it in the body.
        if (params.getRequestType() == REQUEST_GET || url.equals(UrlConstants.URL_TUIJIAN_GRAB_LIST)) {
            finalUrl = addQuerys(params, host);
        } else {
            finalUrl = host;
        }

        String urlsm = addExtQuery(finalUrl);

        // Trims one trailing ampersand, present only if the appended token text ends with one.
        if(urlsm.endsWith("&") )
        {
            urlsm = urlsm.substring(0,urlsm.length() - 1);

        }


        return urlsm;
    }

    /**
     * Appends entries as key=value& in HashMap iteration order, not insertion order. Only String
     * values pass through Uri.encode; boxed numbers, booleans and chars use toString, keys stay
     * unencoded, and null or other types are skipped. A '?' is added only when the url has none.
     */
    private static String addQuerys(HttpParams params, String host) {
        String url = host;
        if (params.getStringHashMap() != null && params.getStringHashMap().size() > 0) {
            if (!url.contains("?")) {
                url += "?";
            }
            Iterator itr = params.getStringHashMap().keySet().iterator();
            String key;
            Object value;
            while (itr.hasNext()) {
                key = (String) itr.next();
                Object o = params.getStringHashMap().get(key);

                if (o instanceof String) {
                    value = Uri.encode((String) o);
                    url = url + key + "=" + value + "&";
                } else if (o instanceof Integer) {
                    value = (Integer) o;
                    url = url + key + "=" + value + "&";
                } else if (o instanceof Boolean) {
                    value = (Boolean) o;
                    url = url + key + "=" + value + "&";
                } else if (o instanceof Long) {
                    value = (Long) o;
                    url = url + key + "=" + value + "&";
                } else if (o instanceof Short) {
                    value = (Short) o;
                    url = url + key + "=" + value + "&";
                } else if (o instanceof Byte) {
                    value = (Byte) o;
                    url = url + key + "=" + value + "&";
                } else if (o instanceof Character) {
                    value = (Character) o;
                    url = url + key + "=" + value + "&";
                } else if (o instanceof Float) {
                    value = (Float) o;
                    url = url + key + "=" + value + "&";
                } else if (o instanceof Double) {
                    value = (Double) o;
                    url = url + key + "=" + value + "&";
                }
            }
        }
        return url;
    }

    /**
     * Both values come from the User singleton at call time and are appended unencoded; an empty
     * input returns an empty string rather than a bare query.
     */
    public static String addExtQuery(String host) {
        if (TextUtils.isEmpty(host)) {
            return "";
        }

        String url = host;
        if (!url.contains("?")) {
            url += "?";
        }

        url += "uid=" + User.getInstance().userId + "&";
        url += "token=" + User.getInstance().token;

        return url;
    }

    /**
     * Each entry becomes a form field through String.valueOf, so null is sent as "null" and an
     * entry the builder rejects is skipped. MultipartBody.Builder.build() throws
     * IllegalStateException when no part was added, so these requests need at least one parameter.
     */
    private static RequestBody createRequestBody(HttpParams params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        HashMap<String, Object> stringStringHashMap = params.getStringHashMap();
        if (!CollectionUtil.isEmpty(stringStringHashMap)) {
            Iterator<Map.Entry<String, Object>> entries = stringStringHashMap.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry<String, Object> entry = entries.next();
                try {
                    builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                } catch (Exception e) {
                }
            }
        }
        return builder.build();
    }

    /**
     * Plain map entries come first as text fields, then one part per multipart-map entry. Branches
     * are tested in order, so an amr path goes to "filePath" even with mime type 11.
     */
    private static RequestBody createMultipartBody(HttpParams params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!CollectionUtil.isEmpty(params.getStringHashMap())) {
            for (String key : params.getStringHashMap().keySet()) {
                builder.addPart(
                        MultipartBody.Part.createFormData(key, params.getStringHashMap().get(key).toString()));
            }
        }

        if (!CollectionUtil.isEmpty(params.getMultiPartMap())) {
            RequestBody fileBody;
            MultipartBody.Part part;
            for (String key : params.getMultiPartMap().keySet()) {
                String value = (String) params.getMultiPartMap().get(key);
                File file;
                // mime types 12 and 7 are sent as "filePath", 11 and images as "multipartFiles", the rest as text
                if (value.endsWith("amr") || params.getMimeType() == 12) {
                    file = new File(value);
                    fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    part = MultipartBody.Part.createFormData("filePath", file.getName(), fileBody);
                } else if (params.getMimeType() == 7) {
                    file = new File(value);
                    fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    part = MultipartBody.Part.createFormData("filePath", file.getName(), fileBody);
                } else if (ImageUtil.isImage(value) || params.getMimeType() == 11) {

                    file = new File(value);
                    // Above 500,000 bytes the image is decoded sampled toward 360 by 640 and
                    // rewritten through bitmap2File; a 1.2 MB file is replaced this way, while a
                    // 400 KB one is sent as is.
                    if (file.length() > 500 * 1000) {
                        Bitmap bitmap = ImageUtil.decodeSampledBitmap(value, REQ_WIDTH, REQ_HEIGHT);
                        file = ImageUtil.bitmap2File(bitmap, value);
                    }

                    fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    part = MultipartBody.Part.createFormData("multipartFiles", file.getName(), fileBody);
                } else {
                    // Unmatched values go as a "msg" text field holding the value itself, not any
                    // file contents.
                    part = MultipartBody.Part.createFormData("msg", value);
                }
                builder.addPart(part);
            }
        }

        // Without a non-empty tag the plain multipart body is returned unwrapped.
        if (!TextUtils.isEmpty(params.getTag())) {
            return new ExMultipartBody(builder.build(), params.getTag());
        } else {
            return builder.build();
        }
    }
}
