/*
 * Shows one string per assign_item_rc row and fades every row past a cut-off position that
 * getSignNum sets.
 */
package com.selnovel.beginlive.start.adapter;

import android.widget.LinearLayout;

import com.selnovel.beginlive.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AssignChatnowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Zero-based index of the last row drawn at full alpha; it is 0 until getSignNum is called.
     */
    private int signPosition;

    public AssignChatnowAdapter( List<String> data) {
        super(R.layout.assign_item_rc, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {

        helper.setText(R.id.assign_name,s);

        LinearLayout layout = helper.getView(R.id.assign_ll);
        // E.g. getSignNum(3) sets this to 2: rows 0 to 2 are opaque and focusable, and row 3
        // onward gets alpha 0.3 and cannot take focus.
        if (helper.getAdapterPosition() > signPosition) {
            layout.setAlpha((float) 0.3);
            layout.setFocusable(false);
            layout.setFocusableInTouchMode(false);

        } else {
            layout.setAlpha((float) 1);
            layout.setFocusable(true);
            layout.setFocusableInTouchMode(true);

        }

    }

    public void  getSignNum(int signNum){
        // Only rows bound after this call use the new cut-off; rows already on screen keep their
        // look until they are bound again.
        this.signPosition = signNum-1;
    }



}
