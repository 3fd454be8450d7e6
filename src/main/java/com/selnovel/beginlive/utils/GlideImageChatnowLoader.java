/*
 * Loads an image URL into an ImageView with a cross-fade. It caches only the downloaded source
 * data on disk and first shows a thumbnail at 40% of the full size.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class GlideImageChatnowLoader {
    public static void load(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .thumbnail(0.4f)
                .into(imageView);
    }
}
