/*
 * Binds recommended users to a row layout with an avatar, a nickname and a check box. It keeps
 * each user's selection in the bean's isSelect flag, which the avatar tap toggles. getListId later
 * reads those flags from the adapter data to build the id list of chosen users.
 */
package com.selnovel.beginlive.start.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.ChatnowCilsjksksrcleImageView;
import com.selnovel.beginlive.response.AttentionChatnowBean;
import com.selnovel.beginlive.utils.AnimChatnowUtils;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 推荐用户
 */

public class RecommendAdapter extends BaseQuickAdapter<AttentionChatnowBean, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.recycler_recommend_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionChatnowBean item) {

        ChatnowCilsjksksrcleImageView imageView = helper.getView(R.id.recom_item_img);
        CheckBox checkBox = helper.getView(R.id.recom_item_check);
        // A selection flag of 1 means checked, and any other value shows unchecked.
        checkBox.setChecked(item.getIsSelect() == 1);

        helper.setText(R.id.recom_item_title, item.getNickname());
        GlideUtil.load(getContext(), imageView, item.getHeadImg(), R.mipmap.womanhlamsouchatnowselect);
        // Starts a 3000 ms scale animation on the avatar each time a row is bound.
        AnimChatnowUtils.scaleAnim(imageView, 3000L, 0f);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap updates the bean and the check box directly without notifying the
                // adapter, so the flag in the data stays the source of truth when the row is
                // rebound.
                if (item.getIsSelect() == 1) {
                    item.setIsSelect(0);
                    checkBox.setChecked(false);
                } else {
                    item.setIsSelect(1);
                    checkBox.setChecked(true);
                }
            }
        });
    }

    /**
     * Joins the ids of selected users with commas and drops the final comma. For example, selected
     * ids 5 and 9 give "5,9," and then "5,9". With nothing selected it returns "0".
     */
    public String getListId() {

        StringBuffer sb = new StringBuffer();
        for (AttentionChatnowBean bean : getData()) {

            if (bean.getIsSelect() == 1) {

                sb.append(bean.getId()).append(",");
            }
        }

        if (!TextUtils.isEmpty(sb)) {

            int index = sb.toString().length();
            // Cutting one character removes the trailing comma that the loop adds after every id.
            return sb.toString().substring(0, index - 1);
        }

        return "0";
    }
}
