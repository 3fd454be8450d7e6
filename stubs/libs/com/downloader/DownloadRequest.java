// Replacement for PRDownloader (com.downloader): one download; see PRDownloader.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {

    private final String url;
    private final File target;
    private final File temp;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnProgressListener progressListener;
    private volatile boolean stopped;
    private volatile boolean cancelled;
    private int downloadId;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.target = new File(dirPath, fileName);
        this.temp = new File(dirPath, fileName + ".temp");
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    /** Starts the download and returns its id for pause and cancel. */
    public int start(final OnDownloadListener listener) {
        // Ids come from a running counter, so starting the same URL and file twice gives two
        // different ids. The library derives the id from a hash of the URL, folder and file name.
        downloadId = PRDownloader.NEXT_ID.getAndIncrement();
        PRDownloader.RUNNING.put(downloadId, this);
        new Thread(() -> run(listener), "PRDownloader-" + downloadId).start();
        return downloadId;
    }

    void stop(boolean cancel) {
        cancelled = cancel;
        stopped = true;
    }

    private void run(final OnDownloadListener listener) {
        HttpURLConnection connection = null;
        try {
            target.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("HTTP " + code);
            }
            final long total = connection.getContentLengthLong();
            long done = 0;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while (!stopped && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    long now = System.currentTimeMillis();
                    if (progressListener != null && now - lastReport >= 200) {
                        lastReport = now;
                        final Progress progress = new Progress(done, total);
                        mainHandler.post(() -> { if (!stopped) progressListener.onProgress(progress); });
                    }
                }
            }
            if (stopped) {
                if (cancelled) {
                    temp.delete();
                }
                return;
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new java.io.IOException("cannot move " + temp + " to " + target);
            }
            PRDownloader.RUNNING.remove(downloadId);
            mainHandler.post(listener::onDownloadComplete);
        } catch (Exception e) {
            PRDownloader.RUNNING.remove(downloadId);
            if (cancelled) {
                temp.delete();
            }
            if (!stopped) {
                // This Error carries no detail. The library's Error says whether the failure was a
                // server error or a connection error.
                mainHandler.post(() -> listener.onError(new Error()));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static final class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }
}
