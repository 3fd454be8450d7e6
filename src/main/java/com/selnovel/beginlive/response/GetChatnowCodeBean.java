package com.selnovel.beginlive.response;

/**
 * Data of /user/send/code. On the sign-up path type 0 means the code was sent; a
 * verificationCode, when given, is shown to the user.
 */
public class GetChatnowCodeBean {

    private int type;
    private String verificationCode;

    public int getType() {
        return type;
    }

    public String getVerificationCode() {
        return verificationCode;
    }
}
