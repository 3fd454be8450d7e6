// Stands in for the recall content of the app's Wildfire client fork (replacement in stubs/libs):
// content type 21, naming the recalled message's id.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

public class RecallContent extends MessageContent {
    private long msgId;

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = payload(21);
        p.content = String.valueOf(msgId);
        return p;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        try {
            msgId = Long.parseLong(payload.content);
        } catch (NumberFormatException e) {
            msgId = 0;
        }
    }
}
