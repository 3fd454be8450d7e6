// Stands in for the Wildfire IM client's MessagePayload (replacement in stubs/libs): the wire form
// of a message content, as the IM service of the backend replacement stores and delivers it.
package cn.wildfirechat.message.core;

public class MessagePayload {
    public int contentType;
    public String searchableContent;
    public String content;
    public String remoteMediaUrl;
    public String extra;
    /** The app's msgType, read from extra. */
    public int msgType;
}
