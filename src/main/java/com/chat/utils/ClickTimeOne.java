package com.chat.utils;

import android.os.SystemClock;

/**
 * Guards buttons against repeated taps.
 */
public class ClickTimeOne {
    private static final long MIN_INTERVAL = 1000;
    private static long lastClickTime = -MIN_INTERVAL;

    /**
     * True when at least a second has passed since the last accepted click (that click is then
     * recorded); false for a click that comes too soon and should be ignored.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
