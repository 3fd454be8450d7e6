/*
 * Gson model holding an upload type, token and URL under matching JSON keys.
 */
package com.chat.beans;

import com.google.gson.annotations.SerializedName;

public class UploadBean {

    @SerializedName("type")
    public int type;
    @SerializedName("upToken")
    public String upToken;
    @SerializedName("url")
    public String url;
}
