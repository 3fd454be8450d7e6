package com.selnovel.beginlive.utils.tantan;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Events of the swipe-card stack (see CardItemChatnowTouchHelperCallback for the direction codes).
 */
public interface OnChatnowSwipeListener<T> {

    /**
     * While the top card is dragged: ratio runs from -1 (far left) to 1 (far right); direction is
     * ItemTouchHelper.LEFT (4), ItemTouchHelper.RIGHT (8) or 0 at the centre.
     */
    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    /**
     * A card left the stack; t is its item, already removed from the list.
     */
    void onSwiped(RecyclerView.ViewHolder viewHolder, T t, int direction);

    /**
     * The last card left the stack.
     */
    void onSwipedClear();
}
