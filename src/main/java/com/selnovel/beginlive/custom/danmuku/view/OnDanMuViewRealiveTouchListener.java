/*
 * Takes an x,y coordinate pair and returns a boolean, with a release hook.
 */
package com.selnovel.beginlive.custom.danmuku.view;

public interface OnDanMuViewRealiveTouchListener {
    boolean onTouch(float x, float y);

    /**
     * 主动释放
     */
    void release();
}
