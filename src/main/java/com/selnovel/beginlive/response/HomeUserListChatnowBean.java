package com.selnovel.beginlive.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Holder of HomeMatching, the user card of the home lists (/home/user/list2, /home/user/listView,
 * /pair/getPairInfoList); callers read the "result" array of the data as HomeMatching[].
 */
public class HomeUserListChatnowBean {

    /**
     * A user card. itemType 1 shows the avatar and 2 the album pager; a card without itemType shows
     * the avatar. notSayHello is 1 once a greeting was sent; zan is this device's like and never
     * comes from the server.
     */
    public static class HomeMatching implements MultiItemEntity {
        private String userId;
        private String nickname;
        private String headImg;
        private int age;
        private String distance;
        private List<String> album;
        private int fansCount;
        private String hobby;
        private String profile;
        private String videoUrl;
        private int notSayHello;
        public int notFans;
        private transient boolean zan;
        private int itemType = 1;

        public String getUserId() {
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

        public String getDistance() {
            return distance;
        }

        public List<String> getAlbum() {
            return album;
        }

        public int getFansCount() {
            return fansCount;
        }

        public String getHobby() {
            return hobby;
        }

        public String getProfile() {
            return profile;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getNotSayHello() {
            return notSayHello;
        }

        public void setNotSayHello(int notSayHello) {
            this.notSayHello = notSayHello;
        }

        public boolean isZan() {
            return zan;
        }

        public void setZan(boolean zan) {
            this.zan = zan;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
