package com.selnovel.beginlive.start.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.MatchingTabChalsjkskstnowBean;

import java.util.List;

/**
 * The label tabs above the matching cards: one tab per label, showing its name in tvTitle.
 */
public class HomeMatchingChatnowTabAdapter extends BaseQuickAdapter<MatchingTabChalsjkskstnowBean, BaseViewHolder> {

    public HomeMatchingChatnowTabAdapter(int layoutResId, List<MatchingTabChalsjkskstnowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchingTabChalsjkskstnowBean item) {
        holder.setText(R.id.tvTitle, item.getName());
    }
}
