package com.selnovel.beginlive.response;

import java.util.ArrayList;

/**
 * Reply of /view/dynamic/info; the detail screens read its data object as a DataBean.
 */
public class TrendsChatnowDetailBean {

    /**
     * The post's like count, whether I like it (isLikes 1 yes, 2 no) and its pictures.
     */
    public static class DataBean {
        private int likesTimes;
        private int isLikes;
        private ArrayList<String> videoShotImgs;

        public ArrayList<String> getVideoShotImgs() {
            return videoShotImgs;
        }

        public int getLikesTimes() {
            return likesTimes;
        }

        public int getIsLikes() {
            return isLikes;
        }
    }
}
