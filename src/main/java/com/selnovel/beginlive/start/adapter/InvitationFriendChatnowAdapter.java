/*
 * Binds invitation-reward rows: each row shows the invited user's name, the reward as text and a
 * head image loaded through GlideUtil, or clears the image when the item has none.
 */
package com.selnovel.beginlive.start.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.InvitationFriendsChatnowBean;
import com.selnovel.library.utils.GlideUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class InvitationFriendChatnowAdapter extends BaseQuickAdapter<InvitationFriendsChatnowBean.DataBean.ListBean, BaseViewHolder> {
    public InvitationFriendChatnowAdapter(int layoutResId, List<InvitationFriendsChatnowBean.DataBean.ListBean> data) {
        // A single layout serves every row; it is passed straight to the base adapter.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationFriendsChatnowBean.DataBean.ListBean item) {
        helper.setText(R.id.tvBdUserName, item.getBdUserName());
        // Appending "" gives setText a String, so a numeric reward is displayed rather than looked
        // up as a resource id.
        helper.setText(R.id.tvrReward, item.getReward() + "");
        ImageView iv = helper.getView(R.id.ivHead);
        String headImg = item.getHeadImg();
        // With no head image the load is skipped, and a reused row has its previous image
        // cleared.
        if (!TextUtils.isEmpty(headImg)) {
            GlideUtil.load(getContext(), iv, headImg);
        } else {
            Glide.with(getContext()).clear(iv);
            iv.setImageDrawable(null);
        }
    }
}
