// Stands in for the Wildfire IM client's RecallMessageContent notification (replacement in
// stubs/libs): content type 80, naming the uid of the recalled message.
package cn.wildfirechat.message.notification;

import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessagePayload;

public class RecallMessageContent extends MessageContent {
    private long messageUid;

    public long getMessageUid() {
        return messageUid;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = payload(80);
        p.content = String.valueOf(messageUid);
        return p;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        try {
            messageUid = Long.parseLong(payload.content);
        } catch (NumberFormatException e) {
            messageUid = 0;
        }
    }
}
