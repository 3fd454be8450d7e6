/*
 * RelativeLayout that reports every size change to one optional listener and logs the new and old
 * sizes. setOnResizeListener replaces any earlier listener, and passing null stops the callbacks.
 */
package com.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.selnovel.library.utils.LogUtil;

public class ResizeLayout extends RelativeLayout {

    private static final String TAG = ResizeLayout.class.getSimpleName();

    public interface OnResizeListener {
        void OnResize(int w, int h, int oldw, int oldh);
    }

    private OnResizeListener mListener;

    public void setOnResizeListener(OnResizeListener l) {
        mListener = l;
    }

    public ResizeLayout(Context context) {
        super(context);
    }

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The listener runs after super, so the view already has its new size. On the first
        // layout, oldw and oldh are 0.
        if (mListener != null) mListener.OnResize(w, h, oldw, oldh);
        LogUtil.i(TAG, "w= " + w + " h = " + h + " oldw = " + oldw + " oldh = " + oldh);
    }
}
