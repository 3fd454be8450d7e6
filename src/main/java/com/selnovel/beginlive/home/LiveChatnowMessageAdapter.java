/*
 * Binds each LiveMessageChatnowBean to the recy_liveing_item layout. Each row shows the sender
 * name with a trailing colon, the message text and a badge chosen by the item's type. Unlike the
 * gift adapter it sets no gift image, count or avatar.
 */
package com.selnovel.beginlive.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.LiveMessageChatnowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LiveChatnowMessageAdapter extends BaseQuickAdapter<LiveMessageChatnowBean, BaseViewHolder> {
    public LiveChatnowMessageAdapter(List<LiveMessageChatnowBean> data) {
        super(R.layout.recy_liveing_item,data);

    }


    @Override
    protected void convert(BaseViewHolder helper, LiveMessageChatnowBean item) {
        TextView tvName=helper.getView(R.id.tvName);
        TextView tvMessage=helper.getView(R.id.tvMessage);
        ImageView imgViptype=helper.getView(R.id.imgViptype);
        // The same type-to-badge mapping as the gift adapter. Any type other than 0, 1 or 3 sets
        // no image and leaves the ImageView's current one in place.
        switch (item.getType()){
            case 0:
                imgViptype.setImageResource(R.mipmap.vippphlamsouchatnow111);
                break;
            case 1:
                imgViptype.setImageResource(R.mipmap.vippplamsouhchatnow222);
                break;
            case 3:
                imgViptype.setImageResource(R.mipmap.vippphchlamsouatnow333);
                break;
        }
        tvName.setText(item.getName()+": ");
        tvMessage.setText(item.getMessage());



    }
}
