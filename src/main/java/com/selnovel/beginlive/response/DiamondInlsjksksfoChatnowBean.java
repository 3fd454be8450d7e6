/*
 * Exposes one read-only balance number, which stays 0 until filled, since there is no setter.
 */
package com.selnovel.beginlive.response;

import com.selnovel.library.mvp.BaseResponse;

/**
 * The user's diamond balance (/getUserDiamondInfo).
 */
public class DiamondInlsjksksfoChatnowBean extends BaseResponse {

    private int number;

    public int getNumber() {
        return number;
    }
}
