/*
 * Three no-argument callbacks for a parent view's listener, the last releasing resources.
 */
package com.selnovel.beginlive.custom.danmuku.view;

public interface OnDanMuRealiveParentViewTouchCallBackListener {
    void callBack();

    void hideControlPanel();

    /**
     * 资源释放
     */
    void release();
}
