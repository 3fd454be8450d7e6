// Stands in for the Qiniu upload SDK's UpProgressHandler (replacement in stubs/libs): upload
// progress from 0 to 1, on the main thread.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
