/*
 * Binds Message11ChatnowBean rows into the 444 message layout, loading the head image and feed
 * image through GlideUtil and setting nickname, time and content. Unlike the other message
 * adapters it attaches no click listener, so tapping a row does not open a profile.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.Message11ChatnowBean;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Message444Adapter extends BaseQuickAdapter<Message11ChatnowBean, BaseViewHolder> {
    /**
     * The caller's context, used only as the context for the two GlideUtil image loads.
     */
    private final Context mContext;

    public Message444Adapter(Context mContext, List<Message11ChatnowBean> data) {
        super(R.layout.item_message_444_adapter, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Message11ChatnowBean item) {
        ImageView imgContent = helper.getView(R.id.imgContent);
        ImageView imgIco = helper.getView(R.id.imgIco);
        GlideUtil.load(mContext, imgContent, item.getHeadImg());
        GlideUtil.load(mContext, imgIco, item.getFeedImg());
        helper
                .setText(R.id.tvName, item.getNickname())
                .setText(R.id.tvTime, item.getCreateTime())
                .setText(R.id.tvContent, item.getContent());
    }
}
