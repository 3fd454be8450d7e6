package com.selnovel.beginlive.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.selnovel.beginlive.R;

/**
 * Image view with rounded corners. The corner radius comes from the layout attribute
 * radiusChatnowRadius (default 8dp).
 */
public class RadiusChatnowImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RadiusChatnowImageView(Context context) {
        this(context, null);
    }

    public RadiusChatnowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusChatnowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float def = 8 * context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusChatnowImageView);
        radius = a.getDimension(R.styleable.RadiusChatnowImageView_radiusChatnowRadius, def);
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
