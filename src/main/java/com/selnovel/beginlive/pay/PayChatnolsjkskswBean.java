package com.selnovel.beginlive.pay;

/**
 * A payment channel (/angel/getAngleInfo): its type, sent as the order's payType, its name and
 * icon. check marks the channel picked in the pay dialog and never comes from the server.
 */
public class PayChatnolsjkskswBean {
    public int type;
    public String name;
    public String icon;
    public transient boolean check;
}
