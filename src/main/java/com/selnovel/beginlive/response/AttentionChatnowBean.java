package com.selnovel.beginlive.response;

import com.selnovel.library.mvp.BaseResponse;

/**
 * A suggested user of the home "hot" list; isSelect is 1 while the user is ticked for following.
 */
public class AttentionChatnowBean extends BaseResponse {

    private int id;
    private String headImg;
    private String nickname;
    private int isSelect;

    public int getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
