/*
 * Adapter that shows a list of strings, one row each, inflated from the item_my_wallet layout
 * through BaseQuickAdapter's default view holder.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;

import com.selnovel.beginlive.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WalletwalllAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context mContext;

    public WalletwalllAdapter(Context context, List<String> data) {
        // The layout id passed to super is used to inflate every row; the list is handed to the
        // base adapter as its data.
        super(R.layout.item_my_wallet, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }

}
