/*
 * Binds entries of the unfans list to rows. convert sets the nickname and avatar, then shows one
 * of two follow labels according to the item's isFans value.
 */
package com.selnovel.beginlive.start.adapter;

import android.widget.ImageView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.FansHotDataChatnowBean;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TrendsUffasdnFansAdapter extends BaseQuickAdapter<FansHotDataChatnowBean.DataBean.UnfansListBean, BaseViewHolder> {

    public TrendsUffasdnFansAdapter(int layoutResId, List<FansHotDataChatnowBean.DataBean.UnfansListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FansHotDataChatnowBean.DataBean.UnfansListBean unfansListBean) {
        baseViewHolder.setText(R.id.tvNickname,unfansListBean.getNickname());
        ImageView ivHead = baseViewHolder.getView(R.id.ivHead);
        GlideUtil.load(getContext(), ivHead, unfansListBean.getHeadUrl());
        //未关注
        //isFans : 1. 关注 2. 没有关注
        if(unfansListBean.getIsFans()==1){
            // Both views are set in each branch, so a recycled holder never keeps the opposite
            // row's label visible.
            baseViewHolder.setVisible(R.id.tvFollow, false);
            baseViewHolder.setVisible(R.id.tvUnFollow, true);
        }else {
            baseViewHolder.setVisible(R.id.tvFollow, true);
            baseViewHolder.setVisible(R.id.tvUnFollow,false);
        }
    }
}
