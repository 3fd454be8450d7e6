// Stands in for the custom content of the app's Wildfire client fork (replacement in stubs/libs):
// content type 10003 when the app sends it; also holds any other content type the server sends
// (1000 gift, 2002 turntable), keeping its type and texts.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

public class CustomMessageContent extends MessageContent {
    private int contentType = 10003;
    private String searchableContent, content;

    @Override
    public MessagePayload encode() {
        MessagePayload p = payload(contentType);
        p.searchableContent = searchableContent;
        p.content = content;
        return p;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        contentType = payload.contentType;
        searchableContent = payload.searchableContent;
        content = payload.content;
    }
}
