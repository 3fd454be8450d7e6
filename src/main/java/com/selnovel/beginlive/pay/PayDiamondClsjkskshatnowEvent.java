/*
 * An event with no data, posted when the diamond count has been refreshed.
 */
package com.selnovel.beginlive.pay;

public class PayDiamondClsjkskshatnowEvent {
    public PayDiamondClsjkskshatnowEvent() {
    }
}
