package com.selnovel.beginlive.utils.tantan;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the first SHOW_COUNT items out as a stack of cards, centred, with item 0 on top; each card
 * below is a little smaller and lower. The list does not scroll: cards leave the stack through the
 * ItemTouchHelper given (with a CardItemChatnowTouchHelperCallback), which the caller attaches.
 */
public class CardChatnowLayoutManager extends RecyclerView.LayoutManager {

    private static final int SHOW_COUNT = 3;
    private static final float SCALE_STEP = 0.05f;
    /**
     * How much lower each card below sits, in dp.
     */
    private static final int OFFSET_DP = 12;

    private final RecyclerView recyclerView;

    public CardChatnowLayoutManager(RecyclerView recyclerView, ItemTouchHelper touchHelper) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        float offset = OFFSET_DP * recyclerView.getResources().getDisplayMetrics().density;
        // Added from the lowest card up, so item 0 is drawn last, on top, and is the one touched.
        for (int position = Math.min(getItemCount(), SHOW_COUNT) - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            view.setScaleX(1f - position * SCALE_STEP);
            view.setScaleY(1f - position * SCALE_STEP);
            view.setTranslationY(position * offset);
        }
    }
}
