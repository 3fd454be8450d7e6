/*
 * Holds the text and the drawable resource id for one banner page, which VipChatnowBannerHolder
 * displays.
 */
package com.selnovel.beginlive.pay;

public class VipChatnolsjkskswBannerBean {

    public String content;
    public int drawableId;

}
