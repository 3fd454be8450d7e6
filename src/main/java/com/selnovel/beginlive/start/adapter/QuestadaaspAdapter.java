/*
 * Shows QuestAdapterChatnowBean items as item_quest_adapter rows; each row only sets the item's
 * getTxtContent() text on TvQuest, with no click handling or kept state.
 */
package com.selnovel.beginlive.start.adapter;

import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.QuestAdapterChatnowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QuestadaaspAdapter extends BaseQuickAdapter<QuestAdapterChatnowBean, BaseViewHolder> {

    public QuestadaaspAdapter(List<QuestAdapterChatnowBean> data) {
        super(R.layout.item_quest_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestAdapterChatnowBean item) {
        TextView tvQuest = helper.getView(R.id.TvQuest);
        // Text is set on every bind, so a reused row never keeps the previous item's question.
        tvQuest.setText(item.getTxtContent());
    }
}
