/*
 * Shows a list of image URLs, and a tap on any image opens PicturesChatnowActivity with the whole
 * list and the tapped index. Items at positions 0 to 2 load through GlideUtil.loadShape. From
 * position 3 onward, Glide loads them blurred into a custom target that also sets the drawable on
 * clear.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.activity.PicturesChatnowActivity;
import com.selnovel.beginlive.utils.GlideBlurChatnowTransformation;
import com.selnovel.library.utils.GlideUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Used for image loading and to start the viewer activity.
     */
    private final Context context;

    public PicturesAdapter(Context context, int itemLayoutId, @Nullable List<String> data) {
        super(itemLayoutId, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.pickture);
        // Pictures after the first three are shown blurred
        if (helper.getPosition() > 2) {

            // thumbnail(0.5f) first shows a version at half the size, then the blurred full image.
            Glide.with(context).load(item).thumbnail(0.5f)
                    .apply(RequestOptions.bitmapTransform(new GlideBlurChatnowTransformation(context)))
                    .into(new ViewTarget<ImageView, Drawable>(iv) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // getCurrent gives the drawable that is actually showing, in case the
                            // resource wraps other states.
                            Drawable current = resource.getCurrent();
                            iv.setImageDrawable(current);
                        }

                        // On clear, the placeholder replaces the released image, so the view never
                        // keeps showing a bitmap Glide has freed.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            super.onLoadCleared(placeholder);
                            iv.setImageDrawable(placeholder);
                        }
                    });
        } else {
            // The first three pictures, at positions 0 to 2, load unblurred.
            GlideUtil.loadShape(context, iv, item, 4);
        }
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PicturesChatnowActivity.class);
                // The cast requires the adapter's data to be an ArrayList; the viewer gets every
                // URL, blurred ones included.
                intent.putStringArrayListExtra("images", (ArrayList<String>) getData());
                // The adapter position is read when tapped, so the viewer opens at the image's
                // current index.
                intent.putExtra("position", helper.getAdapterPosition());
                context.startActivity(intent);
            }
        });

    }

}
