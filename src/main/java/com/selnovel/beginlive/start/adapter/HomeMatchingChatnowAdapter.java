package com.selnovel.beginlive.start.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.library.utils.GlideUtil;

import java.util.Collection;
import java.util.List;

/**
 * The swipe cards of the matching screen: photo, name and age of a user, with three buttons that
 * report greet (1), like (2) and super like (3) to the OnMatchingListener. match_left_img and
 * match_right_img start hidden; the screen fades them in while a card is dragged.
 */
public class HomeMatchingChatnowAdapter extends BaseQuickAdapter<HomeUserListChatnowBean.HomeMatching, BaseViewHolder> {

    private OnMatchingListener onMatchingListener;

    /**
     * Shows the given list itself, the same list the swipe callback removes cards from.
     */
    public HomeMatchingChatnowAdapter(List<HomeUserListChatnowBean.HomeMatching> data) {
        super(R.layout.home_matching_card_item, data);
    }

    public void setOnMatchingListener(OnMatchingListener onMatchingListener) {
        this.onMatchingListener = onMatchingListener;
    }

    /**
     * The screen fills the shared list itself and then passes that same list in; it is then shown
     * as it is instead of being appended to itself.
     */
    @Override
    public void addData(@NonNull Collection<? extends HomeUserListChatnowBean.HomeMatching> newData) {
        if (newData == getData()) {
            notifyDataSetChanged();
        } else {
            super.addData(newData);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeUserListChatnowBean.HomeMatching item) {
        ImageView image = holder.getView(R.id.home_matching_card_img);
        GlideUtil.load(getContext(), image, item.getHeadImg());
        holder.setText(R.id.home_matching_card_name, item.getNickname());
        holder.setText(R.id.home_matching_card_age, String.valueOf(item.getAge()));
        holder.getView(R.id.match_left_img).setAlpha(0f);
        holder.getView(R.id.match_right_img).setAlpha(0f);
        bindButton(holder, R.id.home_matching_card_hello, 1, item);
        bindButton(holder, R.id.home_matching_card_like, 2, item);
        bindButton(holder, R.id.home_matching_card_super, 3, item);
    }

    private void bindButton(final BaseViewHolder holder, int viewId, final int type,
                            final HomeUserListChatnowBean.HomeMatching item) {
        holder.getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMatchingListener != null) {
                    onMatchingListener.matchingType(holder, type, item);
                }
            }
        });
    }

    public interface OnMatchingListener {
        void matchingType(RecyclerView.ViewHolder view, int type, HomeUserListChatnowBean.HomeMatching user);
    }
}
