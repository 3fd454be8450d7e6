/*
 * A Glide transformation that first center-crops the bitmap to the target size and then rounds its
 * corners by a radius given in dp. Equal radii make equal keys for the memory cache through equals
 * and hashCode, and for the disk cache through updateDiskCacheKey.
 */
package com.selnovel.library.utils.transforms;

import android.graphics.Bitmap;

import com.selnovel.library.utils.UIUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops to the requested size and rounds all four corners by
 * the same radius, given in dp like CornersTransform.
 */
public class ShapeTransform extends BitmapTransformation {
    private static final String ID = "com.selnovel.library.utils.transforms.ShapeTransform";
    /**
     * In dp; turned into pixels on each transform, which needs UIUtil initialised.
     */
    private final int radius;

    public ShapeTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the corners fall on the edges of the final image.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, UIUtil.dp2px(radius));
    }

    @Override
    public boolean equals(Object o) {
        // Two transformations with the same radius share cached results.
        return o instanceof ShapeTransform && ((ShapeTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Stays in step with equals: only the radius changes it.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Four big-endian bytes, so radius 8 adds 00 00 00 08 after the ID and each radius gets
        // its own disk entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
