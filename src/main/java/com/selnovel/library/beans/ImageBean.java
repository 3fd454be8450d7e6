/*
 * Holds the img and smallImg strings of one image entry, filled by Gson.
 */
package com.selnovel.library.beans;

import com.google.gson.annotations.SerializedName;

public class ImageBean {
    @SerializedName(value = "img")
    public String img;
    @SerializedName(value = "smallImg")
    public String smallImg;
}
