/*
 * Builds danmu models from entities and hands each one to the first registered view that is still
 * alive. The text is the name, the position in brackets and the message. Its width is measured
 * with the shared paint, so it matches what the painter draws. Glide fetches the avatar after the
 * danmu is already moving, and the view's ongoing frames draw it once it arrives.
 */
package com.selnovel.beginlive.custom.danmuku;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selnovel.beginlive.custom.danmuku.model.DanMuChatnowModel;
import com.selnovel.beginlive.custom.danmuku.model.bean.DanmakuChatnowEntity;
import com.selnovel.beginlive.custom.danmuku.model.utils.PaintRealiveUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns danmu entities into on-screen danmus for the views added to it. The avatar is loaded in
 * the background and appears as soon as it arrives.
 */
public class DanMuChatnowHelper {
    private final Context context;
    /**
     * Weak references, so registering a view here does not keep it in memory after its screen is
     * gone.
     */
    private final List<WeakReference<DanMuChalsjkskstnowView>> views = new ArrayList<>();

    public DanMuChatnowHelper(Context context) {
        this.context = context;
    }

    public void add(DanMuChalsjkskstnowView view) {
        views.add(new WeakReference<>(view));
    }

    /**
     * Shows the entity on the first view still alive. isSelf marks the user's own danmu, drawn
     * in a brighter colour.
     */
    public void addDanMu(DanmakuChatnowEntity entity, boolean isSelf) {
        DanMuChalsjkskstnowView view = null;
        for (WeakReference<DanMuChalsjkskstnowView> ref : views) {
            if (ref.get() != null) {
                view = ref.get();
                break;
            }
        }
        // With no live view or no entity, the danmu is dropped.
        if (view == null || entity == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getName())) {
            text.append(entity.getName());
        }
        if (!TextUtils.isEmpty(entity.getPosition())) {
            text.append(" (").append(entity.getPosition()).append(')');
        }
        if (!TextUtils.isEmpty(entity.getText())) {
            if (text.length() > 0) {
                // Example: name "Ann", position "Paris" and text "hi" give "Ann (Paris) hi".
                text.append(' ');
            }
            text.append(entity.getText());
        }
        final DanMuChatnowModel danmu = new DanMuChatnowModel();
        danmu.setText(text);
        danmu.setSelf(isSelf);
        int height = view.getItemHeight();
        // The width is the avatar square (one height), the 6 px gap the painter leaves, the text,
        // and half a height of right padding. Height 81 and text 100 give 81 + 6 + 100 + 40.5, cut
        // to 227.
        int width = (int) (height + 6 + PaintRealiveUtils.getPaint().measureText(text.toString()) + height / 2f);
        danmu.setSize(width, height);
        view.add(danmu);
        if (!TextUtils.isEmpty(entity.getAvatar()) && context != null) {
            Glide.with(context).asBitmap().load(entity.getAvatar()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    danmu.setAvatar(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // The bitmap must not be used after Glide clears it, so the painter goes back
                    // to drawing no avatar.
                    danmu.setAvatar(null);
                }
            });
        }
    }

    public void release() {
        for (WeakReference<DanMuChalsjkskstnowView> ref : views) {
            DanMuChalsjkskstnowView view = ref.get();
            if (view != null) {
                view.release();
            }
        }
        // With its views dropped, the helper shows nothing until add() registers a view again.
        views.clear();
    }
}
