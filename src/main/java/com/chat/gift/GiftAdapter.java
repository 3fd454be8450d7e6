/*
 * Splits a flat gift list into pager pages of eight, with one GiftFragment per page. setGiftBeans
 * must run before the pager asks for pages, because it stores the list and creates the fragments;
 * getItem then gives each fragment its page number and its slice of the list. Returning
 * POSITION_NONE makes the pager rebuild its pages whenever it is notified of a change.
 */
package com.chat.gift;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.chat.beans.GiftBean;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends FragmentStatePagerAdapter {

    private final int countN = 8;

    private List<GiftBean> giftBeans;

    private List<GiftFragment> fragments;

    public GiftAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setGiftBeans(List<GiftBean> giftBeans) {
        this.giftBeans = giftBeans;
        // Fragments are created from the first list. Later calls refresh the existing pages
        // and add pages when a longer list needs them, but never remove pages.
        if (fragments == null) {
            fragments = new ArrayList<>();
            // This is the ceiling of size / 8: 17 gifts give (17 - 1) / 8 + 1 = 3 pages. An empty
            // list still gives (0 - 1) / 8 + 1 = 1 fragment, because Java integer division
            // truncates toward zero.
            int size = (giftBeans.size() - 1) / countN + 1;
            for (int i = 0; i < size; i++) {
                GiftFragment fragment = new GiftFragment();
                fragments.add(fragment);
            }
        } else {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).notifyData();
            }
            int size = (giftBeans.size() - 1) / countN + 1;
            while (fragments.size() < size) {
                fragments.add(new GiftFragment());
            }
        }


    }

    @Override
    public Fragment getItem(int position) {
        GiftFragment fragment = fragments.get(position);
        fragment.setIndex(position);
        // Each page except the last takes a full slice of eight. The last slice ends at the list
        // size, so with 17 gifts page 2 covers only index 16.
        if (position < getCount() - 1) {
            fragment.setGiftData(subGiftList(position * countN, (position + 1) * countN));
        } else {
            fragment.setGiftData(subGiftList(position * countN, giftBeans.size()));
        }

        return fragment;
    }

    private List<GiftBean> subGiftList(int start, int end) {
        List<GiftBean> giftBeans = new ArrayList<>();
        for (int i = start; i < end; i++) {
            giftBeans.add(this.giftBeans.get(i));
        }
        return giftBeans;
    }


    @Override
    public int getCount() {
        // Uses the same page formula as setGiftBeans, but a null or empty list yields zero pages.
        return giftBeans != null&&giftBeans.size()!=0 ? (giftBeans.size() - 1) / countN + 1 : 0;
    }

    /**
     * Maps a flat gift index to a page and a slot: index 10 becomes slot 2 on page 1.
     */
    public void notify(int index, boolean select) {
        fragments.get(index / countN).notify(index % countN, select);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
