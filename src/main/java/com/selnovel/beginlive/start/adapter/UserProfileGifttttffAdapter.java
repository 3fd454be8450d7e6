/*
 * Shows a gift wall in a RecyclerView. The adapter holds the list passed in and inflates one item
 * layout per holder. The inner holder looks up its three views once, so each bind only writes the
 * image, name and count. The holder is an inner class, so it reuses the adapter's context for
 * image loading.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.GiftWallChatnowBean;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.GlideUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class UserProfileGifttttffAdapter extends RecyclerView.Adapter<UserProfileGifttttffAdapter.MyHolder> {

    private final Context mContext;
    /**
     * The list is kept by reference, not copied, so changes to the caller's list appear only after
     * a RecyclerView notify call.
     */
    private final List<GiftWallChatnowBean> giftWall;

    public UserProfileGifttttffAdapter(Context context, List<GiftWallChatnowBean> listBeans) {
        mContext = context;
        giftWall = listBeans;

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.user_profile_gift_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        GiftWallChatnowBean bean = giftWall.get(position);
        holder.bind(bean);

    }

    @Override
    public int getItemCount() {
        // When CollectionUtil reports the list empty, no rows are shown, so onBindViewHolder never
        // indexes into it.
        if(CollectionUtil.isEmpty(giftWall)){
            return 0;
        }
        return Math.max(giftWall.size(),0);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private final ImageView giftPic;
        private final TextView giftName, giftNum;

        public MyHolder(View itemView) {
            super(itemView);
            giftPic = itemView.findViewById(R.id.user_profile_gift_pic);
            giftName = itemView.findViewById(R.id.user_profile_gift_name);
            giftNum = itemView.findViewById(R.id.user_profile_gift_num);
        }

        public void bind(GiftWallChatnowBean item) {

            GlideUtil.load(mContext, giftPic, item.imageUrl);
            Glide.with(mContext).load(item.imageUrl).into(giftPic);
            giftName.setText(item.name);
            // Concatenating with an empty string turns the number into text; passing an int to
            // setText directly would be read as a string resource id.
            giftNum.setText(""+item.number);

        }
    }
}
