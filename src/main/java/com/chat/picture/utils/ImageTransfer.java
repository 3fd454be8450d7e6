package com.chat.picture.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.chat.beans.ImageSourceData;

/**
 * Plays the preview's enter and exit transitions on a full-screen image view. Enter grows the
 * image from its thumbnail's screen bounds to its place on screen while the background fades in;
 * exit runs from the view's current state (it may have been dragged) back to the thumbnail while
 * the background fades out. Without known thumbnail bounds, enter fades and grows in at the centre
 * and exit fades out moving down. Built with the screen size, then configured and play()ed once.
 */
public class ImageTransfer {
    private final int screenWidth;
    private final int screenHeight;
    private ImageView imageView;
    private Drawable background;
    private long duration = 300;
    private boolean enter;
    private ImageSourceData sourceData;
    private OnTransCallback callback;

    public ImageTransfer(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public ImageTransfer with(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public ImageTransfer loadEnterData(ImageSourceData data) {
        this.enter = true;
        this.sourceData = data;
        return this;
    }

    public ImageTransfer loadExitData(ImageSourceData data) {
        this.enter = false;
        this.sourceData = data;
        return this;
    }

    /** Drawable whose alpha fades with the transition; may be null. */
    public ImageTransfer background(Drawable background) {
        this.background = background;
        return this;
    }

    public ImageTransfer duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ImageTransfer callback(OnTransCallback callback) {
        this.callback = callback;
        return this;
    }

    public void play() {
        final ImageView view = imageView;
        // {translationX, translationY, scale, alpha, background alpha}
        final float[] from;
        final float[] to;
        float[] thumb = thumbnailTransform();
        if (enter) {
            from = thumb != null ? new float[]{thumb[0], thumb[1], thumb[2], 1f, 0f}
                    : new float[]{0f, 0f, 0.8f, 0f, 0f};
            to = new float[]{0f, 0f, 1f, 1f, 255f};
        } else {
            from = new float[]{view.getTranslationX(), view.getTranslationY(), view.getScaleX(),
                    view.getAlpha(), background != null ? background.getAlpha() : 255f};
            to = thumb != null ? new float[]{thumb[0], thumb[1], thumb[2], 1f, 0f}
                    : new float[]{0f, screenHeight / 3f, 0.8f, 0f, 0f};
        }
        apply(view, from, to, 0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                apply(view, from, to, fraction);
                if (callback != null) {
                    callback.onRunning(fraction);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                apply(view, from, to, 1f);
                if (callback != null) {
                    callback.onEnd();
                }
            }
        });
        animator.start();
    }

    private void apply(ImageView view, float[] from, float[] to, float fraction) {
        view.setTranslationX(from[0] + (to[0] - from[0]) * fraction);
        view.setTranslationY(from[1] + (to[1] - from[1]) * fraction);
        float scale = from[2] + (to[2] - from[2]) * fraction;
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(from[3] + (to[3] - from[3]) * fraction);
        if (background != null) {
            background.setAlpha((int) (from[4] + (to[4] - from[4]) * fraction));
        }
    }

    /**
     * Translation and scale that lay the full-screen image (fitted to the screen, centred) over
     * the thumbnail, or null when the thumbnail's bounds are unknown.
     */
    private float[] thumbnailTransform() {
        if (sourceData == null || !sourceData.hasViewBounds() || screenWidth <= 0 || screenHeight <= 0) {
            return null;
        }
        float imageWidth = sourceData.getImageWidth();
        float imageHeight = sourceData.getImageHeight();
        if ((imageWidth <= 0 || imageHeight <= 0) && imageView.getDrawable() != null) {
            imageWidth = imageView.getDrawable().getIntrinsicWidth();
            imageHeight = imageView.getDrawable().getIntrinsicHeight();
        }
        if (imageWidth <= 0 || imageHeight <= 0) {
            imageWidth = sourceData.getViewWidth();
            imageHeight = sourceData.getViewHeight();
        }
        float fit = Math.min(screenWidth / imageWidth, screenHeight / imageHeight);
        float scale = Math.min(sourceData.getViewWidth() / (imageWidth * fit),
                sourceData.getViewHeight() / (imageHeight * fit));
        float translationX = sourceData.getViewLeft() + sourceData.getViewWidth() / 2f - screenWidth / 2f;
        float translationY = sourceData.getViewTop() + sourceData.getViewHeight() / 2f - screenHeight / 2f;
        return new float[]{translationX, translationY, scale};
    }

    public interface OnTransCallback {
        void onStart();

        void onRunning(float percent);

        void onEnd();
    }
}
