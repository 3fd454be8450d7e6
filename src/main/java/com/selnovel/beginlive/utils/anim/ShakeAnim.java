/*
 * Static factories for View animators: a scale-and-wobble, a wobble only, and an endless spin. The
 * first two return a one-second ObjectAnimator that the caller must start. startRotation starts
 * its animator itself and returns it so the caller can stop it.
 */
package com.selnovel.beginlive.utils.anim;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ShakeAnim {
    /**
     * Scale dips to 0.9 over the first 20 % of the run, holds 1.1 from 30 % to 90 %, then returns
     * to 1.0. Rotation runs alongside it.
     */
    public static ObjectAnimator shakeScale(View view, float rotation) {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0f, 1f),Keyframe.ofFloat(0.1f, 0.9f),Keyframe.ofFloat(0.2f, 0.9f),
                Keyframe.ofFloat(0.3f, 1.1f),Keyframe.ofFloat(0.4f, 1.1f),Keyframe.ofFloat(0.5f, 1.1f),Keyframe.ofFloat(0.6f, 1.1f),Keyframe.ofFloat(0.7f, 1.1f),
                Keyframe.ofFloat(0.8f, 1.1f), Keyframe.ofFloat(0.9f, 1.1f), Keyframe.ofFloat(1f, 1f));

        PropertyValuesHolder pvhY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0f, 1f),Keyframe.ofFloat(0.1f, 0.9f),Keyframe.ofFloat(0.2f, 0.9f),
                Keyframe.ofFloat(0.3f, 1.1f),Keyframe.ofFloat(0.4f, 1.1f),Keyframe.ofFloat(0.5f, 1.1f),Keyframe.ofFloat(0.6f, 1.1f),Keyframe.ofFloat(0.7f, 1.1f),
                Keyframe.ofFloat(0.8f, 1.1f), Keyframe.ofFloat(0.9f, 1.1f), Keyframe.ofFloat(1f, 1f));
        // Keyframes sit 100 ms apart over the 1000 ms run. The view tilts to -3 × rotation, holds,
        // then swings back and forth before settling at 0. For rotation = 5 it swings between -15
        // and 15 degrees.
        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.1f, -3 * rotation),
                Keyframe.ofFloat(.2f, -3 * rotation),
                Keyframe.ofFloat(.3f, 3 * rotation),
                Keyframe.ofFloat(.4f, -3 * rotation),
                Keyframe.ofFloat(.5f, 3 * rotation),
                Keyframe.ofFloat(.6f, -3 * rotation),
                Keyframe.ofFloat(.7f, 3 * rotation),
                Keyframe.ofFloat(.8f, -3 * rotation),
                Keyframe.ofFloat(.9f, 3 * rotation),
                Keyframe.ofFloat(1f, 0)
        );
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY,pvhRotation)
                .setDuration(1000);
    }
    /**
     * Same rotation keyframes as shakeScale but without scaling. The animator is returned
     * unstarted.
     */
    public static ObjectAnimator shake(View view, float rotation) {
        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.1f, -3 * rotation),
                Keyframe.ofFloat(.2f, -3 * rotation),
                Keyframe.ofFloat(.3f, 3 * rotation),
                Keyframe.ofFloat(.4f, -3 * rotation),
                Keyframe.ofFloat(.5f, 3 * rotation),
                Keyframe.ofFloat(.6f, -3 * rotation),
                Keyframe.ofFloat(.7f, 3 * rotation),
                Keyframe.ofFloat(.8f, -3 * rotation),
                Keyframe.ofFloat(.9f, 3 * rotation),
                Keyframe.ofFloat(1f, 0)
        );
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhRotation)
                .setDuration(1000);
    }

    /**
     * 开始匀速旋转
     */
    public static ObjectAnimator startRotation(View mRestore) {
        // Turns the view through 720 degrees, so each full turn takes 18 s of the 36 s cycle.
        // Since it never ends on its own, the caller must cancel the returned animator.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mRestore, "rotation", 0f, 720.0f);
        animator.setInterpolator(new LinearInterpolator());//匀速
        animator.setRepeatCount(-1);//设置动画重复次数 这里-1代表无限
        animator.setDuration(36000);//动画时间
        animator.start();
        return animator;
    }
}
