package com.chat.picture.view.photoview;

import android.widget.ImageView;

/**
 * Callback when the Photo is tapped with a single tap.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo. You will only receive a callback if
     * the user taps on the actual photo, tapping on 'whitespace' will be ignored.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the photo's Left,
     * @param y    - where the user tapped from the photo's Top.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
