/*
 * Fills each row of a caller-chosen layout by loading one string into the ivImage view through
 * GlideUtil.loadShape, with a placeholder image.
 */
package com.selnovel.beginlive.start.adapter;

import android.widget.ImageView;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FollowImageChatnowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The layout passed in must contain a view with id ivImage, because convert looks that view
     * up.
     */
    public FollowImageChatnowAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        ImageView ivImage = helper.getView(R.id.ivImage);
        GlideUtil.loadShape(getContext(), ivImage,s, R.mipmap.re_emphchlamsouatnowty_ic,7);

    }
}
