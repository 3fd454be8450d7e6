// Stands in for the Wildfire IM client's Conversation (replacement in stubs/libs): a single or
// group chat with its target (the peer's user id).
package cn.wildfirechat.model;

public class Conversation {
    public enum ConversationType { Single, Group }

    public ConversationType type;
    public String target;

    public Conversation(ConversationType type, String target) {
        this.type = type;
        this.target = target;
    }
}
