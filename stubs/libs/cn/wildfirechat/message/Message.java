// Stands in for the Wildfire IM client's Message (replacement in stubs/libs): one chat message,
// as sent to and received from the IM service of the backend replacement.
package cn.wildfirechat.message;

import cn.wildfirechat.model.Conversation;

public class Message {
    public long messageId;
    public long messageUid;
    public String sender;
    public String[] toUsers;
    public Conversation conversation;
    public MessageContent content;
}
