/*
 * Runs short view animations. zoom and disZoom form a pair: one grows a view from 1.0 to 1.12 on
 * both axes over 450 ms, and the other shrinks it back. rotateArrow gives an ImageView a half turn
 * about its centre.
 */
package com.selnovel.library.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * @Description: 动画
 */
public class AnimUtil {
    private static final int DURATION = 450;

    /**
     * Does nothing when isZoom is false; both axes play together, so the view keeps its aspect
     * ratio while it grows.
     */
    public static void zoom(View view, boolean isZoom) {
        if (isZoom) {
            //缩放
            float currentScale = 1.12f;
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, currentScale),
                    ObjectAnimator.ofFloat(view, "scaleY", 1.0f, currentScale));
            animSet.setDuration(DURATION);
            animSet.start();
        }
    }

    public static void disZoom(View view, boolean isZoom) {
        if (isZoom) {
            float currentScale = 1.12f;
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", currentScale, 1.0f),
                    ObjectAnimator.ofFloat(view, "scaleY", currentScale, 1.0f));
            animSet.setDuration(DURATION);
            animSet.start();
        }
    }

    /**
     * flag true turns 0 to 180 degrees and false turns 180 to 360, and setFillAfter keeps the end
     * angle, so alternating calls flip the arrow and back; a view not yet laid out has width 0 and
     * pivots on its corner.
     */
    public static void rotateArrow(ImageView imageView, boolean flag) {
        float px = imageView.getWidth() / 2.0f;
        float py = imageView.getHeight() / 2.0f;

        float start = flag ? 0.0f : 180.0f;
        float end = flag ? 180.0f : 360.0f;

        RotateAnimation animation = new RotateAnimation(start, end, px, py);
        animation.setFillAfter(true);
        animation.setDuration(350);
        imageView.startAnimation(animation);
    }

}
