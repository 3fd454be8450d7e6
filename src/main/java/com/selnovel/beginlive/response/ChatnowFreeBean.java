/*
 * A BaseResponse subclass holding a received flag, a pair count and a long time value. Each field
 * has a plain getter and setter and no checks.
 */
package com.selnovel.beginlive.response;

import com.selnovel.library.mvp.BaseResponse;

public class ChatnowFreeBean extends BaseResponse {

    private boolean isReceive;
    private int pairNum;
    private long time;

    public int getPairNum() {
        return pairNum;
    }
    public void setPairNum(int pairNum) {
        this.pairNum = pairNum;
    }
    public boolean isReceive() {
        return isReceive;
    }
    public void setReceive(boolean isReceive) {
        this.isReceive = isReceive;
    }
    public long getTime() {
        return time;
    }
    public void setTime(long time) {
        this.time = time;
    }
}
