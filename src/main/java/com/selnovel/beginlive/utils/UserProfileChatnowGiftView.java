/*
 * Custom FrameLayout that inflates the gift-wall layout and shows a list of gift entries in a
 * four-column RecyclerView. Callers pass the data to setGiftWall, which builds the adapter, the
 * grid manager and the spacing decoration, then attaches the adapter.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.GiftWallChatnowBean;
import com.selnovel.beginlive.start.adapter.UserProfileGifttttffAdapter;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class UserProfileChatnowGiftView extends FrameLayout {

    private UserProfileGifttttffAdapter mAdapter;
    private final RecyclerView mRecyclerView;
    private final Context context;

    /**
     * The constructor keeps the context for the dp-to-px conversion in the spacing decoration.
     */
    public UserProfileChatnowGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        View.inflate(context, R.layout.user_profile_gift_view, this);
        mRecyclerView = findViewById(R.id.user_profile_gift_content);
    }

    /**
     * Replaces the adapter with one built on the given list each time it is called.
     */
    public void setGiftWall(List<GiftWallChatnowBean> giftWallBeanList) {
        mAdapter = new UserProfileGifttttffAdapter(getContext(), giftWallBeanList);
        mRecyclerView.setLayoutManager(new FullGridLayoutChatnowManager(getContext(), 4));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 获取item view 在recyclerView中的位置
                int position = parent.getChildLayoutPosition(view);
                // dp转px
                int space = UIUtil.dip2px(context, 10);
                // Outer columns get a gap only on their inner side, and the middle two get gaps on
                // both sides. At 10 dp, position 6 falls in column 2 and gets 10 dp left and
                // right, while position 4 starts a row and gets only 10 dp on the right.
                int column = position % 4;
                if (column == 0) {
                    outRect.right = space;
                } else if (column == 1) {
                    outRect.left = space;
                    outRect.right = space;
                } else if (column == 2) {
                    outRect.left = space;
                    outRect.right = space;
                } else {
                    outRect.left = space;
                }

                // 每个item的bottomOffset设置为两倍间距
                outRect.bottom = space * 2;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }
}
