package com.selnovel.beginlive.response;

/**
 * A small menu entry: an icon (a drawable resource id) and its name.
 */
public class MiniMenuChatnowBean {

    private int imgIcon;
    private String name;

    public int getImgIcon() {
        return imgIcon;
    }

    public String getName() {
        return name;
    }
}
