package com.selnovel.beginlive.response;

/**
 * Data of /user/live/getUrl: the live room's video address, its kind and the most viewers shown.
 */
public class LiveGetUrlChatnowBean {

    private String url;
    private int type;
    private int maxNum;

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public int getMaxNum() {
        return maxNum;
    }
}
