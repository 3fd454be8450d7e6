/*
 * Callback interface for a long press on a RecyclerView item, given the holder, its position and
 * the pressed view.
 */
package com.selnovel.beginlive.response.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    public void onItemLongClick(RecyclerView.ViewHolder holder,int position,View view);
}
