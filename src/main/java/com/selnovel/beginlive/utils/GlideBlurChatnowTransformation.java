/*
 * A Glide transformation that hands each bitmap, with the target width and height and the value 5,
 * to BlurBitmapChatnowUtil's blurBitmap instead of doing CenterCrop's own cropping. Its cache
 * identity comes from a fixed ID string: all instances compare equal, share one hash code and
 * write the same bytes into the disk cache key, so Glide treats any two as the same
 * transformation.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideBlurChatnowTransformation extends CenterCrop {

    private static final String ID = "com.selnovel.beginlive.utils.GlideBlurChatnowTransformation";
    /**
     * Encoded once with Glide's key charset, so updateDiskCacheKey feeds identical bytes on every
     * call.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private final Context context;

    public GlideBlurChatnowTransformation(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toBlur, int outWidth, int outHeight) {
        return BlurBitmapChatnowUtil.instance().blurBitmap(context, toBlur, 5, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurChatnowTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
