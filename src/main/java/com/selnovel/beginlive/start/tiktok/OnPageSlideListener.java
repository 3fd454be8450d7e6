/*
 * Callback reporting which page was selected, whether it is the last one, and which page was
 * released.
 */
package com.selnovel.beginlive.start.tiktok;

public interface OnPageSlideListener {
    void onPageSelected(int position, boolean isBottom);

    void onPageRelease(boolean isNext, int position);
}
