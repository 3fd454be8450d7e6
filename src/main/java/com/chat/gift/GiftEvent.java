/*
 * Carries a flat gift index and a type; the one-argument constructor leaves the type at 0.
 */
package com.chat.gift;

public class GiftEvent {

    public GiftEvent(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public GiftEvent(int index) {
        this.index = index;
    }

    public int index;
    public int type;//0  选择礼物，1，更新数据
}
