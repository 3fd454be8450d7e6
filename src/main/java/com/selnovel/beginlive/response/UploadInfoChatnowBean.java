package com.selnovel.beginlive.response;

/**
 * An upload setting of the config's urlConfigList: type 1 for pictures, 2 for videos, with its
 * upload token.
 */
public class UploadInfoChatnowBean {

    public int type;
    private String upToken;

    public String getUpToken() {
        return upToken;
    }
}
