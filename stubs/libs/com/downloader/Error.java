// Replacement for PRDownloader (com.downloader): what a failed download reports.
package com.downloader;

public class Error {

    Error() {
    }
}
