package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager that cannot be swiped: pages change only through setCurrentItem, which jumps
 * without the sliding animation (the bottom tabs drive it).
 */
public class CustomNoTouclsjkskshChatnowViewPager extends ViewPager {

    public CustomNoTouclsjkskshChatnowViewPager(Context context) {
        super(context);
    }

    public CustomNoTouclsjkskshChatnowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
