package com.selnovel.beginlive.response;

import java.util.List;

/**
 * Data of /user/dynamic/list: the user's album records, each holding one or more image URLs.
 */
public class ImageListChatnowBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private List<String> image;

        public List<String> getImage() {
            return image;
        }
    }
}
