/*
 * Implements the picture library's ImageEngine with Glide, covering plain, preview, folder-cover,
 * GIF and grid loads through one lazily created shared instance. Both preview loads decode a
 * bitmap and then pick a view. An image that MediaUtils.isLongImg judges long goes to the
 * subsampling view with zoom enabled, any other image goes to the plain ImageView, and the unused
 * view is hidden. Only the callback variant reports loading start and end back to the picture
 * library.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.selnovel.beginlive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideChatnowEngine implements ImageEngine {

    private static GlideChatnowEngine instance;


    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // The simplest load: Glide's defaults decide size and caching, and nothing is reported
        // back.
        Glide.with(context).load(url).into(imageView);

    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView bigImageView,
                          OnImageCompleteCallback callback) {
        // Requests a Bitmap rather than a Drawable so its width and height can be checked before a
        // view is chosen.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // The super calls keep ImageViewTarget's own placeholder and error
                        // drawable handling before the callback is told.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        // Loading ends here on success as well as in onLoadFailed, so the
                        // indicator is hidden either way.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        // A null resource is skipped, leaving both views as they were.
                        if (resource != null) {
                            // Exactly one of the two views stays visible, chosen by the bitmap's
                            // width and height.
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            bigImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                bigImageView.setQuickScaleEnabled(true);
                                bigImageView.setZoomEnabled(true);
                                // Double-tap zoom is set to 100 ms, and the minimum scale type is
                                // center-crop.
                                bigImageView.setDoubleTapZoomDuration(100);
                                bigImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                bigImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // Shows the already decoded bitmap with an initial state of scale
                                // 0, center (0,0) and orientation 0.
                                bigImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }


    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView bigImageView) {
        // Uses the same view choice as the callback variant but reports nothing about loading, so
        // a failure leaves both views untouched.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            bigImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                            if (isLongImage) {
                                bigImageView.setQuickScaleEnabled(true);
                                bigImageView.setZoomEnabled(true);
                                bigImageView.setDoubleTapZoomDuration(100);
                                bigImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                bigImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                bigImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }

                        }
                    }
                });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override(180, 180) with sizeMultiplier(0.5f) asks Glide for a bitmap of about 90x90
        // pixels. It is center-cropped, and the shared placeholder shows until it arrives.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Replaces the plain bitmap display with a drawable whose corners are
                        // rounded by a radius of 8 pixels.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // asGif makes Glide decode the source as an animated GIF.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are fixed at 200x200 pixels and center-cropped, with the same
        // placeholder as folder covers.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);

    }


    private GlideChatnowEngine() {
    }

    /**
     * Returns the one shared engine, creating it under a class lock the first time.
     */
    public static GlideChatnowEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideChatnowEngine.class) {
                if (null == instance) {
                    instance = new GlideChatnowEngine();
                }
            }
        }
        return instance;
    }
}
