/*
 * RelativeLayout whose onTouchEvent always returns true, so it consumes every touch that reaches
 * that handler.
 */
package com.chat;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MyRelariveLayout extends RelativeLayout {
    public MyRelariveLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
