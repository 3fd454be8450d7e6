/*
 * Adds payment order fields to BaseResponse and turns the private status code into two checks.
 */
package com.selnovel.beginlive.response;

import com.selnovel.library.mvp.BaseResponse;

public class PayStatusRes extends BaseResponse {

    /**
     * orderId
     */
    public String orderId;

    /**
     * 支付方式
     */
    public String payType;

    /**
     * 订单状态 0 待支付 1 支付成功
     */
    private int status;

    /**
     * 支付金额
     */
    public String taxPrice;

    /**
     * 币种
     */
    public String unit;

    /**
     * A status other than 0 or 1 makes both checks false.
     */
    public boolean isPaySuccessful() {
        return status == 1;
    }

    public boolean isPaying() {
        return status == 0;
    }

}
