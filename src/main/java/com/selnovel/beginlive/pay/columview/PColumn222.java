package com.selnovel.beginlive.pay.columview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The highlighted bar of the chart: same as PColumn, drawn in the accent colour.
 */
public class PColumn222 extends PColumn {

    public PColumn222(Context context) {
        super(context);
    }

    public PColumn222(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PColumn222(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int barColor() {
        return Color.parseColor("#FF4081");
    }
}
