package com.chat.beans;

/**
 * One gift option. select holds list selection state next to the parsed fields and starts false.
 */
public class GiftBean {
    public int id;//礼物ID
    public String imageUrl;//礼物图片
    public String name;//礼物
    public int silverNumber;//支付银子
    public boolean select;
}
