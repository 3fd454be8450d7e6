/*
 * Clips the image to a circle: each draw rebuilds the circle path from the current size, clips the
 * canvas to it, runs the normal image drawing inside that clip, then restores the canvas.
 */
package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view drawn inside a circle (the largest one that fits the view), as used for avatars.
 */
public class ChatnowCilsjksksrcleImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public ChatnowCilsjksksrcleImageView(Context context) {
        super(context);
    }

    public ChatnowCilsjksksrcleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatnowCilsjksksrcleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        // The radius is half the shorter side, so a 100x60 view gets a circle of radius 30 centred
        // at (50, 30), and the side strips are cut off.
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
