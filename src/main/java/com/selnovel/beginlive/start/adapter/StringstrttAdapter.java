/*
 * Shows a list of strings in a RecyclerView by writing each string into the string_name text of a
 * string_item_rc row. The list passed to the constructor becomes the adapter's data.
 */
package com.selnovel.beginlive.start.adapter;

import com.selnovel.beginlive.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StringstrttAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringstrttAdapter(List<String> list) {
        super(R.layout.string_item_rc, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.string_name, item);
    }
}
