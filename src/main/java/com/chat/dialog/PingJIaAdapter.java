/*
 * Binds selectable tag beans to text chips, painting each chip's background from the bean's select
 * flag. Tapping a chip flips that flag and redraws the whole list, so any number of chips can be
 * selected at once.
 */
package com.chat.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.R;
import com.chat.beans.PingJiaBean;

import java.util.List;

public class PingJIaAdapter extends BaseQuickAdapter<PingJiaBean, BaseViewHolder> {

    // 上下文
    private final Context mContext;


    public PingJIaAdapter(Context mContext, List<PingJiaBean> tabList) {
        super(R.layout.item_pingjia, tabList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, PingJiaBean item) {
        TextView textView = holder.getView(R.id.tvTab);
        textView.setText(item.getTab());
        if (item.isSelect()) {
            textView.setBackgroundResource(R.drawable.bg_pngjia_select_item);
        } else {
            textView.setBackgroundResource(R.drawable.bg_pngjia_nonono_item);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mutates the bean itself, so the caller's list holds the choices with no separate
                // selection state.
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
            }
        });

    }
}
