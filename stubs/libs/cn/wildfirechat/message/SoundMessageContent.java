// Stands in for the Wildfire IM client's SoundMessageContent (replacement in stubs/libs): content
// type 2, the voice note's address in remoteUrl and its length in seconds.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

public class SoundMessageContent extends MessageContent {
    public String remoteUrl;
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = payload(2);
        p.remoteMediaUrl = remoteUrl;
        p.content = String.valueOf(duration);
        return p;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        remoteUrl = payload.remoteMediaUrl;
        try {
            duration = Integer.parseInt(payload.content);
        } catch (NumberFormatException e) {
            duration = 0;
        }
    }
}
