/*
 * Serves a fixed list of ready-made views to a ViewPager: each page is the view at its position,
 * added to the container when instantiated and removed when destroyed. The view itself serves as
 * the page key that isViewFromObject compares.
 */
package com.selnovel.beginlive.start.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImgPagerChatnowAdapter extends PagerAdapter {
    /**
     * The caller's list is kept as given, so changing it later requires notifyDataSetChanged on
     * this adapter.
     */
    List<View> viewList;

    public ImgPagerChatnowAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
