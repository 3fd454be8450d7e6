/*
 * OkHttp interceptor that logs each request before sending it and each response after it, skipping
 * URLs that contain any blackNet fragment. The response body is read fully into a string and
 * replaced with a new body built from that string, so the logger and later consumers can both read
 * it. The static parseString overloads format headers, requests and responses. A body counts as
 * text by its media type or, failing that, by a control-character scan of its first bytes.
 */
package com.selnovel.library.net;

import android.text.TextUtils;
import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

/**
 * <p>对网络请求的数据进行打印<p/>
 */
public class HttpLoggerInterceptor implements Interceptor {

    /**
     * Platform line separator; some parts of the output use a literal \n instead.
     */
    private static final String BR = System.getProperty("line.separator");
    private static final String SPACE = "\t";
    private static final Charset UTF8 = StandardCharsets.UTF_8;
    // 不用打印
    private final String[] blackNet = new String[]{"userRoomList", "recMeetList", "opLast", "roomList"};


    public HttpLoggerInterceptor() {


    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //如果不需要打印的地址就过滤掉
        if (isPrintLog(chain.request().url().toString())) {
            // The request is logged before proceed, so it is printed even when the call later
            // fails.
            printRequestLog(request);
        }

        // proceed sends the request, and its IOException passes to the caller unchanged.
        Response response = chain.proceed(request);
        // newBuilder().build() keeps the same body object, so this is the network body itself.
        ResponseBody body = response.newBuilder().build().body();
        if (body == null) {
            return response;
        }

        MediaType contentType = body.contentType();
        // string() reads the whole body into memory and closes the original, so the full response
        // is buffered before anything downstream sees it.
        String content = body.string();
        // This string-backed body is the one printResult reads.
        response = response.newBuilder().body(ResponseBody.create(contentType, content)).build();

        //如果不需要打印的地址就过滤掉
        if (isPrintLog(response.request().url().toString())) {
            printResult(response);
        }
        // A second new body is built because printResult drains the buffer of the previous one
        // through bodyToString; returning that response would pass an empty body downstream.
        return response.newBuilder().body(ResponseBody.create(contentType, content)).build();
    }


    private void printRequestLog(Request request) throws IOException {
        Log.e("Request", parseString(request));
    }


    private void printResult(Response response) throws IOException {
        Log.e("Response", parseString(response));
    }

    /**
     * 判断是否是需要打印的网络地址
     */
    private boolean isPrintLog(String url) {
        // Plain substring match on the full URL, query included, so "roomList" also matches a path
        // such as .../getroomList?id=1.
        boolean result = true;
        for (String s : blackNet) {
            if (url.contains(s)) {
                result = false;
                break;
            }
        }
        return result;
    }


    public static String parseString(Headers headers) {
        // Output starts with the simple class name, for example "Headers [", followed by
        // key=[values] pairs; toMultimap gathers repeated header names into one list.
        StringBuilder sb = new StringBuilder(headers.getClass().getSimpleName())
                .append(" [")
                .append(BR);

        for (Map.Entry<String, List<String>> entry : headers.toMultimap().entrySet()) {
            if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            //添加key和value
            sb.append(entry.getKey()).append("=").append(entry.getValue() + " ");
        }
        return sb.append(']').toString();
    }

    /**
     * 格式化response为String
     */
    public static String parseString(Response response) {
        // A null response gives null, not an empty string.
        if (response == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();

        sb.append("OKHTTP =============Response============= ").append(BR);
        sb.append("url = ").append(response.request().url()).append(BR);

        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            try {
                MediaType mediaType = responseBody.contentType();
                // A text body is parsed as a JSON object. A text body that is not one, such as an
                // HTML page, throws, and the log keeps only the URL line.
                if (isText(mediaType)) {
                    // bodyToString empties the buffer it reads, which is why intercept builds yet
                    // another body afterwards.
                    JSONObject json = new JSONObject(bodyToString(response));
                    String code = json.optString("code");
                    sb.append("responseBody's content").append(":")
                            .append("\n").append(SPACE).append("code").append("  =  ").append(code)
                            .append(BR);
                    sb.append(SPACE).append("message").append("  =  ").append(json.optString("message"))
                            .append(BR);

                    sb.append(SPACE).append("content").append("  = ").append(json)
                            .append(BR);
                } else {
                    // buffer() returns the bytes the source already holds without reading further.
                    Buffer buffer = responseBody.source().buffer();
                    if (isPlaintext(buffer)) {
                        // readString consumes the bytes it returns; charset(UTF8) falls back to
                        // UTF-8 when the media type names no charset.
                        sb.append("responseBody's content").append("  = ").append(buffer.readString(mediaType.charset(UTF8)))
                                .append(BR);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        sb.append(BR);
        return sb.toString();
    }

    /**
     * 格式化request为String
     */
    public static String parseString(Request request) {
        // Only multipart bodies are expanded; other bodies add nothing beyond method, URL and
        // headers.
        StringBuilder sb = new StringBuilder();

        sb.append("OKHTTP =============Request============= ").append(BR);
        sb.append("method = ").append(request.method()).append(BR);
        sb.append("url = ").append(request.url()).append(BR);
        sb.append("header = ").append(parseString(request.headers())).append(BR);

        try {
            RequestBody requestBody = request.body();
            if (requestBody instanceof MultipartBody) {
                sb.append("requestBody's contentType").append("  = ").append("[").append(BR);
                    final MultipartBody multipartBody = (MultipartBody) requestBody;
                    for (MultipartBody.Part part : multipartBody.parts()) {
                        final RequestBody body = part.body();
                        final Headers headers = part.headers();
                        if (headers != null && headers.size() > 0) {
                            // Uses the first header of each part: spaces and quotes are stripped
                            // and the value is split on ';', so form-data; name="title" becomes
                            // [form-data, name=title] and the label is title. A part with a
                            // filename yields three sections and is skipped.
                            String[] sections = headers.value(0).replace(" ", "").replace("\"", "").split(";");
                            if (sections.length == 2) {
                                String[] sections2 = sections[1].split("=");
                                // Only parts under 1024 bytes are printed; a length of -1, meaning
                                // unknown, also passes this test.
                                if (sections2.length > 1 && body.contentLength() < 1024) {
                                    String label = sections2[1];
                                    final Buffer buffer = new Buffer();
                                    // The part's bytes are copied into a scratch buffer and read
                                    // as UTF-8.
                                    body.writeTo(buffer);
                                    sb.append(label + "=" + buffer.readUtf8() + " ");
                                    sb.append(BR);
                                }
                            }
                        }
                    }
                sb.append("]").append(" contentType end ").append(BR);
            }
        } catch (Exception e) {
            // On an error the message is logged, and the text built so far is still returned.
            Log.e("HTTPError", e.toString());
        }

        sb.append(BR);
        return sb.toString();
    }

    /**
     * Returns a fixed message when writing the body fails with an IOException.
     */
    private static String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "something error when show requestBody.";
        }
    }


    private static String bodyToString(final Response response) {
        // Reads and removes every byte already in the source's buffer; for the string-backed body
        // built in intercept, that is the whole content.
        return response.body().source().buffer().readUtf8();
    }


    private static boolean isText(MediaType mediaType) {
        try {
            if (mediaType.type() != null && TextUtils.equals("text", mediaType.type())) {
                return true;
            }
            if (mediaType.subtype() != null) {
                return TextUtils.equals(mediaType.subtype(), "json")
                        || TextUtils.equals(mediaType.subtype(), "xml")
                        || TextUtils.equals(mediaType.subtype(), "html")
                        || TextUtils.equals(mediaType.subtype(), "webviewhtml");
            }
        } catch (Exception e) {
        }
        return false;
    }

    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Looks at no more than the first 64 bytes and 15 code points. A body starting with a
            // NUL byte counts as binary, while tabs and newlines count as text; an empty buffer
            // returns true.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 15; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }


}
