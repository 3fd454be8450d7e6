// Stands in for the Wildfire IM client's TextMessageContent (replacement in stubs/libs): content type 1.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

/**
 * Unlike the Wildfire client, this stub carries no mentions or quote.
 */
public class TextMessageContent extends MessageContent {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = payload(1);
        p.searchableContent = content;
        return p;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        content = payload.searchableContent;
    }
}
