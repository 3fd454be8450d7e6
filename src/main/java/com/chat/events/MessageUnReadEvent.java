package com.chat.events;

import com.chat.utils.MessageUtil;

/**
 * Tells the home screen to refresh its unread badge; a type asks it for one more action (for
 * example 5 opens the diamond page, 7 reloads data, 1001 refreshes the matching tab). The unread
 * count is the total MessageUtil holds when the event is made, so every event carries the current
 * badge value.
 */
public class MessageUnReadEvent {
    private final int type;
    private final int unMessage;
    private String identity;
    private String url;
    private String description;

    public MessageUnReadEvent() {
        this(0);
    }

    public MessageUnReadEvent(int type) {
        this.type = type;
        this.unMessage = MessageUtil.unReadNum;
    }

    public int getType() {
        return type;
    }

    public int getUnMessage() {
        return unMessage;
    }

    /** Click-event identity for type 6. */
    public String getIdentity() {
        return identity;
    }

    /** Click-event url for type 6. */
    public String getUrl() {
        return url;
    }

    /** Click-event description for type 6. */
    public String getDescription() {
        return description;
    }
}
