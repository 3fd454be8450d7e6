package com.chat.picture.view.photoview;

import android.view.MotionEvent;

/**
 * Callback when the user flings the photo view
 */
public interface OnSingleFlingListener {

    /**
     * Callback on fling
     *
     * @param e1 First motion event
     * @param e2 Last motion event
     * @param velocityX Velocity in x axis
     * @param velocityY Velocity in y axis
     * @return true if consumed, false if not
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
