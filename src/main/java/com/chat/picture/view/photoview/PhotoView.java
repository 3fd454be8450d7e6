package com.chat.picture.view.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Zoomable image of the picture preview; pinch, double-tap zoom and getScale come from the
 * PhotoView of the served PictureSelector library.
 */
public class PhotoView extends com.luck.picture.lib.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
