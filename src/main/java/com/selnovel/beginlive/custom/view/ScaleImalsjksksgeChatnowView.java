/*
 * Hooks setPressed, which the view system calls as a press starts and ends, and animates scaleX
 * and scaleY toward 0.9, or back to 1, over 100 ms.
 */
package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image button that shrinks a little while pressed and springs back when released.
 */
public class ScaleImalsjksksgeChatnowView extends AppCompatImageView {
    private static final float PRESSED_SCALE = 0.9f;

    public ScaleImalsjksksgeChatnowView(Context context) {
        super(context);
    }

    public ScaleImalsjksksgeChatnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImalsjksksgeChatnowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        float scale = pressed ? PRESSED_SCALE : 1f;
        // Each call animates from the current scale, so a quick release during the shrink turns
        // back from wherever the view has reached.
        animate().scaleX(scale).scaleY(scale).setDuration(100).start();
    }
}
