// Stands in for the Wildfire IM client's TypingMessageContent (replacement in stubs/libs): content
// type 91, used by the app for typing (132) and read receipts (131).
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

public class TypingMessageContent extends MessageContent {
    @Override
    public MessagePayload encode() {
        return payload(91);
    }
}
