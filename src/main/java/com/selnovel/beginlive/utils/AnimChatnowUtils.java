/*
 * Drives a view's scale, rotation and translation with property animators, except scaleAnimation,
 * which returns a view animation for a caller to start. Each endless animator is passed to
 * cancelOnDetach after it starts, which ties it to the view's window attachment. floatAnim builds
 * on scaleAnim(View), so a floating view also pulses and turns while it drifts. Every update
 * listener sets scaleX and scaleY to the same value, so the scaling stays uniform.
 */
package com.selnovel.beginlive.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helpers that each start their animation immediately and keep no handle to it. An
 * endless one stops when its view leaves the window, as when its screen closes, and starts again
 * when the view comes back.
 */
public class AnimChatnowUtils {
    private void initAnimator() {

    }

    /**
     * The listener keeps a reference to the animator for as long as it stays on the view.
     * Cancelling on detach clears isStarted, so the next attach starts the animation again from
     * the beginning rather than resuming it.
     */
    private static void cancelOnDetach(View view, final Animator animator) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Prevents a second start when the view is attached while the animator is already
                // running, for example when it was started just before the view first reached the
                // window.
                if (!animator.isStarted()) {
                    animator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
    }

    /**
     * Shrinks to 95% around the view's centre and grows back, forever. With REVERSE each leg takes
     * the full duration, so 400 gives 400 ms in and 400 ms out. It is returned unstarted and, not
     * being an Animator, gets no detach handling.
     */
    public static ScaleAnimation scaleAnimation(long duration) {

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.95f,
                1.0f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        return scaleAnimation;
    }

    /**
     * Plays one shrink to half size and one grow back, 500 ms each with the shrink first, for 1 s
     * in total. It ends by itself, so it is not tied to attachment.
     */
    public static void scaleAnimator(final View view) {
        AnimatorSet set = new AnimatorSet();
        ValueAnimator bigAnimator = ValueAnimator.ofFloat(1.0f, 0.5f);
        bigAnimator.setDuration(500);

        ValueAnimator smallAnimator = ValueAnimator.ofFloat(0.5f, 1.0f);
        smallAnimator.setDuration(500);
        bigAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float s = (float) animation.getAnimatedValue();
                view.setScaleX(s);
                view.setScaleY(s);
            }
        });

        smallAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float s = (float) animation.getAnimatedValue();
                view.setScaleX(s);
                view.setScaleY(s);
            }
        });
        set.play(smallAnimator).after(bigAnimator);
        set.start();
    }

    /**
     * The seven keyframes are spread evenly over time, so a time of 3000 gives 500 ms steps
     * through 1.0, 0.9, 1.0, 0.9, 0.8, 0.9 and 1.0. REVERSE then plays the same steps backwards.
     * time is unboxed for setDuration, so it must not be null.
     */
    public static void scaleAnim(final View view, Long time, float... f) {
        ValueAnimator animatorlittle = ValueAnimator.ofFloat(1.0f, 0.9f, 1.0f, 0.9f, 0.8f, 0.9f, 1.0f);
        animatorlittle.setDuration(time);
        animatorlittle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                float s = (float) animation.getAnimatedValue();
                view.setScaleX(s);
                view.setScaleY(s);
            }
        });
        animatorlittle.setRepeatMode(ValueAnimator.REVERSE);
        animatorlittle.setRepeatCount(ValueAnimator.INFINITE);
        animatorlittle.setInterpolator(new LinearInterpolator());
        animatorlittle.start();
        cancelOnDetach(view, animatorlittle);
    }

    /**
     * Runs one 2 s full turn and back together with the endless 3 s pulse. The set's linear
     * interpolator replaces the children's own. The rotation plays again only when a reattach
     * restarts the whole set.
     */
    public static void scaleAnim(final View view) {
        ObjectAnimator Rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f, 0f);//角度变化
        Rotation.setDuration(2000);
        ValueAnimator animatorlittle = ValueAnimator.ofFloat(1.0f, 0.9f, 1.0f, 0.9f, 0.8f, 0.9f, 1.0f);
        animatorlittle.setDuration(3000);
        animatorlittle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                float s = (float) animation.getAnimatedValue();
                view.setScaleX(s);
                view.setScaleY(s);
            }
        });
        animatorlittle.setRepeatMode(ValueAnimator.REVERSE);
        animatorlittle.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorlittle).with(Rotation);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        cancelOnDetach(view, animatorSet);
    }


    /**
     * The pulse from scaleAnim(View) starts at once, while the drift waits time milliseconds. X
     * sways 6 px to either side on a 1.5 s cycle and Y 3 px on a 1 s cycle, so the combined path
     * repeats every 3 s instead of tracing a single line.
     */
    public static void floatAnim(View view, int time) {
        scaleAnim(view);
        List<Animator> animatorList = new ArrayList<>();

        ObjectAnimator X = ObjectAnimator.ofFloat(view, "translationX", -6, 6, -6);//左右摆动
        X.setDuration(1500);
        X.setRepeatCount(ObjectAnimator.INFINITE);
        X.setRepeatMode(ObjectAnimator.REVERSE);
        animatorList.add(X);

        ObjectAnimator Y = ObjectAnimator.ofFloat(view, "translationY", -3, 3, -3);//上下摆动
        Y.setDuration(1000);
        Y.setRepeatCount(ObjectAnimator.INFINITE);
        Y.setRepeatMode(ObjectAnimator.REVERSE);
        animatorList.add(Y);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(X).with(Y);
        animatorSet.setStartDelay(time);
        animatorSet.start();
        cancelOnDetach(view, animatorSet);
    }

    /**
     * 晃动
     *
     * @param view1
     */
    public static void setAnim1234(View view1) {
        // 首先要创建一个集合用来添加所有的动画
        List<Animator> animList = new ArrayList<Animator>();
        // 创建一个旋转的动画
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view1, "rotation", 0f, 15f, -15f, 15f, -15f, 15f, -15f, 15f, 0f);
        // Nine keyframes over 3 s give eight 375 ms swings between +15 and -15 degrees, starting
        // and ending at 0.
        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.setRepeatMode(ObjectAnimator.REVERSE);
        rotate.setDuration(3000);
        rotate.start();
        animList.add(rotate);
        // 创建一个集合创建动画集合，将所有的动画添加到动画集合中
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(animList);
        animSet.start();
        cancelOnDetach(view1, animSet);
    }
}
