/*
 * Shows a list of picture URLs, each row holding the picture view and an overlay view
 * (item_secret_dim). The flag set through isDisplay hides or shows the overlay on every row at
 * once. While the overlay shows, each bind reads the shared User singleton: for vipType 0,
 * pictures after the first go through GlideBlurChatnowTransformation into the overlay, while the
 * first picture, and every picture for other users, is loaded into the overlay as is. Taps follow
 * the same rule, opening the purchase dialog for those pictures and
 * GameImaglsjkskseChatnowActivity for the rest.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.GameImaglsjkskseChatnowActivity;
import com.selnovel.beginlive.utils.GlideBlurChatnowTransformation;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.utils.GlideUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class SecretPicAdapter extends RecyclerView.Adapter<SecretPicAdapter.Holder> {

    private final Context context;
    /**
     * Picture URLs, kept by reference. It must not be null, since getItemCount and every bind call
     * into it.
     */
    private final ArrayList<String> list;
    private final String userId;
    /**
     * Starts false, so every row shows its overlay until isDisplay(true) is called.
     */
    private boolean display;

    public SecretPicAdapter(Context context, ArrayList<String> list, String userId) {
        this.context = context;
        this.list = list;
        this.userId = userId;
    }

    /**
     * Passing true hides the overlay on all rows and false shows it. The flag affects every
     * position, so the whole list is rebound rather than single items.
     */
    public void isDisplay(boolean display) {

        this.display = display;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_secret_layout, parent, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // The picture itself is loaded on every bind, whatever the display flag is.
        GlideUtil.loadShape(context, holder.item_secret_pic, list.get(position), R.mipmap.default_rect_shape, 4);

        if (!display) {

            holder.item_secret_dim.setVisibility(View.VISIBLE);

            // 非会员，第一张之后的图片模糊处理
            if (User.getInstance().vipType == 0 && position > 0) {

                // Glide first shows a thumbnail of the same URL at half size. The target is built
                // on item_secret_pic, so it takes its size from that view, but onResourceReady
                // puts the result into the overlay view item_secret_dim.
                Glide.with(context).load(list.get(position))
                        .thumbnail(0.5f)
                        .apply(RequestOptions.bitmapTransform(new GlideBlurChatnowTransformation(context)))
                        .into(new ViewTarget<ImageView, Drawable>(holder.item_secret_pic) {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                Drawable current = resource.getCurrent();
                                holder.item_secret_dim.setImageDrawable(current);
                            }
                        });
            } else {
                // Reached for position 0 and for any user whose vipType is not 0.
                GlideUtil.load(context, holder.item_secret_dim, list.get(position));
            }

        } else {

            holder.item_secret_dim.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and reads vipType again at tap time. A user whose
        // VIP state changes after the row was bound gets the new rule without a rebind.
        holder.item_secret_pic.setOnClickListener(v -> {

            // 非会员，第一张之后的图片需购买
            if (User.getInstance().vipType == 0 && position > 0) {

                AppInteract.getInstance().showPurchaseDialog(context, 1);

            } else {

                // Position 0 passes a one-item list of the first picture. Other positions pass the
                // whole list. In both cases the tapped picture is sent as "url", with
                // "position" always 0.
                ArrayList<String> strings = new ArrayList<>();

                if (position == 0) {

                    strings.clear();
                    strings.add(list.get(0));

                } else {
                    strings = list;
                }

                Intent intent = new Intent(context, GameImaglsjkskseChatnowActivity.class);
                intent.putExtra("url", list.get(position));
                intent.putExtra("position", 0);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // size() is never negative, so this is simply the list size; a null list throws here.
        return Math.max(list.size(), 0);
    }

    /**
     * Caches the row's views, looked up once per inflated row, so binding does not search the
     * layout again.
     */
    class Holder extends RecyclerView.ViewHolder {

        private final ImageView item_secret_pic;
        private final ImageView item_secret_dim;
        private final FrameLayout item_secret_group;

        public Holder(@NonNull View itemView) {
            super(itemView);

            item_secret_pic = itemView.findViewById(R.id.item_secret_pic);
            item_secret_dim = itemView.findViewById(R.id.item_secret_dim);
            item_secret_group = itemView.findViewById(R.id.item_secret_group);
        }
    }
}
