/*
 * Serves a fixed array of fragments to a ViewPager and takes each tab title from a parallel string
 * array at the same index.
 */
package com.selnovel.beginlive.start.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class NewBasePagerffssadAdapter extends FragmentStatePagerAdapter {
    private String[] tabs;
    private Fragment[] fragments;

    public NewBasePagerffssadAdapter(@NonNull FragmentManager fm, Fragment[] fragments,String[] tabs) {
        super(fm);
        this.tabs = tabs;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance the caller supplied rather than creating a new one.
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }

    @Override
    public int getCount() {
        // The count comes only from fragments, so tabs needs at least as many entries or
        // getPageTitle goes out of bounds.
        return fragments.length;
    }
}
