package com.selnovel.beginlive.response;

/**
 * A recent payment shown as a scrolling banner (/angel/windowInfo): who paid, where, and how much.
 */
public class WindowsInfoChatnowBean {

    private String headImg;
    private String nickname;
    private String position;
    private String payPrice;

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPosition() {
        return position;
    }

    public String getPayPrice() {
        return payPrice;
    }
}
