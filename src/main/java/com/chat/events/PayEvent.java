/*
 * Holds an int type and an order id; the one-argument constructor leaves the id null.
 */
package com.chat.events;

public class PayEvent {

    public int type;
    public String orderId;

    public PayEvent(int type) {
        this.type = type;
    }

    public PayEvent(int type, String orderId) {
        this.type = type;
        this.orderId = orderId;
    }
}
