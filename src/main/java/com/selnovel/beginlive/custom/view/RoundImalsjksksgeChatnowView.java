/*
 * Each draw rebuilds a rounded rectangle from the current width and height with the fixed radius,
 * clips the canvas to it, and runs the normal image drawing inside the clip. The canvas is then
 * restored so the clip does not carry over to later drawing.
 */
package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.selnovel.beginlive.R;

/**
 * Image view with rounded corners; the radius comes from the layout attribute roundChatnowRadius
 * (default 10dp).
 */
public class RoundImalsjksksgeChatnowView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImalsjksksgeChatnowView(Context context) {
        this(context, null);
    }

    public RoundImalsjksksgeChatnowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImalsjksksgeChatnowView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 10);
    }

    /** For subclasses with another default radius, in dp. */
    protected RoundImalsjksksgeChatnowView(Context context, AttributeSet attrs, int defStyleAttr, int defaultRadiusDp) {
        super(context, attrs, defStyleAttr);
        // The default radius is turned from dp to pixels (10dp at density 3 is 30 px).
        // getDimension also returns pixels: the layout value, or this default when the attribute
        // is absent.
        float def = defaultRadiusDp * context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImalsjksksgeChatnowView);
        radius = a.getDimension(R.styleable.RoundImalsjksksgeChatnowView_roundChatnowRadius, def);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
