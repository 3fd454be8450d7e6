package com.chat.picture.entity;

/**
 * Tells the profile screen to reload. Type 1 carries the path of a newly cropped avatar.
 */
public class MySelfEvent {
    public int type;
    public String path;

    public MySelfEvent() {
    }

    public MySelfEvent(int type, String path) {
        this.type = type;
        this.path = path;
    }
}
