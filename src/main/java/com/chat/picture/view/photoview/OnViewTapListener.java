package com.chat.picture.view.photoview;

import android.view.View;

/**
 * On View Tap
 */
public interface OnViewTapListener {

    /**
     * Callback when the user tapped the screen
     *
     * @param view The view tapped
     * @param x    X position
     * @param y    Y position
     */
    void onViewTap(View view, float x, float y);
}
