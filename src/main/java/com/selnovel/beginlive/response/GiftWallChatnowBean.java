package com.selnovel.beginlive.response;

import java.io.Serializable;

/**
 * A gift on a user's gift wall: picture, name and how many were given. Serializable so the
 * profile that holds a list of them can travel in a Parcel.
 */
public class GiftWallChatnowBean implements Serializable {
    public String imageUrl;
    public String name;
    public int number;
}
