// Stands in for the Qiniu upload SDK's UpCancellationSignal (replacement in stubs/libs): asked
// before an upload starts whether it was cancelled.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
