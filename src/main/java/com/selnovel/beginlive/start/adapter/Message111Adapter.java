/*
 * Binds Message11ChatnowBean rows into the 111 message layout. The sender's head image and a feed
 * image load through GlideUtil; nickname, time, content and feed title fill the text views.
 * Tapping the content area opens the sender's profile.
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

public class Message111Adapter extends BaseQuickAdapter<Message11ChatnowBean, BaseViewHolder> {
    /**
     * Supplied by the caller and used for both image loads and the profile launch, in place of the
     * base adapter's own context.
     */
    private final Context mContext;

    public Message111Adapter(Context mContext, List<Message11ChatnowBean> data) {
        super(R.layout.item_message_111_adapter, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Message11ChatnowBean item) {
        ImageView imgContent = helper.getView(R.id.imgContent);
        ImageView imgIco = helper.getView(R.id.imgIco);
        GlideUtil.load(mContext, imgContent, item.getHeadImg());
        GlideUtil.load(mContext, imgIco, item.getFeedImg());
        // setText returns the holder, so the four text fields are filled in one chain.
        helper
                .setText(R.id.tvName, item.getNickname())
                .setText(R.id.tvTime, item.getCreateTime())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvContent2, item.getFeedTitle());

        // The listener is replaced on every bind, so a reused row opens the profile of the item
        // now bound, not the earlier one.
        helper.getView(R.id.llContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileInfoChatnowActivity.intentProfileInfoActivity(mContext,item.getUserId());
            }
        });
    }
}
