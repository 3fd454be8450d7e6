/*
 * Watches an activity's content view for layout passes. Whenever the visible window height
 * changes, it resizes that view to the visible height and tells the listener whether the soft
 * keyboard appears to be open. assistActivity creates the helper and keeps it in one static slot,
 * and release detaches the global-layout listener of the helper stored there.
 */
package com.selnovel.library.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftAdjustResizeUtil {
    private static SoftAdjustResizeUtil resizeUtil = null;
    private OnKeyboardShowListener listener;
    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;


    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public void onGlobalLayout() {
            possiblyResizeChildOfContent();
        }
    };

    /**
     * Needs the content frame to already have a first child whose layout params are
     * FrameLayout.LayoutParams, since both are cast without checks, so it has to run after
     * setContentView.
     */
    private SoftAdjustResizeUtil(Activity activity, OnKeyboardShowListener listener) {
        this.listener = listener;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always resizes; after that,
        // an unchanged height skips the work, so the requestLayout below does not set off another
        // resize.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // a height loss of more than a quarter of the root view is treated as the keyboard showing
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                if (listener != null) {
                    listener.onKeyboardShow(true);
                }
            } else {
                if (listener != null) {
                    listener.onKeyboardShow(false);
                }
            }
            // This equals usableHeightNow; for example, a root of 2000 and a visible height of
            // 1200 give a difference of 800, which is above 500, so the listener gets true and the
            // child is set to 1200 px.
            frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    public void destroy() {
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            mChildOfContent = null;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Before API 21 the visible frame's height is used; from 21 on, its bottom coordinate is
        // used, so the area above the frame's top is counted too.
        if (Build.VERSION.SDK_INT < 21) {
            return (r.bottom - r.top);
        }
        return r.bottom;
    }

    public interface OnKeyboardShowListener {
        void onKeyboardShow(boolean isShowing);
    }

    public static void assistActivity(Activity activity, OnKeyboardShowListener listener) {
        resizeUtil = new SoftAdjustResizeUtil(activity, listener);
    }

    public static void release() {
        if (resizeUtil != null) {
            resizeUtil.destroy();
            resizeUtil = null;
        }
    }

}
