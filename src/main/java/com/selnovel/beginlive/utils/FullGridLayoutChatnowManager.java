package com.selnovel.beginlive.utils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.response.listener.FullyGridLayoutManager;

/**
 * The vertical full-height grid of FullyGridLayoutManager under the name the utils callers use.
 */
public class FullGridLayoutChatnowManager extends FullyGridLayoutManager {

    public FullGridLayoutChatnowManager(Context context, int spanCount) {
        super(context, spanCount, RecyclerView.VERTICAL, false);
    }
}
