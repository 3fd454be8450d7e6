/*
 * Binds each FeedVideoBean in the list to one row of the layout passed to the constructor, and
 * BaseQuickAdapter calls convert for every visible row. The avatar is loaded from the head URL,
 * and the nickname, age and signature are set as text.
 */
package com.selnovel.beginlive.start.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selnovel.beginlive.R;
import com.selnovel.library.beans.FeedVideoBean;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MinefffffmTrendsAdapter extends BaseQuickAdapter<FeedVideoBean, BaseViewHolder> {

   public MinefffffmTrendsAdapter(int layoutResId, @Nullable List<FeedVideoBean> data) {
      super(layoutResId, data);
   }

   @Override
   protected void convert(BaseViewHolder helper, FeedVideoBean item) {
      ImageView imageHead = helper.getView(R.id.item_trends_header);
      ImageView trendsImage = helper.getView(R.id.trends_image);
      TextView tvName = helper.getView(R.id.item_trends_name);
      TextView tvAge = helper.getView(R.id.item_trends_age);
      TextView tvDec = helper.getView(R.id.item_trends_dec);
      // The image is loaded through GlideUtil with the adapter's context.
      GlideUtil.load(getContext(), imageHead, item.getHeadUrl());
      tvName.setText(item.getNickname());
      // Concatenating builds a string, so setText shows the age itself; a bare int handed to
      // setText would be read as a resource id.
      tvAge.setText(""+item.getAge());
      tvDec.setText(item.getSignature());
   }
}
