/*
 * Loads images into ImageViews through Glide, with an optional circle, rounded-shape or
 * bordered-circle transform. The convenience overloads fill a GlideBean and pass it to
 * load(Context, ImageView, GlideBean), which builds the RequestOptions and tags the view with a
 * loading state under R.id.image_loading_state. That method then reports success or failure to the
 * bean's optional listener. The two bitmap methods at the end bypass the bean and hand a decoded
 * Bitmap to a GlideRequestListener instead of showing it in a view.
 */
package com.selnovel.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.selnovel.library.R;
import com.selnovel.library.utils.transforms.GlideCircleBorderTransform;
import com.selnovel.library.utils.transforms.ShapeTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class GlideUtil {

    /**
     * These three transform codes are the only ones load branches on; a bean left at its default 0
     * gets no transform.
     */
    public final static int TRANSFORM_CIRCLE = 1;

    public final static int TRANSFORM_SHAPE = 2;

    public final static int TRANSFORM_CIRCLE_BORDER = 3;

    /**
     * Loading states stored as a view tag: LOADING_START is written before each request and then
     * replaced by SUCCESS or FAILURE from the request listener.
     */
    public final static int LOADING_FAILURE = -1;

    public final static int LOADING_START = 0;

    public final static int LOADING_SUCCESS = 1;

    public static void loadCircle(Context context, ImageView imageView, String url) {
        loadCircle(context, imageView, url, 0);
    }

    public static void load(Context context, ImageView imageView, String url) {
        // Loads with no transform, using the library's default mipmap as the placeholder.
        load(context, imageView, url, R.mipmap.default_circle_female);
    }

    public static void load(Context context, ImageView imageView, String url, int placeholderId) {
        GlideBean glideBean = new GlideBean();
        glideBean.url = url;
        glideBean.placeHolderId = placeholderId;
        load(context, imageView, glideBean);
    }

    public static void loadCircle(Context context, ImageView imageView, String url, int placeholderId) {
        GlideBean glideBean = new GlideBean();
        glideBean.url = url;
        glideBean.transformType = TRANSFORM_CIRCLE;
        glideBean.placeHolderId = placeholderId;
        load(context, imageView, glideBean);
    }

    /**
     * Unlike the other overloads, the ImageView comes last here; the border values travel in the
     * bean to GlideCircleBorderTransform.
     */
    public static void loadCircleWithBorder(Context context, String url, float borderWidth, int borderColor, int placeHolderId, ImageView imageView) {
        GlideBean glideBean = new GlideBean();
        glideBean.url = url;
        glideBean.transformType = TRANSFORM_CIRCLE_BORDER;
        glideBean.borderColor = borderColor;
        glideBean.borderWidth = borderWidth;
        glideBean.placeHolderId = placeHolderId;
        load(context, imageView, glideBean);
    }

    public static void loadShape(Context context, ImageView imageView, String url, int radius) {
        loadShape(context, imageView, url, 0, radius);
    }

    public static void loadShape(Context context, ImageView imageView, String url, int placeholderId, int radius) {
        loadShape(context, imageView, url, placeholderId, radius, null);
    }

    /**
     * The listener may be null; load checks for null before each callback.
     */
    public static void loadShape(Context context, ImageView imageView, String url, int placeholderId, int radius, GlideLoadListener listener) {
        GlideBean glideBean = new GlideBean();
        glideBean.url = url;
        glideBean.transformType = TRANSFORM_SHAPE;
        glideBean.corners = radius;
        glideBean.placeHolderId = placeholderId;
        glideBean.listener = listener;
        load(context, imageView, glideBean);
    }


    public static void load(final Context context, final ImageView imageView, final GlideBean bean) {
        // No overload in this class sets errorId, so it stays 0 unless a caller builds its own
        // bean.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(bean.placeHolderId)
                .error(bean.errorId);
        // isDiskCache defaults to true, so requests cache with ALL unless the caller clears it.
        if (bean.isDiskCache) {
            requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        }
        // Exactly one branch can match; any other transformType leaves the image untransformed.
        if (bean.transformType == TRANSFORM_CIRCLE) {
            requestOptions = requestOptions.centerCrop().circleCrop();
        } else if (bean.transformType == TRANSFORM_SHAPE) {
            requestOptions = requestOptions.transform(new ShapeTransform(bean.corners));
        } else if (bean.transformType == TRANSFORM_CIRCLE_BORDER) {
            // This replaces any ALL strategy set above: DATA caches only the fetched source, so
            // the bordered result, which is built with this imageView, is made again on each load
            // rather than read back from disk.
            requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA)
                    .transform(new GlideCircleBorderTransform(context, imageView, bean));
        }
        imageView.setTag(R.id.image_loading_state, LOADING_START);
        // thumbnail(0.3f) also requests a version at 30% of the size, which can appear before the
        // full image.
        Glide.with(context).load(bean.url)
                .apply(requestOptions)
                .thumbnail(0.3f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageView.setTag(R.id.image_loading_state, LOADING_FAILURE);
                        if (bean.listener != null) {
                            bean.listener.onLoadFailure();
                        }
                        // Returning false lets Glide go on with its normal failure handling, so
                        // the error drawable is still set on the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setTag(R.id.image_loading_state, LOADING_SUCCESS);
                        if (bean.listener != null) {
                            bean.listener.onLoadSucess(resource);
                        }
                        // Returning false lets Glide set the drawable on the view as usual; the
                        // listener only observes the result.
                        return false;
                    }
                })
                .into(imageView);
    }


    public interface GlideLoadListener {
        void onLoadSucess(Drawable drawable);

        void onLoadFailure();
    }

    /**
     * A mutable holder for one request's settings; each overload creates a fresh one, so nothing
     * is shared between calls.
     */
    public static class GlideBean {

        public String url;

        public int transformType;

        public int placeHolderId;

        public int errorId;

        public boolean isDiskCache = true;

        /**
         * borderWidth and borderColor are read only through the bean handed to
         * GlideCircleBorderTransform, which happens only in the TRANSFORM_CIRCLE_BORDER branch.
         */
        public float borderWidth;

        public int borderColor;

        public GlideLoadListener listener;

        /**
         * Used only when transformType is TRANSFORM_SHAPE.
         */
        public int corners;
    }


    /**
     * Always caches with ALL and sets no error drawable; the listener is called only from
     * onResourceReady, so a failed load produces no callback.
     */
    public static void loadShape(final Context context, String url, int placeholderId, final int radius, final GlideRequestListener listener) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholderId);
        requestOptions = requestOptions.transform(new ShapeTransform(radius)).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (null != listener) {
                            listener.onRequestListener(resource);
                        }
                    }
                });
    }

    /**
     * With thumbnail(.4f) the target can receive the smaller thumbnail before the full bitmap, so
     * the listener may run twice for one call.
     */
    public static void load(final Context context, String url, int placeholderId, final GlideRequestListener listener) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholderId);
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asBitmap()
                .load(url)
                .thumbnail(.4f)
                .apply(requestOptions)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (null != listener) {
                            listener.onRequestListener(resource);
                        }

                    }
                });
    }

    public interface GlideRequestListener<T> {
        void onRequestListener(T bitmap);
    }
}
