// Replacement for PRDownloader (com.downloader): the listener type for a cancelled download.
package com.downloader;

public interface OnCancelListener {

    void onCancel();
}
