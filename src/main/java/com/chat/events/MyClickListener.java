package com.chat.events;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that tells a single tap from a double tap: a second press within 300 ms makes a
 * double tap; otherwise the single tap is reported once the 300 ms have passed.
 */
public class MyClickListener implements View.OnTouchListener {
    private static final int DOUBLE_TAP_TIMEOUT = 300;

    private final MyClickCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int clickCount;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (clickCount >= 2) {
                callBack.doubleClick();
            } else if (clickCount == 1) {
                callBack.oneClick();
            }
            clickCount = 0;
        }
    };

    public MyClickListener(MyClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            clickCount++;
            handler.removeCallbacks(report);
            if (clickCount >= 2) {
                report.run();
            } else {
                handler.postDelayed(report, DOUBLE_TAP_TIMEOUT);
            }
        }
        return true;
    }

    public interface MyClickCallBack {
        void oneClick();

        void doubleClick();
    }
}
