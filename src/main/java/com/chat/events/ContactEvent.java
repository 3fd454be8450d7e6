/*
 * Holds an int type and a user id string. The no-argument constructor leaves the id null and the
 * type zero, and the setters can change either value later.
 */
package com.chat.events;

public class ContactEvent {
    private String uiserId;

    public ContactEvent() {
    }

    private int type;

    public ContactEvent(int type, String uiserId) {
        this.type = type;
        this.uiserId=uiserId;
    }

    public String getUiserId() {
        return uiserId;
    }

    public void setUiserId(String uiserId) {
        this.uiserId = uiserId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
