/*
 * Binds each image URL in the list to an item_online row and loads it into imgContent with
 * GlideUtil. Tapping a row's llContent opens PicturesChatnowActivity. It passes every URL under
 * "images" and the tapped row's index under "position", so the viewer gets the whole set and not
 * just one picture.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.activity.PicturesChatnowActivity;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OnlineeeeeeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final Context mContext;
    private int type;
    private final List<String> data;

    public OnlineeeeeeAdapter(Context mContext, List<String> data) {
        super(R.layout.item_online, data);
        this.mContext = mContext;
        // Kept so the click handler can send all URLs, not only the row's own.
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder bv, String s) {
        ImageView imgContent = bv.getView(R.id.imgContent);
        GlideUtil.load(mContext,imgContent,s);
        bv.getView(R.id.llContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PicturesChatnowActivity.class);
                // putStringArrayListExtra takes an ArrayList, so the entries are copied into one
                // whatever List type was passed in.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(data);
                intent.putStringArrayListExtra("images", list);
                intent.putExtra("position", bv.getPosition());
                getContext().startActivity(intent);
            }
        });
    }
}
