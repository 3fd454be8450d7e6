package com.selnovel.beginlive.custom.danmuku.model.painter;

import android.graphics.Canvas;

import com.selnovel.beginlive.custom.danmuku.model.DanMuChatnowModel;
import com.selnovel.beginlive.custom.danmuku.model.channel.DanMuChatnowChannel;

/**
 * Contract for drawing one danmu into its channel. Subclasses decide movement, visibility and
 * alpha. Being package-private, only classes in this package can extend it.
 */
abstract class IDanMuChatnowPainter {
    /**
     * 执行绘制
     * @param canvas
     * @param danmu
     * @param mChannel
     */
    public abstract void execute(Canvas canvas, DanMuChatnowModel danmu, DanMuChatnowChannel mChannel);
    /**
     * 隐藏普通弹幕
     * @param isHideDanmu
     */
    public abstract void hideNormal(boolean isHideDanmu);
    /**
     * 隐藏所有弹幕
     * @param isHideAllDanMu
     */
    public abstract void hideAll(boolean isHideAllDanMu);
    /**
     * 设置绘制点
     */
    public abstract void requestLayout();
    /**
     * 设置弹幕透明度
     * @param alpha
     */
    public abstract void setAlpha(int alpha);

}
