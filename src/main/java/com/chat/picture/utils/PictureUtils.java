package com.chat.picture.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.beans.ImageSourceData;

import java.util.List;

/**
 * Helpers that prepare the picture preview's transitions.
 */
public class PictureUtils {

    /**
     * Records on each item of data where its image (the view imageViewId in its row) is on
     * screen, so the preview can open from and close back to it. Items whose row is not shown get
     * their bounds cleared. Row positions come from the RecyclerView's adapter positions (else the
     * child index), minus headerCount rows that have no item.
     */
    public static void filterPictureData(ViewGroup listView, List<? extends ImageSourceData> data,
                                         int imageViewId, int headerCount) {
        if (data == null) {
            return;
        }
        for (ImageSourceData item : data) {
            item.setViewBounds(0, 0, 0, 0);
        }
        int[] location = new int[2];
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            int position = listView instanceof RecyclerView
                    ? ((RecyclerView) listView).getChildAdapterPosition(child) : i;
            position -= headerCount;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            View image = child.findViewById(imageViewId);
            if (image == null || image.getWidth() == 0) {
                continue;
            }
            image.getLocationOnScreen(location);
            data.get(position).setViewBounds(location[0], location[1], image.getWidth(), image.getHeight());
        }
    }

    /**
     * Whether the preview should open with a transition from this image: only when it is shown
     * on screen with a picture in it.
     */
    public static boolean isImageAnim(ImageView imageView) {
        return imageView != null && imageView.isShown() && imageView.getDrawable() != null
                && imageView.getWidth() > 0 && imageView.getHeight() > 0;
    }
}
