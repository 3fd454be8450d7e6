package com.selnovel.beginlive.response;

import com.selnovel.library.mvp.BaseResponse;

import java.io.Serializable;

/**
 * The signed-in account (/honghan/register, /consumer/login/thirdParty). Saved as JSON under
 * "login_bean" and read back at home start to connect the IM with userId and token.
 */
public class ThirdChatnowPartyBean extends BaseResponse implements Serializable {

    private String account;
    private String token;
    private int userId;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
