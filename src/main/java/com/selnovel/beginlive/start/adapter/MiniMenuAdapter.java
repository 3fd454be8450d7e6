/*
 * Menu adapter: each MiniMenuChatnowBean becomes a recy_mini_menu row, its icon id shown in
 * imgIcon and its name in tvTitle. getSignNum stores a sign-in day as a zero-based index in
 * signPosition.
 */
package com.selnovel.beginlive.start.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.MiniMenuChatnowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 小菜单的Adapter
 */
public class MiniMenuAdapter extends BaseQuickAdapter<MiniMenuChatnowBean, BaseViewHolder> {
    //这里标记当前的签到到第几天
    private int signPosition;

    public MiniMenuAdapter(@Nullable List<MiniMenuChatnowBean> data) {
        super(R.layout.recy_mini_menu, data);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MiniMenuChatnowBean s) {
        ImageView imgIcon = baseViewHolder.getView(R.id.imgIcon);
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        // setImageResource takes a resource id, so getImgIcon must hold a drawable id, not an
        // image URL.
        imgIcon.setImageResource(s.getImgIcon());
        tvTitle.setText(s.getName());
    }

    /**
     * 记录当前签到第几天
     */
    public void getSignNum(int position) {
        // Converts to zero-based: day 1 gives 0, day 7 gives 6, and 0 gives -1.
        this.signPosition = position - 1;
    }

}
