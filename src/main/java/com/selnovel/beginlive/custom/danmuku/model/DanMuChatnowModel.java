package com.selnovel.beginlive.custom.danmuku.model;

import android.graphics.Bitmap;

/**
 * One danmu on screen: its text and avatar, where it is (x is its left edge, y its top), its
 * size, how fast it moves and whether it is still alive. Painters move it; a dead danmu is
 * dropped from its channel.
 */
public class DanMuChatnowModel {
    private float x;
    private float y;
    private int width;
    private int height;
    private float speed = 3f;
    private boolean alive = true;
    private boolean self;
    private CharSequence text;
    private Bitmap avatar;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setStartPositionX(float x) {
        this.x = x;
    }

    public void setStartPositionY(float y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
    }
}
