package com.chat.picture.entity;

/**
 * Posted by the picture preview: show true brings back its top and cover layers, false hides them.
 */
public class PictureEvent {
    public boolean show;

    public PictureEvent(boolean show) {
        this.show = show;
    }
}
