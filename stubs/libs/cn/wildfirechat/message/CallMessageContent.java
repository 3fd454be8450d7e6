// Stands in for the call-signal content of the app's Wildfire client fork (replacement in
// stubs/libs): content type 20; the signal (msgType 50-64) and channelId ride in extra.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

public class CallMessageContent extends MessageContent {
    @Override
    public MessagePayload encode() {
        return payload(20);
    }
}
