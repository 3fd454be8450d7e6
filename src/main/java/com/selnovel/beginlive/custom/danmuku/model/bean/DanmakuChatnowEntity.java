package com.selnovel.beginlive.custom.danmuku.model.bean;

/**
 * One danmu as the screen hands it over: who (name, where from, avatar url), what it says, and
 * its type (1 = a payment notice).
 */
public class DanmakuChatnowEntity {
    private int type;
    private String name;
    private String position;
    private String avatar;
    private String text;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
