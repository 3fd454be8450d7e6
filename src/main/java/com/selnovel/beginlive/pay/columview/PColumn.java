/*
 * setData stores value and max and starts a one-second animator whose fraction, shown, scales both
 * the bar's height and the number printed above it. onDraw rebuilds the bar from these three
 * fields on every frame. barColor is called from the base constructor, so an override runs before
 * its own class's fields are set and must not rely on them.
 */
package com.selnovel.beginlive.pay.columview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * One bar of a bar chart. setData(value, max) grows the bar from the bottom up to value/max of
 * the view's height, with the value written above it.
 */
public class PColumn extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int value;
    private int max;
    /**
     * Animation fraction from 0 to 1. It starts at 0, so nothing is visible before setData.
     */
    private float shown;

    public PColumn(Context context) {
        this(context, null);
    }

    public PColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setColor(barColor());
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** Colour of the bar; PColumn222 draws in the highlight colour. */
    protected int barColor() {
        return Color.parseColor("#C7C7CC");
    }

    public void setData(int value, int max) {
        this.value = value;
        this.max = max;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            shown = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A max of zero or less draws nothing, which also avoids dividing by zero below.
        if (max <= 0) {
            return;
        }
        float textHeight = textPaint.getTextSize() * 1.5f;
        float room = getHeight() - textHeight;
        // For a height of 200 with 24 px text: reserve 36, room 164. With value 30, max 60 and
        // shown 1, the bar is 82 px, its top at 118, and the label baseline at 106. A value above
        // max is capped at the full room.
        float barHeight = room * Math.min(1f, (float) value / max) * shown;
        float top = getHeight() - barHeight;
        float radius = getWidth() / 6f;
        rect.set(0, top, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, barPaint);
        // The label counts up with the animation, truncated: value 30 at shown 0.5 prints 15.
        canvas.drawText(String.valueOf((int) (value * shown)), getWidth() / 2f, top - textPaint.getTextSize() / 2, textPaint);
    }
}
