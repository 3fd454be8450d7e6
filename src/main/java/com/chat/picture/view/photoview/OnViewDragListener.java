package com.chat.picture.view.photoview;

/**
 * Callback when the user drags the photo
 */
public interface OnViewDragListener {

    /**
     * Callback on drag event
     *
     * @param dx Delta in x axis
     * @param dy Delta in y axis
     */
    void onDrag(float dx, float dy);
}
