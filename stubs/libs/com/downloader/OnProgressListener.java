// Replacement for PRDownloader (com.downloader): progress of a download, reported on the main thread.
package com.downloader;

public interface OnProgressListener {

    void onProgress(Progress progress);
}
