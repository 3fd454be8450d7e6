package com.selnovel.beginlive.response;

/**
 * An interaction notice (/information/user/getInteractionNews): who did it, when, the text, and the
 * post it concerns (feedImg, feedTitle).
 */
public class Message11ChatnowBean {

    private String userId;
    private String nickname;
    private String headImg;
    private String createTime;
    private String content;
    private String feedImg;
    private String feedTitle;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getFeedImg() {
        return feedImg;
    }

    public String getFeedTitle() {
        return feedTitle;
    }
}
