/*
 * Exposes an int type through a getter only; nothing in the class assigns it.
 */
package com.chat.events;

public class InputEvent {

    public int getType() {
        return type;
    }

    private int type;

}
