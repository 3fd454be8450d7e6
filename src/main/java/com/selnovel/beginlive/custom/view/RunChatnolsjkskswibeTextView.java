package com.selnovel.beginlive.custom.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Number text that counts up to a value. The text always holds a plain integer, so callers can
 * parse it back.
 */
public class RunChatnolsjkskswibeTextView extends AppCompatTextView {
    private static final long DURATION = 800;
    private ValueAnimator animator;

    public RunChatnolsjkskswibeTextView(Context context) {
        super(context);
    }

    public RunChatnolsjkskswibeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RunChatnolsjkskswibeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts from the number now shown (0 if the text is not a number) to value.
     */
    public void runWithAnimation(int value) {
        int from;
        try {
            from = Integer.parseInt(getText().toString().trim());
        } catch (NumberFormatException e) {
            from = 0;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, value);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
