/*
 * RecyclerView adapter for diamond packages that shows each ProductBean's number and amount in a
 * framed row, with single selection. Tapping a row clears isSelect on every item in the shared
 * list, marks the tapped item and redraws all rows; the frame drawable follows isSelect.
 */
package com.chat.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.R;
import com.chat.beans.ProductBean;

import java.util.List;

public class DiamonBottomAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

    /**
     * Same list object given to the base adapter, so flag changes made here are what convert reads
     * on redraw.
     */
    private final List<ProductBean> data;

    public DiamonBottomAdapter(List<ProductBean> data) {
        super(R.layout.item_diamon_pay, data);
        this.data=data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, ProductBean item) {
        TextView tvDiaNum=holder.getView(R.id.tvDiaNum);
        TextView tvMoney=holder.getView(R.id.tvMoney);
        LinearLayout llKuang=holder.getView(R.id.llKuang);
        tvDiaNum.setText(""+item.number);
        tvMoney.setText(""+item.amount);

        if (item.isSelect){
            llKuang.setBackgroundResource(R.drawable.shape_kuang_diamo_select);
        }else {
            llKuang.setBackgroundResource(R.drawable.shape_kuang_diamo_noselect);
        }
        llKuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first keeps at most one item selected, even if several were
                // set beforehand.
                for (int i=0;i<data.size();i++){
                    data.get(i).isSelect=false;
                }
                item.isSelect=true;
                notifyDataSetChanged();
            }
        });


    }
}
