package com.selnovel.beginlive.start.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.MatchingTabChatnowBean;

import java.util.List;

/**
 * The label tabs above the matching cards: one tab per label, showing its name in tvTitle.
 */
public class HomeMatchingChatnowTabAdapter extends BaseQuickAdapter<MatchingTabChatnowBean, BaseViewHolder> {

    public HomeMatchingChatnowTabAdapter(int layoutResId, List<MatchingTabChatnowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchingTabChatnowBean item) {
        holder.setText(R.id.tvTitle, item.getName());
    }
}
