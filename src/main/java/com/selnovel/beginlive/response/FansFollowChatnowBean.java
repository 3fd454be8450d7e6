package com.selnovel.beginlive.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of users from /user/follow/list (fans or followed) or /consumer/getVisitorRecentList.
 */
public class FansFollowChatnowBean extends PageChatnowResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * A listed user. notSayHello is 1 once a greeting was sent. itemType 1 is the avatar row and 2
     * the picture-pager row; a user without itemType is an avatar row.
     */
    public static class ResultBean implements MultiItemEntity {
        private int userId;
        private String nickname;
        private String headImg;
        private int age;
        private String profile;
        private int notSayHello;
        private int itemType = 1;

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getAge() {
            return age;
        }

        public String getProfile() {
            return profile;
        }

        public int getNotSayHello() {
            return notSayHello;
        }

        public void setNotSayHello(int notSayHello) {
            this.notSayHello = notSayHello;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
