package com.chat.view.game.l.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Events of a WheelSurfView spin.
 */
public interface RotateListener {
    /** The Go button was tapped; the listener fetches the result and calls startRotate. */
    void rotateBefore(ImageView goImage);

    /** Each frame of the spin. */
    void rotating(ValueAnimator valueAnimator);

    /** The wheel stopped on position (1-based) whose text is des. */
    void rotateEnd(int position, String des);
}
