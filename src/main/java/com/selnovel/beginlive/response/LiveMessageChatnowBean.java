package com.selnovel.beginlive.response;

/**
 * A line of the live room's chat or gift list: a style type, the sender's name, the text and, for
 * gift lines, the gift picture as a drawable resource id (0 on chat lines).
 */
public class LiveMessageChatnowBean {

    private final int type;
    private final String name;
    private final String message;
    private final int giftImg;

    public LiveMessageChatnowBean(int type, String name, String message) {
        this(type, name, message, 0);
    }

    public LiveMessageChatnowBean(int type, String name, String message, int giftImg) {
        this.type = type;
        this.name = name;
        this.message = message;
        this.giftImg = giftImg;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public int getGiftImg() {
        return giftImg;
    }
}
