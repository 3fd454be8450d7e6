package com.selnovel.beginlive.response;

/**
 * Reply of /view/dynamic/info; the detail screens read its data object as a DataBean.
 */
public class TrendsChatnowlsjksksDetailBean {

    /**
     * The post's like count and whether I like it (isLikes 1 yes, 2 no).
     */
    public static class DataBean {
        private int likesTimes;
        private int isLikes;

        public int getLikesTimes() {
            return likesTimes;
        }

        public int getIsLikes() {
            return isLikes;
        }
    }
}
