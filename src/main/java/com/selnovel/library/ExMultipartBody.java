package com.selnovel.library;

import com.selnovel.library.net.UploadEvent;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

import org.greenrobot.eventbus.EventBus;

/**
 * A multipart body that reports its upload progress: while it is written, an UploadEvent with the
 * request tag, the total length and the bytes written so far is posted on EventBus.
 */
public class ExMultipartBody extends RequestBody {
    private final MultipartBody body;
    private final String tag;

    public ExMultipartBody(MultipartBody body, String tag) {
        this.body = body;
        this.tag = tag;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long totalLength = contentLength();
        ForwardingSink countingSink = new ForwardingSink(sink) {
            private long currentLength;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                currentLength += byteCount;
                EventBus.getDefault().post(new UploadEvent(tag, totalLength, currentLength));
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        body.writeTo(bufferedSink);
        bufferedSink.flush();
    }
}
