/*
 * Draws a prize wheel from a Builder and spins it to a sector the caller picks. The inner Wheel
 * view paints the sectors, texts and icons, and it is the only part that turns, through its view
 * rotation. The Go image and the pointer, drawn over the children in dispatchDraw, stay still. A
 * spin runs: Go tap, rotateBefore on the listener, then startRotate, which drives one
 * ValueAnimator with per-frame rotating callbacks and ends with rotateEnd. Nothing is drawn or
 * spun before setConfig, and a second spin is refused while one runs.
 */
package com.chat.view.game.l.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chat.view.game.l.listener.RotateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Prize wheel: typeNum sectors in the given colours, each with its text and icon, a fixed pointer
 * at the top and a Go button in the middle. Sector 1 starts under the pointer and the rest follow
 * clockwise. Go calls RotateListener.rotateBefore; startRotate(position) then spins the wheel
 * several turns so that sector position (1-based) stops under the pointer, and reports
 * rotateEnd(position, its text).
 */
public class WheelSurfView extends FrameLayout {
    /**
     * Spin length in milliseconds, and the number of whole turns added before the final stop
     * angle; the decelerate interpolator slows the wheel into that stop.
     */
    private static final long SPIN_DURATION = 4000;
    private static final int SPIN_TURNS = 5;

    private final Wheel wheel;
    private final ImageView goImage;
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointerPath = new Path();
    private final float dp;
    /**
     * The Builder is kept by reference, so setter calls made on it later take effect at the next
     * redraw or spin.
     */
    private Builder config;
    private RotateListener rotateListener;
    /**
     * Non-null only from startRotate until onAnimationEnd clears it; isRotating relies on this.
     */
    private ValueAnimator animator;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        wheel = new Wheel(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A 72dp Go button, drawn in code and centred over the wheel.
        int goSize = (int) (72 * dp);
        goImage = new ImageView(context);
        goImage.setImageBitmap(createGoBitmap(goSize));
        goImage.setOnClickListener(v -> {
            // Taps during a spin are dropped, so rotateBefore cannot lead to a second, overlapping
            // spin.
            if (!isRotating() && rotateListener != null) {
                rotateListener.rotateBefore(goImage);
            }
        });
        addView(goImage, new LayoutParams(goSize, goSize, Gravity.CENTER));
        pointerPaint.setColor(Color.parseColor("#E53935"));
        setWillNotDraw(false);
    }

    /**
     * Turns icon i by the angle of sector i, so that it points outwards when drawn upright in
     * its sector.
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> bitmaps) {
        List<Bitmap> rotated = new ArrayList<>();
        int count = bitmaps.size();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = bitmaps.get(i);
            if (bitmap == null) {
                rotated.add(null);
                continue;
            }
            Matrix matrix = new Matrix();
            // Uses the same angle at which onDraw centres sector i, measured clockwise from the
            // top. onDraw draws icons unrotated, so the turn is baked into the bitmap; with 4
            // icons, the third is turned 180 degrees. A null entry stays null, so indexes stay
            // aligned. A turn that is not a right angle yields a larger bitmap, which onDraw
            // scales down by its longer side.
            matrix.setRotate(360f * i / count);
            rotated.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return rotated;
    }

    public void setConfig(Builder config) {
        this.config = config;
        // Only the face needs redrawing; the pointer and Go button do not depend on the config.
        wheel.invalidate();
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    /**
     * Spins to sector position, counted from 1; other values wrap around. Ignored while a spin
     * runs or before setConfig.
     */
    public void startRotate(int position) {
        if (config == null || config.mTypeNum <= 0 || isRotating()) {
            return;
        }
        final int count = config.mTypeNum;
        // Wraps any int into 0..count-1, negatives included. Java's % keeps the sign, hence the
        // added count: with count 6, position 7 gives index 0 and position 0 gives index 5.
        final int index = ((position - 1) % count + count) % count;
        float sweep = 360f / count;
        float start = wheel.getRotation();
        // The rotation, in [0, 360), that brings sector index, whose centre is drawn index*sweep
        // clockwise from the top, back under the pointer. For count 6 and index 2: sweep is 60,
        // and stop is (-120 % 360 + 360) % 360 = 240.
        float stop = ((-index * sweep) % 360f + 360f) % 360f;
        // Drops the current partial turn and adds SPIN_TURNS whole turns, so the wheel always
        // turns forward by more than 1440 and less than 2160 degrees. For start 240 and stop 240:
        // target = 0 + 1800 + 240 = 2040, a spin of 1800 degrees.
        float target = start - (start % 360f) + SPIN_TURNS * 360f + stop;
        animator = ValueAnimator.ofFloat(start, target);
        animator.setDuration(SPIN_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            wheel.setRotation((float) animation.getAnimatedValue());
            if (rotateListener != null) {
                rotateListener.rotating(animation);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Set only by cancel(), which the animator follows with onAnimationEnd. The flag lets
            // the end handler tell a finished spin from a cancelled one; each spin gets its own
            // listener, so the flag never carries over.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                // Snaps to stop, which is in [0, 360), whether the spin finished or was cancelled.
                // The next startRotate then begins from a small angle instead of a growing one.
                wheel.setRotation(stop);
                if (!cancelled && rotateListener != null) {
                    // The text of the stop sector, or "" when mDeses is missing or too short. The
                    // reported position is index + 1, so an out-of-range request comes back
                    // already wrapped.
                    String des = config.mDeses != null && index < config.mDeses.length ? config.mDeses[index] : "";
                    rotateListener.rotateEnd(index + 1, des);
                }
            }
        });
        animator.start();
    }

    private boolean isRotating() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wheel is square, with the side taken from the width spec; the height spec is
        // ignored, and an unspecified width falls back to 300dp.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = (int) (300 * dp);
        }
        int exact = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(exact, exact);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the pointer sits on top of the turning face: a triangle 20dp
        // wide along the top edge, with its tip 24dp down.
        super.dispatchDraw(canvas);
        float half = 10 * dp;
        float cx = getWidth() / 2f;
        pointerPath.reset();
        pointerPath.moveTo(cx - half, 0);
        pointerPath.lineTo(cx + half, 0);
        pointerPath.lineTo(cx, 2.4f * half);
        pointerPath.close();
        canvas.drawPath(pointerPath, pointerPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // The cancel goes through onAnimationEnd, which resets the rotation to stop and skips
            // rotateEnd.
            animator.cancel();
        }
    }

    private Bitmap createGoBitmap(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#E53935"));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 3f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Moves the baseline down by half of ascent + descent (ascent is negative), which centres
        // the glyphs vertically on the circle.
        canvas.drawText("GO", size / 2f, size / 2f - (metrics.ascent + metrics.descent) / 2f, paint);
        return bitmap;
    }

    /** The wheel face; it turns while the pointer and Go button stay. */
    private class Wheel extends View {
        private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private final RectF iconRect = new RectF();

        Wheel(Context context) {
            super(context);
            textPaint.setColor(Color.parseColor("#333333"));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(13 * dp);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (config == null || config.mTypeNum <= 0) {
                return;
            }
            int count = config.mTypeNum;
            float sweep = 360f / count;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // The 4dp inset keeps the outer edge of the sectors inside the view.
            float radius = Math.min(cx, cy) - 4 * dp;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            for (int i = 0; i < count; i++) {
                float angle = i * sweep;
                // Colours cycle through the array: with 3 colours and 6 sectors, sectors 0 and 3
                // share the first colour. With no colours, every sector is light grey.
                sectorPaint.setColor(config.mColors != null && config.mColors.length > 0
                        ? config.mColors[i % config.mColors.length] : Color.LTGRAY);
                // drawArc measures angles clockwise from 3 o'clock. The -90 moves the start to the
                // top, and -sweep/2 centres sector i on i*sweep, so sector 0 straddles the pointer
                // when the rotation is 0.
                canvas.drawArc(oval, angle - sweep / 2f - 90f, sweep, true, sectorPaint);
                if (config.mDeses != null && i < config.mDeses.length && config.mDeses[i] != null) {
                    canvas.save();
                    canvas.rotate(angle, cx, cy);
                    // The canvas is turned by the sector angle, so text drawn level above the
                    // centre, at 0.72 of the radius, ends up running across its sector.
                    canvas.drawText(config.mDeses[i], cx, cy - radius * 0.72f, textPaint);
                    canvas.restore();
                }
                if (config.mIcons != null && i < config.mIcons.size() && config.mIcons.get(i) != null) {
                    Bitmap icon = config.mIcons.get(i);
                    double radians = Math.toRadians(angle);
                    // Places the icon centre at 0.45 of the radius along the sector's direction;
                    // sin for x and minus cos for y give angles clockwise from the top.
                    float ix = cx + (float) (radius * 0.45f * Math.sin(radians));
                    float iy = cy - (float) (radius * 0.45f * Math.cos(radians));
                    // Scales the icon so that its longer side is 0.34 of the radius, keeping its
                    // aspect ratio.
                    float scale = radius * 0.34f / Math.max(icon.getWidth(), icon.getHeight());
                    float halfW = icon.getWidth() * scale / 2f;
                    float halfH = icon.getHeight() * scale / 2f;
                    iconRect.set(ix - halfW, iy - halfH, ix + halfW, iy + halfH);
                    canvas.drawBitmap(icon, null, iconRect, null);
                }
            }
        }
    }

    /** Wheel settings: colours (cycled), texts and icons per sector, the type and sector count. */
    public static class Builder {
        private Integer[] mColors;
        private String[] mDeses;
        private List<Bitmap> mIcons;
        private int mType;
        private int mTypeNum;

        public Builder setmColors(Integer[] mColors) {
            this.mColors = mColors;
            return this;
        }

        public Builder setmDeses(String[] mDeses) {
            this.mDeses = mDeses;
            return this;
        }

        public Builder setmIcons(List<Bitmap> mIcons) {
            this.mIcons = mIcons;
            return this;
        }

        /** Kind of wheel chosen by the caller; the drawing is the same for every kind. */
        public Builder setmType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder setmTypeNum(int mTypeNum) {
            this.mTypeNum = mTypeNum;
            return this;
        }

        /**
         * Returns the same object unchanged; nothing is copied or checked.
         */
        public Builder build() {
            return this;
        }
    }
}
