/*
 * Models the post list reply as a DataBean that carries the page number and a list of ResultBean
 * posts. Each post holds its author details, its text, its counters and its media links. Only
 * likesTimes, isLikes and isFans have setters, so those three are the only fields that can change
 * after parsing. The rest stay exactly as the reply gave them.
 */
package com.selnovel.beginlive.response;

import java.util.List;

/**
 * Reply of /view/dynamic/list; the callers read its data object as a DataBean.
 */
public class TrendsListChatnowBean {

    /**
     * pageNo is the page this reply covers; result holds the posts on that page in the order the
     * reply gave them.
     */
    public static class DataBean {
        private int pageNo;
        private List<ResultBean> result;

        public int getPageNo() {
            return pageNo;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * A post. type 1 is a video post, others picture posts. isLikes and isFans are 1 for yes
         * and 2 for no.
         */
        public static class ResultBean {
            private int id;
            /**
             * Fields that the reply leaves out keep their Java defaults: 0 for numbers and null
             * for strings. So a post with no type reads as type 0, which is a picture post.
             */
            private int type;
            private int userId;
            private String nickname;
            private String headUrl;
            private String des;
            private int age;
            private String countryCode;
            private String pushTime;
            private int commentNumber;
            /**
             * likesTimes and isLikes can be updated together on the spot. For example, liking a
             * post that shows 4 likes and isLikes 2 means setting them to 5 and 1.
             */
            private int likesTimes;
            private int sharesNumber;
            private int viewTimes;
            private int isLikes;
            /**
             * isFans uses the same 1 for yes and 2 for no as isLikes.
             */
            private int isFans;
            /**
             * videoFile and videoShotImg are both plain strings and may be null, for example on a
             * picture post.
             */
            private String videoFile;
            private String videoShotImg;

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

            public int getAge() {
                return age;
            }

            public String getCountryCode() {
                return countryCode;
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

            public void setLikesTimes(int likesTimes) {
                this.likesTimes = likesTimes;
            }

            public int getSharesNumber() {
                return sharesNumber;
            }

            public int getViewTimes() {
                return viewTimes;
            }

            public int getIsLikes() {
                return isLikes;
            }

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
        }
    }
}
