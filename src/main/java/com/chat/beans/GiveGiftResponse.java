/*
 * Reply to giving a gift, echoing its id, image, name and a number code.
 */
package com.chat.beans;

import com.selnovel.library.mvp.BaseResponse;

public class GiveGiftResponse extends BaseResponse{
    public String giftId;
    public String imageUrl;
    public String name;
    public int number;//number=2 （收礼金币请用true地接口查询）
}
