/*
 * Downloads an image through Glide and returns its local cache file, blocking until the download
 * is done. Any exception is printed and the method returns null.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageCacheChatnowUtils {

    /**
     * 加载图片 4.x以上
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            // downloadOnly followed by submit returns a future, and get waits for the file.
            return Glide.with(context).downloadOnly().load(url).submit().get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加载图片 3.x以上
     */
    public static File getCacheFileTo3x(Context context, String url) {
        try {
            // Integer.MIN_VALUE for width and height is Glide's original-size marker, so the file
            // is fetched at full size.
            return Glide.with(context).load(url)
                    .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
