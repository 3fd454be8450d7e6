// Stands in for the Qiniu upload SDK's UpCompletionHandler (replacement in stubs/libs): told on the
// main thread how an upload ended, with the server's JSON reply ({key, hash} or {error}).
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
