/*
 * Fills each assign_rv_pay_item row from a PayPageInfoBean: amount, explanation, two text lines
 * and a formatted discount line. It is created with no items, so rows appear only after data is
 * given through BaseQuickAdapter's data methods.
 */
package com.selnovel.beginlive.start.adapter;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.AssignChatnowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AssignPayChatnowDialogAdapter  extends BaseQuickAdapter<AssignChatnowBean.PayPageInfoBean, BaseViewHolder> {
    public AssignPayChatnowDialogAdapter() {
        super(R.layout.assign_rv_pay_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssignChatnowBean.PayPageInfoBean item) {
       helper.setText(R.id.assign_dialog_amount,item.getAmount());
       helper.setText(R.id.assign_dialog_explain,item.getExplain());
        // The discount ratio and diamond count are turned into strings and passed in that order
        // into the assign_dis_count_str format resource.
        helper.setText(R.id.assign_dialog_discountRatio,getContext().getString(R.string.assign_dis_count_str,String.valueOf(item.getDiscountRatio()),String.valueOf(item.getDiamondsCount())));
       helper.setText(R.id.assign_dialog_two,item.getTextTwo());
        helper.setText(R.id.assign_dialog_one,item.getTextOne());
    }
}
