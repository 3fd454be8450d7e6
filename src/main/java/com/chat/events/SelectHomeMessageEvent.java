package com.chat.events;

/**
 * Asks the home screen to switch to the bottom tab at position.
 */
public class SelectHomeMessageEvent {
    private final int position;

    public SelectHomeMessageEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
