/*
 * Glide transformation that blurs loaded images with BlurBitmapUtil at radius 5, sized from
 * Glide's target dimensions. All instances are equal and share one cache key built from a fixed ID
 * string, so Glide can reuse cached blurred results.
 */
package com.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideBlurTransformation extends CenterCrop {

    private static final String ID = "com.chat.utils.GlideBlurTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private final Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The bitmap pool is not used, and the CenterCrop parent's transform never runs. The
        // blurred bitmap is a sixteenth of outWidth by outHeight, so an 800x600 target yields
        // 50x37.
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, 5, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    /**
     * equals and hashCode both ignore context, matching the constant disk cache key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
