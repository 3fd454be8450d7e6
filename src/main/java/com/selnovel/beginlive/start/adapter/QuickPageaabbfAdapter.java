/*
 * Shows a fixed list of ready-made views as ViewPager pages, one page per list element. Each
 * page's key object is the view itself: instantiateItem attaches and returns it, destroyItem
 * detaches it, and isViewFromObject matches them by identity.
 */
package com.selnovel.beginlive.start.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class QuickPageaabbfAdapter<T extends View> extends PagerAdapter {

    private final List<T> mList;

    public QuickPageaabbfAdapter(List<T> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int i) {

        container.addView(mList.get(i));
        return mList.get(i);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {

        container.removeView(mList.get(i));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {

        // Identity works here only because instantiateItem returns the same view instance it just
        // added to the container.
        return o == view;
    }
}
