// Stands in for the Wildfire IM client's send callback (replacement in stubs/libs): onPrepare when
// the message is handed over, then onSuccess with the server's message uid and time, or onFail.
package cn.wildfirechat.remote;

public interface SendMessageCallback {
    void onSuccess(long messageUid, long timestamp);

    void onFail(int errorCode);

    void onPrepare(long messageId, long savedTime);
}
