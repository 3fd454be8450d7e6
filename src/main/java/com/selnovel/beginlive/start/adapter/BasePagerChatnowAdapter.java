package com.selnovel.beginlive.start.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager with one page per data item: the creator makes each page's fragment and title from its
 * item. Empty until setData.
 */
public class BasePagerChatnowAdapter<T, F extends Fragment> extends FragmentPagerAdapter {

    private final PagerFragCreator<T, F> creator;
    private List<T> data = new ArrayList<>();
    private long generation;

    public BasePagerChatnowAdapter(@NonNull FragmentManager fm, PagerFragCreator<T, F> creator) {
        super(fm);
        this.creator = creator;
    }

    /**
     * Keeps the given list itself (not a copy) and refreshes the pages.
     */
    public void setData(List<T> data) {
        this.data = data;
        generation++;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return creator.createFragment(data.get(position), position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return creator.createTitle(data.get(position));
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return (generation << 32) | position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public interface PagerFragCreator<T, F extends Fragment> {
        F createFragment(T data, int position);

        String createTitle(T data);
    }
}
