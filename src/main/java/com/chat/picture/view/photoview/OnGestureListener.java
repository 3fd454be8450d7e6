package com.chat.picture.view.photoview;

/**
 * Interface definition for callbacks to be invoked on scale, fling and drag gestures of the attached ImageView.
 */
interface OnGestureListener {

    /**
     * Callback for when an ImageView is scaling
     *
     * @param scaleFactor The factor to scale to (additive)
     * @param focusX      Focus point X
     * @param focusY      Focus point Y
     */
    void onScale(float scaleFactor, float focusX, float focusY);

    /**
     * Callback for when an ImageView is flinging
     *
     * @param velocityX Fling velocity in X
     * @param velocityY Fling velocity in Y
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /**
     * Callback for dragging the ImageView
     *
     * @param dx Delta in X
     * @param dy Delta in Y
     */
    void onDrag(float dx, float dy);
}
