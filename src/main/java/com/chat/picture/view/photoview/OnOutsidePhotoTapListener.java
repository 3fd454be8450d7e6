package com.chat.picture.view.photoview;

import android.widget.ImageView;

/**
 * Interface definition for a callback to be invoked when the user taps outside of the photo
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive when the user taps outside of the photo.
     *
     * @param imageView - ImageView the user tapped.
     */
    void onOutsidePhotoTap(ImageView imageView);
}
