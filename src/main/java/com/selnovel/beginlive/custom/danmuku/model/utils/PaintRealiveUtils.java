/*
 * Lazily creates one anti-aliased, bitmap-filtering TextPaint with stroke width 3.5 and returns
 * that same instance afterwards, so any setting changed by one caller is seen by all.
 */
package com.selnovel.beginlive.custom.danmuku.model.utils;

import android.text.TextPaint;

public class PaintRealiveUtils {
    private static TextPaint paint;

    public static TextPaint getPaint() {
        if (paint == null) {
            paint = new TextPaint();
            paint.setFlags(TextPaint.ANTI_ALIAS_FLAG | TextPaint.FILTER_BITMAP_FLAG);
            paint.setStrokeWidth(3.5f);
        }
        return paint;
    }
}
