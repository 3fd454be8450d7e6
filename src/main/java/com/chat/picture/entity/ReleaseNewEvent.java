package com.chat.picture.entity;

/**
 * Tells the feed lists to refresh after a post. Type 0 (the default) comes from publishing; other
 * types come from task shortcuts.
 */
public class ReleaseNewEvent {
    public int type;

    public ReleaseNewEvent() {
    }

    public ReleaseNewEvent(int type) {
        this.type = type;
    }
}
