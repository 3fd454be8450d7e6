/*
 * Holds an order id, given at construction, plus public payment type, market price and check flag
 * fields.
 */
package com.chat.events;

public class PayComplateEvent {

    public PayComplateEvent(String orderId) {
        this.orderId = orderId;
    }

    public int payType;
    public String orderId;
    public double marketPrice;
    //充值完成是否需要补账
    public boolean isNeedCheck=false;
}
