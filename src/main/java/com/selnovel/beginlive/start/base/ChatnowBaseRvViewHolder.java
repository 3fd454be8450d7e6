/*
 * RecyclerView holder that binds its subclass's ButterKnife fields to the item view given at
 * construction.
 */
package com.selnovel.beginlive.start.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ChatnowBaseRvViewHolder extends RecyclerView.ViewHolder {


    public ChatnowBaseRvViewHolder(View chatnow) {
        super(chatnow);
        ButterKnife.bind(this,chatnow);
    }
}
