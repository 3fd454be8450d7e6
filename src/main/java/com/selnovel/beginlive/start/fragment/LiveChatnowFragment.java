/*
 * A fragment that only supplies its layout, live_tab_fragment, to ChatnowBFragment; its view and
 * data hooks do nothing, so the screen shows just what that layout declares.
 */
package com.selnovel.beginlive.start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.base.ChatnowBFragment;

public class LiveChatnowFragment extends ChatnowBFragment {

    public static LiveChatnowFragment newInstance() {
        return new LiveChatnowFragment();
    }

    @Override
    protected void initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_tab_fragment;
    }
}
