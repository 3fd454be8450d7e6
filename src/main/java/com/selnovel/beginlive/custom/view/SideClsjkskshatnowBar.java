/*
 * Splits the view's height into 27 equal slices, one per entry of LETTERS, and maps a touch's
 * vertical position to a slice index. onTouchEvent stores that index in choose and tells the
 * listener and hint view only when it changes, and onDraw reads choose to paint that letter bold
 * in the accent colour. Lifting or cancelling resets choose to -1 and hides the hint.
 */
package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical A-Z index beside a list. Touching or sliding over a letter reports it to the listener
 * and shows it in the hint text view (set with setTextView) until the finger lifts.
 */
public class SideClsjkskshatnowBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Array order sets both the drawing order and the touch mapping. Adding an entry makes every
     * slice shorter.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView hintView;
    /**
     * Index into LETTERS of the highlighted letter, or -1 for none. It also stops repeat callbacks
     * while the finger stays inside one slice.
     */
    private int choose = -1;

    public SideClsjkskshatnowBar(Context context) {
        this(context, null);
    }

    public SideClsjkskshatnowBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideClsjkskshatnowBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 units times scaledDensity, so the letters follow the user's font-size setting.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.hintView = textView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division lets the slices cover the full height exactly. A height of 540 px gives
        // 20 px per letter.
        float itemHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            boolean selected = i == choose;
            paint.setColor(selected ? Color.parseColor("#FF4081") : Color.parseColor("#666666"));
            paint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline down to centre the glyphs in the slice. For slice 0 of 20 px with ascent
            // -11 and descent 3: 10 + 4 = 14.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For a height of 540 and y = 250: 250 / 540 * 27 = 12.5, truncated to 12, which is "M". A
        // y just above the top truncates toward zero and also gives 0. A y past the bottom gives
        // 27 or more, which the range check rejects.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (hintView != null) {
                    hintView.setVisibility(View.INVISIBLE);
                }
                invalidate();
                // Cancel is not a click, so only a real lift reaches performClick.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                break;
            // Down, move and any other action land here.
            default:
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (hintView != null) {
                        hintView.setText(LETTERS[index]);
                        hintView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // True for every action, so the view keeps receiving the rest of the gesture after the
        // down event.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
