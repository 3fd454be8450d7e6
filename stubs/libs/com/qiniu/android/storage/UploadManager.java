// Stands in for the Qiniu upload SDK's UploadManager (replacement in stubs/libs): put() really
// uploads the file with OkHttp, as a multipart form (token, key, file), to the address written in
// the upload token the backend replacement hands out in /home/initialize/info
// ("local:<signature>:<base64url policy {uploadUrl, scope, deadline}>"). The server keeps the file
// and serves it back under the config's url prefix. The result comes on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private final OkHttpClient http;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        http = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        File file = filePath == null ? null : new File(filePath);
        String uploadUrl = uploadUrl(token);
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            finish(handler, key, new ResponseInfo(-2, "cancelled"), new JSONObject(), null);
            return;
        }
        if (file == null || !file.isFile()) {
            finish(handler, key, new ResponseInfo(-3, "file not found: " + filePath), new JSONObject(), null);
            return;
        }
        if (uploadUrl == null) {
            finish(handler, key, new ResponseInfo(-5, "invalid upload token"), new JSONObject(), null);
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token);
        if (key != null) body.addFormDataPart("key", key);
        if (options != null && options.params != null)
            for (Map.Entry<String, String> e : options.params.entrySet()) body.addFormDataPart(e.getKey(), e.getValue());
        MediaType type = MediaType.parse(options != null && options.mimeType != null ? options.mimeType : "application/octet-stream");
        body.addFormDataPart("file", key != null ? key : file.getName(), RequestBody.create(file, type));
        // The whole file goes in one multipart request, whereas the real SDK splits large files
        // into blocks and can resume them.
        http.newCall(new Request.Builder().url(uploadUrl).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(handler, key, new ResponseInfo(-1, e.toString()), new JSONObject(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (Exception e) {
                    json = new JSONObject();
                }
                String error = response.isSuccessful() ? null : json.optString("error", "HTTP " + response.code());
                response.close();
                finish(handler, key, new ResponseInfo(response.code(), error), json, options);
            }
        });
    }

    private void finish(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject json, UploadOptions options) {
        main.post(() -> {
            // Progress is reported once, as 1.0, only after a successful upload, whereas the real
            // SDK reports it in steps as the bytes go out.
            if (info.isOK() && options != null && options.progressHandler != null) options.progressHandler.progress(key, 1.0);
            if (handler != null) handler.complete(key, info, json);
        });
    }

    /** The upload address named in the token's policy, or null when the token isn't one. */
    private static String uploadUrl(String token) {
        try {
            String[] t = token.split(":");
            byte[] policy = Base64.decode(t[2], Base64.URL_SAFE | Base64.NO_WRAP);
            return new JSONObject(new String(policy, StandardCharsets.UTF_8)).getString("uploadUrl");
        } catch (Exception e) {
            return null;
        }
    }
}
