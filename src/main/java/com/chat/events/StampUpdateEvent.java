/*
 * Carries one stamp count, given at construction, in a public field.
 */
package com.chat.events;

public class StampUpdateEvent {

    public StampUpdateEvent(int stampCount) {
        this.stampCount = stampCount;
    }

    public int stampCount;
}
