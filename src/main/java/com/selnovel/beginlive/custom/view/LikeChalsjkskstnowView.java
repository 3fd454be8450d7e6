/*
 * Each double tap adds a Heart to the hearts list and starts a 700 ms animator that drives its
 * progress from 0 to 1, invalidating on every frame. dispatchDraw paints every live heart over the
 * children, and a heart leaves the list on its last frame. Touches reach the gesture detector only
 * when no child has used them.
 */
package com.selnovel.beginlive.custom.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer over a video: a double tap drops a red heart where the finger was, which grows, floats up
 * and fades out. Children of this layout still get their own touches first.
 */
public class LikeChalsjkskstnowView extends RelativeLayout {
    private static final long HEART_DURATION = 700;

    /**
     * Tap position, plus animation progress from 0 to 1, read by dispatchDraw.
     */
    private static class Heart {
        float x;
        float y;
        float progress;
    }

    private final List<Heart> hearts = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heartPath = new Path();
    private final float heartSize;
    private final GestureDetector detector;

    public LikeChalsjkskstnowView(Context context) {
        this(context, null);
    }

    public LikeChalsjkskstnowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeChalsjkskstnowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setColor(Color.parseColor("#FF2C55"));
        heartSize = 80 * context.getResources().getDisplayMetrics().density;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event keeps the rest of the gesture coming to this view, which
                // the detector needs in order to see the second tap.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                addHeart(e.getX(), e.getY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void addHeart(float x, float y) {
        final Heart heart = new Heart();
        heart.x = x;
        heart.y = y;
        hearts.add(heart);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(HEART_DURATION);
        animator.addUpdateListener(animation -> {
            heart.progress = (float) animation.getAnimatedValue();
            // At progress 1 the heart is dropped from the list; invalidate still runs so that a
            // frame without it is drawn.
            if (heart.progress >= 1f) {
                hearts.remove(heart);
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the hearts are painted on top of them.
        super.dispatchDraw(canvas);
        for (Heart heart : hearts) {
            // Size grows from 0.6 to 1.2 of heartSize during the first third of the animation,
            // then holds. At progress 0.5 a heart is at 1.2 scale, alpha 127, and raised by half a
            // heart size.
            float scale = 0.6f + 0.6f * Math.min(1f, heart.progress * 3f);
            float size = heartSize * scale;
            paint.setAlpha((int) (255 * (1f - heart.progress)));
            drawHeart(canvas, heart.x, heart.y - heartSize * heart.progress, size);
        }
    }

    /**
     * A heart of the given width centred on (cx, cy): two arcs on top, a point at the bottom.
     */
    private void drawHeart(Canvas canvas, float cx, float cy, float size) {
        float half = size / 2f;
        heartPath.reset();
        // The path starts at the bottom point, cy + half, runs up the left lobe to the dip at cy -
        // 0.35 half, then down the right lobe back to the point. The control points reach one full
        // size out to each side.
        heartPath.moveTo(cx, cy + half);
        heartPath.cubicTo(cx - size, cy - half * 0.1f, cx - half * 0.6f, cy - size * 0.8f, cx, cy - half * 0.35f);
        heartPath.cubicTo(cx + half * 0.6f, cy - size * 0.8f, cx + size, cy - half * 0.1f, cx, cy + half);
        heartPath.close();
        canvas.drawPath(heartPath, paint);
    }
}
