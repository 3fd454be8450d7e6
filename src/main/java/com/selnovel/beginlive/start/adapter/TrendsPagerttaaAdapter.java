/*
 * Feeds a ViewPager from two parallel arrays supplied by the caller: getItem returns the fragment
 * at a position and getPageTitle returns the tab label at the same index.
 */
package com.selnovel.beginlive.start.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * viewPager加載fragment
 */

public class TrendsPagerttaaAdapter extends FragmentStatePagerAdapter {


    private final Fragment[] fragments;

    private final String[] tabs;


    public TrendsPagerttaaAdapter( FragmentManager fragmentManager, Fragment[] fragments, String[] tabs) {
        super(fragmentManager);
        this.tabs = tabs;
        this.fragments=fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }

    @Override
    public int getCount() {
        // The page count follows the fragments array only, so tabs needs at least as many entries
        // or getPageTitle throws ArrayIndexOutOfBoundsException.
        return fragments.length;
    }
}
