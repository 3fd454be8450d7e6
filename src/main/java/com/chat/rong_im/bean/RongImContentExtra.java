package com.chat.rong_im.bean;

/**
 * Sender info attached (as JSON) to outgoing IM content: avatar, nickname, gender and age.
 */
public class RongImContentExtra {
    private final String headImg;
    private final String nickname;
    private final int sex;
    private final int age;

    public RongImContentExtra(String headImg, String nickname, int sex, int age) {
        this.headImg = headImg;
        this.nickname = nickname;
        this.sex = sex;
        this.age = age;
    }
}
