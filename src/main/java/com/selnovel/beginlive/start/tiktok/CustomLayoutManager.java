package com.selnovel.beginlive.start.tiktok;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that moves one full page at a time (a PagerSnapHelper) and tells the OnPageSlideListener
 * which page settled and which page left the screen. isNext is true while the list moves towards
 * later pages.
 */
public class CustomLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnPageSlideListener onPageSlideListener;
    /**
     * The last scroll step: above 0 towards later pages, below 0 towards earlier ones.
     */
    private int lastDelta;

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnPageSlideListener(OnPageSlideListener onPageSlideListener) {
        this.onPageSlideListener = onPageSlideListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * When the list comes to rest, the page it snapped to is selected; isBottom tells it is the
     * last page.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onPageSlideListener != null) {
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                onPageSlideListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    /**
     * The first page shown needs no scroll to be selected: it is selected when it is the only page
     * on screen as it appears.
     */
    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        if (onPageSlideListener != null && getChildCount() == 1) {
            int position = getPosition(view);
            onPageSlideListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (onPageSlideListener != null) {
            onPageSlideListener.onPageRelease(lastDelta >= 0, getPosition(view));
        }
    }
}
