package com.selnovel.beginlive;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A list that takes the full size of all its items when it is wrap_content: the RecyclerView
 * auto-measure of LinearLayoutManager (on by default) lays every item out while measuring.
 */
public class FullyLinearLayoutCHatnowManager extends LinearLayoutManager {

    public FullyLinearLayoutCHatnowManager(Context context) {
        super(context);
    }
}
