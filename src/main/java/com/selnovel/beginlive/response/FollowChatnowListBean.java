/*
 * Models a page of posts by followed users: DataBean carries the page number and the ResultBean
 * list, and each ResultBean tells a list adapter its row kind through getItemType, which it
 * derives from type. Only the like count, share count, like state and follow state have setters,
 * so those are the fields that can be changed in place after loading; the rest stay read-only.
 */
package com.selnovel.beginlive.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of /view/dynamic/fans/list (posts of followed users); the caller reads its data object as
 * a DataBean.
 */
public class FollowChatnowListBean {

    public static class DataBean {
        /**
         * pageNo is an int with no setter, so it stays 0 unless filled.
         */
        private int pageNo;
        private List<ResultBean> result;

        public int getPageNo() {
            return pageNo;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * A post. type 1 is a video post, any other type a picture post; the row kind follows it
         * (1 video, 2 pictures). isLikes and isFans are 1 for yes and 2 for no.
         */
        public static class ResultBean implements MultiItemEntity {
            private int id;
            private int type;
            private int userId;
            private String nickname;
            private String headUrl;
            private String des;
            /**
             * age is text here, while sex and userLevel are ints.
             */
            private String age;
            private int sex;
            private int userLevel;
            /**
             * pushTime stays as text; nothing here parses it.
             */
            private String pushTime;
            private int commentNumber;
            private int likesTimes;
            private int sharesNumber;
            private int isLikes;
            private int isFans;
            private String videoFile;
            private String videoShotImg;
            private List<String> videoShotImgs;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public int getUserId() {
                return userId;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public String getDes() {
                return des;
            }

            public String getAge() {
                return age;
            }

            public int getSex() {
                return sex;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public String getPushTime() {
                return pushTime;
            }

            public int getCommentNumber() {
                return commentNumber;
            }

            public int getLikesTimes() {
                return likesTimes;
            }

            /**
             * The value is stored unchecked, so any int, negative included, is kept.
             */
            public void setLikesTimes(int likesTimes) {
                this.likesTimes = likesTimes;
            }

            public int getSharesNumber() {
                return sharesNumber;
            }

            public void setSharesNumber(int sharesNumber) {
                this.sharesNumber = sharesNumber;
            }

            public int getIsLikes() {
                return isLikes;
            }

            /**
             * Stores the value unchecked, so a value other than 1 or 2 is kept as given.
             */
            public void setIsLikes(int isLikes) {
                this.isLikes = isLikes;
            }

            public int getIsFans() {
                return isFans;
            }

            public void setIsFans(int isFans) {
                this.isFans = isFans;
            }

            public String getVideoFile() {
                return videoFile;
            }

            public String getVideoShotImg() {
                return videoShotImg;
            }

            /**
             * Returns the stored list itself, so changes a caller makes to it show in this post.
             */
            public List<String> getVideoShotImgs() {
                return videoShotImgs;
            }

            @Override
            public int getItemType() {
                // type 1 gives row kind 1; type 0, 2 or an unset type (0) all give 2, so a post of
                // unknown kind falls back to the picture layout.
                return type == 1 ? 1 : 2;
            }
        }
    }
}
