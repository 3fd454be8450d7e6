// Stands in for the Wildfire IM client's CallStartMessageContent (replacement in stubs/libs):
// content type 400, the incoming-call message the backend replacement sends for a video call.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

public class CallStartMessageContent extends MessageContent {
    @Override
    public MessagePayload encode() {
        return payload(400);
    }
}
