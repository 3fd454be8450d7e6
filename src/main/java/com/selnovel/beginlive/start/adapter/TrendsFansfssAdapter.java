/*
 * Binds each fan entry in the list to a BaseQuickAdapter row. The library calls convert once per
 * visible item, which writes the nickname, passes the head URL to GlideUtil for the avatar and
 * sets a fixed drawable.
 */
package com.selnovel.beginlive.start.adapter;

import android.widget.ImageView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.FansHotDataChatnowBean;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TrendsFansfssAdapter extends BaseQuickAdapter<FansHotDataChatnowBean.DataBean.FansListBean, BaseViewHolder> {


    public TrendsFansfssAdapter(int layoutResId, List<FansHotDataChatnowBean.DataBean.FansListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final FansHotDataChatnowBean.DataBean.FansListBean fansListBean) {
        baseViewHolder.setText(R.id.tvNickname,fansListBean.getNickname());
        ImageView profile_image = (ImageView) baseViewHolder.getView(R.id.profile_image);
        GlideUtil.load(getContext(), profile_image, fansListBean.getHeadUrl());
        ImageView item_recomm_img = (ImageView) baseViewHolder.getView(R.id.item_recomm_img);
        // Every row gets the same drawable whatever the item holds, so this image never reflects
        // the bean's data.
        item_recomm_img.setImageResource(R.drawable.music_1);

    }



}
