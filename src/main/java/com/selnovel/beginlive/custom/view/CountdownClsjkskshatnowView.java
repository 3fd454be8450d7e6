package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button that counts down after a code is sent. start() disables it and shows the
 * seconds left, from 60 down to 0, once a second; at 0 the original text comes back and the button
 * can be pressed again. The listener hears every second, with the seconds left.
 */
public class CountdownClsjkskshatnowView extends AppCompatTextView {
    private static final int TOTAL_SECONDS = 60;

    public interface OnClickTimeUnitListener {
        void onTimeUnit(int time);
    }

    private OnClickTimeUnitListener timeUnitListener;
    private CharSequence normalText;
    private int secondsLeft;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                secondsLeft = 0;
                running = false;
                setText(normalText);
                setEnabled(true);
            } else {
                setText(secondsLeft + "s");
                postDelayed(this, 1000);
            }
            if (timeUnitListener != null) {
                timeUnitListener.onTimeUnit(secondsLeft);
            }
        }
    };

    public CountdownClsjkskshatnowView(Context context) {
        super(context);
    }

    public CountdownClsjkskshatnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownClsjkskshatnowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClickTimeUnit(OnClickTimeUnitListener listener) {
        this.timeUnitListener = listener;
    }

    /**
     * Starts a new countdown; a start while one runs restarts it from 60.
     */
    public void start() {
        if (!running) {
            normalText = getText();
        }
        removeCallbacks(tick);
        running = true;
        secondsLeft = TOTAL_SECONDS;
        setEnabled(false);
        setText(secondsLeft + "s");
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
