/*
 * Reply holding the gift list and a first-time indicator.
 */
package com.chat.beans;

import com.selnovel.library.mvp.BaseResponse;

import java.util.List;

public class GiftResponse extends BaseResponse {
    public List<GiftBean> giftConfigList;
    public int number;//1=第一次 2=非第一次
}
