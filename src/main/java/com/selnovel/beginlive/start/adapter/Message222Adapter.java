/*
 * Binds Message11ChatnowBean rows into the 222 message layout. It works like Message111Adapter but
 * sets no feed title: the head and feed images load through GlideUtil, nickname, time and content
 * fill the text views, and a tap on llContent opens the sender's profile.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.Message11ChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Message222Adapter extends BaseQuickAdapter<Message11ChatnowBean, BaseViewHolder> {
    /**
     * The caller's context, used in place of the base adapter's for GlideUtil loads and for
     * starting the profile screen.
     */
    private final Context mContext;

    public Message222Adapter(Context mContext, List<Message11ChatnowBean> data) {
        super(R.layout.item_message_222_adapter, data);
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

        // Set anew on each bind so the click always refers to the item currently bound to this
        // row.
        helper.getView(R.id.llContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileInfoChatnowActivity.intentProfileInfoActivity(mContext,item.getUserId());
            }
        });
    }
}
