/*
 * Adds one string, nickname, to the BaseResponse fields; getNickname returns null when the reply
 * had none.
 */
package com.selnovel.beginlive.response;

import com.selnovel.library.mvp.BaseResponse;

/**
 * A suggested nickname (/consumer/register/getNickname).
 */
public class NickNameChatnowBean extends BaseResponse {

    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
