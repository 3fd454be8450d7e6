/*
 * Serves as the ViewPager adapter, showing one fragment per page from the list it is given. It
 * keeps that list by reference, so getItem and getCount read it on each call.
 */
package com.selnovel.beginlive.response;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, one page each, in list order.
 */
public class ViewPagerChatnowAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    /**
     * The list is stored without a copy, so it must not shrink while the pager is showing pages.
     */
    public ViewPagerChatnowAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager passes only positions from 0 up to getCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
