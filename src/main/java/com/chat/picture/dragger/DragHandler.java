/*
 * Tracks one drag at a time. onReay resets it, and onDrag adds up finger movement into
 * translation, scale and background alpha. onUp then either hands the exit to ImageTransfer or
 * runs its own spring-back animator. Callers read getAction after onUp to learn the outcome, and
 * they call clear to cancel the animator and release the background.
 */
package com.chat.picture.dragger;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.chat.beans.ImageSourceData;
import com.chat.picture.utils.ImageTransfer;
import com.chat.picture.view.photoview.PhotoView;

/**
 * Drag-down-to-close for the picture preview. While dragging, the image follows the finger,
 * shrinks (mode 2) and the background fades. On release, a drag beyond 15% of the height closes
 * the preview, otherwise the image springs back. getAction then tells which: 2 spring back, 3 exit
 * to the thumbnail, 4 exit without a thumbnail.
 */
public class DragHandler {
    private static final int ACTION_DRAGGING = 1;
    private static final int ACTION_BACK = 2;
    private static final int ACTION_EXIT_TO_SOURCE = 3;
    private static final int ACTION_EXIT = 4;
    /**
     * Only mode 2 shrinks the image; any other mode only moves it.
     */
    private static final int MODE_SCALE = 2;

    /**
     * height sets both the fade progress and the close threshold. width is only passed on to
     * ImageTransfer.
     */
    private final int width;
    private final int height;
    private int mode;
    private int action;
    private Drawable background;
    private float dragX;
    private float dragY;
    private ValueAnimator animator;

    public DragHandler(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Starts a drag. background is the drawable to fade, may be null. */
    public void onReay(int mode, Drawable background) {
        this.mode = mode;
        this.background = background;
        this.action = ACTION_DRAGGING;
        dragX = 0f;
        dragY = 0f;
    }

    /** Moves the image by the distance from (lastX, lastY) to the event. */
    public void onDrag(float lastX, float lastY, MotionEvent event, ImageView image) {
        // Movements are summed, so each call must pass the previous event's position. dragX and
        // dragY hold the total offset since onReay.
        dragX += event.getX() - lastX;
        dragY += event.getY() - lastY;
        // Only downward drag counts. With height 1000 and dragY 300, progress is 0.3, which gives
        // scale 0.85 in mode 2 and alpha 178. Dragging up clamps progress to 0, so size and alpha
        // stay full.
        float progress = height > 0 ? Math.max(0f, Math.min(1f, dragY / height)) : 0f;
        image.setTranslationX(dragX);
        image.setTranslationY(dragY);
        if (mode == MODE_SCALE) {
            float scale = 1f - progress * 0.5f;
            image.setScaleX(scale);
            image.setScaleY(scale);
        }
        if (background != null) {
            background.setAlpha((int) (255 * (1f - progress)));
        }
    }

    public void onUp(PhotoView image, ImageSourceData data, ImageTransfer.OnTransCallback callback) {
        // With height 1000, closing needs dragY over 150, and upward drags never close. Data
        // without bounds still closes, only without a thumbnail to fly back to.
        if (dragY > height * 0.15f) {
            action = data != null && data.hasViewBounds() ? ACTION_EXIT_TO_SOURCE : ACTION_EXIT;
            new ImageTransfer(width, height).with(image).background(background).duration(300)
                    .loadExitData(data).callback(callback).play();
            return;
        }
        action = ACTION_BACK;
        final float startX = image.getTranslationX();
        final float startY = image.getTranslationY();
        final float startScale = image.getScaleX();
        // Without a background, 255 is assumed; the alpha step is skipped anyway.
        final int startAlpha = background != null ? background.getAlpha() : 255;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // rest runs from 1 to 0, moving each value from where the drag left it back to its
                // resting value. At fraction 0.5, a start scale of 0.85 gives 0.925 and a start
                // alpha of 178 gives 216.
                float rest = 1f - animation.getAnimatedFraction();
                image.setTranslationX(startX * rest);
                image.setTranslationY(startY * rest);
                float scale = 1f + (startScale - 1f) * rest;
                image.setScaleX(scale);
                image.setScaleY(scale);
                if (background != null) {
                    background.setAlpha((int) (255 + (startAlpha - 255) * rest));
                }
                callback.onRunning(animation.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                callback.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The offsets are cleared once the image is back at rest, matching its zero
                // translation.
                dragX = 0f;
                dragY = 0f;
                callback.onEnd();
            }
        });
        animator.start();
    }

    public int getAction() {
        return action;
    }

    /** Stops a running spring back and drops the background reference. */
    public void clear() {
        // Cancelling a ValueAnimator also delivers onAnimationEnd, so callback.onEnd still runs
        // and the offsets are reset.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Dropping the reference keeps a later onDrag from fading a background the caller has let
        // go of.
        background = null;
    }
}
