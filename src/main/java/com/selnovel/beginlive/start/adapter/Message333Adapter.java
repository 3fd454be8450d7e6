/*
 * Binds Message11ChatnowBean rows into the 333 message layout with head image, nickname and time.
 * A tap on llContent opens the sender's profile. When the adapter's type is 1, each row also shows
 * age and distance labels and hides the follow view.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.Message11ChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Message333Adapter extends BaseQuickAdapter<Message11ChatnowBean, BaseViewHolder> {
    private final Context mContext;
    /**
     * Fixed at construction; only 1 changes the rows, and any other value leaves tvAge, tvKm and
     * tvFloow as the layout defines them.
     */
    private final int type;

    public Message333Adapter(Context mContext, List<Message11ChatnowBean> data, int type) {
        super(R.layout.item_message_333_adapter, data);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Message11ChatnowBean item) {
        ImageView imgContent = helper.getView(R.id.imgContent);
        GlideUtil.load(mContext, imgContent, item.getHeadImg());
        helper
                .setText(R.id.tvName, item.getNickname())
                .setText(R.id.tvTime, item.getCreateTime());

        TextView tvAge = helper.getView(R.id.tvAge);
        TextView tvKm = helper.getView(R.id.tvKm);
        TextView tvFloow = helper.getView(R.id.tvFloow);
        // Since type never changes for this adapter, every row gets the same visibility, so reused
        // rows need no reset.
        if (type == 1) {
            tvAge.setVisibility(View.VISIBLE);
            tvKm.setVisibility(View.VISIBLE);
            // These labels are the literal text "25" and "25Km", not values taken from the item.
            tvAge.setText("25");
            tvKm.setText("25Km");
            tvFloow.setVisibility(View.GONE);
        }
        // Replaced on each bind so the click opens the profile of the item now shown.
        helper.getView(R.id.llContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileInfoChatnowActivity.intentProfileInfoActivity(mContext,item.getUserId());
            }
        });
    }
}
