// Stands in for the Wildfire IM client's ImageMessageContent (replacement in stubs/libs): content
// type 3, the picture's address (already uploaded) in remoteUrl.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

public class ImageMessageContent extends MessageContent {
    public String remoteUrl;

    @Override
    public MessagePayload encode() {
        MessagePayload p = payload(3);
        p.remoteMediaUrl = remoteUrl;
        return p;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        remoteUrl = payload.remoteMediaUrl;
    }
}
