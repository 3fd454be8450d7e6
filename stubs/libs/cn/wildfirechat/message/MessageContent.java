// Stands in for the Wildfire IM client's MessageContent (replacement in stubs/libs): the app's JSON
// rides in extra; encode() gives the payload sent to the backend replacement, decode() reads one.
package cn.wildfirechat.message;

import org.json.JSONObject;

import cn.wildfirechat.message.core.MessagePayload;

public abstract class MessageContent {
    public String extra;

    public abstract MessagePayload encode();

    public void decode(MessagePayload payload) {
        extra = payload.extra;
    }

    /** A payload of the given content type carrying extra and the msgType written in it. */
    protected MessagePayload payload(int contentType) {
        MessagePayload p = new MessagePayload();
        p.contentType = contentType;
        p.extra = extra;
        try {
            p.msgType = extra == null ? 0 : new JSONObject(extra).optInt("msgType");
        } catch (Exception e) {
            p.msgType = 0;
        }
        return p;
    }
}
