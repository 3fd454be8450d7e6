package com.selnovel.beginlive.response.listener;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that takes the full height of all its rows when its list is wrap_content: the
 * RecyclerView auto-measure of GridLayoutManager (on by default) lays every row out while
 * measuring. Also serves as utils.FullGridLayoutChatnowManager.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
