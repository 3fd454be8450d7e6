/*
 * Shows, hides and detects the soft keyboard through InputMethodManager and the decor view's
 * visible display frame. Visibility is inferred, not queried: the layout listener and
 * isSoftShowing both compare the frame's bottom with the decor view's height, each with its own
 * threshold. The listener variant reports only changes in visibility.
 */
package com.selnovel.library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class KeyboardUtil {
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputKeyboardManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden whichever view in the
        // window has focus.
        inputKeyboardManager.hideSoftInputFromWindow(activity.getWindow().getDecorView()
                .getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity, EditText edt) {
        InputMethodManager inputKeyboardManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputKeyboardManager.showSoftInput(edt, 2);
    }

    public static void TimerShowKeyboard(final View view) {
        // The task runs once, 10 ms later, on the Timer's background thread rather than the UI
        // thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the current state, so it shows the keyboard only if the
                // keyboard is hidden at that moment.
                if (!imm.isActive(view)) {
                    //显示键盘
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }, 10);
    }

    public interface IKeyBoardVisibleListener {
        void onSoftKeyBoardVisible(boolean visible, int keyBoardHeight);
    }

    public static void addOnSoftKeyBoardVisibleListener(Activity activity, final IKeyBoardVisibleListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        // Each call adds a new listener and this class never removes one, so registering twice on
        // one activity reports each change twice.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            /** Each registered listener keeps its own last visibility, so each sees every change. */
            private boolean isVisiableForLast = false;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayBottom = rect.bottom;
                int displayTop = rect.top;
                int screenHeight = decorView.getHeight();
                // Example: decor height 1920 and visible bottom 1100 give 820, which is above
                // 1920/4 = 480, so the keyboard counts as visible; a small gap such as a bar under
                // the frame stays below the quarter threshold.
                int keyBoardHeight = screenHeight - rect.bottom;
                boolean isVisible = keyBoardHeight > screenHeight / 4;
                if (isVisible != isVisiableForLast) {
                    listener.onSoftKeyBoardVisible(isVisible, keyBoardHeight);
                }
                isVisiableForLast = isVisible;
            }
        });
    }

    public static void openKeybord(EditText mEditText, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void closeKeybord(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }


    public static void hideInputForce(Activity context) {
        // With no focused view there is no token to hide from, so the method returns without doing
        // anything.
        if (context == null || context.getCurrentFocus() == null) {
            return;
        }
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showInput(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            v.requestFocus();
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isShowInput(Activity activity) {
        // Compares the whole softInputMode field with one value, so it reports the window's
        // configured mode, not whether a keyboard is on screen.
        if (activity.getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED) {
            return true;
        } else {
            int i = activity.getWindow().getAttributes().softInputMode;
            return false;
        }
    }

    public static boolean isSoftShowing(Activity activity) {
        //获取当前屏幕内容的高度
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // Example: height 1920, no button bar, visible bottom 1100 gives 1280 > 1100, so the
        // keyboard counts as shown; with bottom 1920 it does not. A keyboard that leaves the
        // bottom above two thirds of the height is missed.
        return screenHeight * 2 / 3 > rect.bottom + getSoftButtonsBarHeight(activity);
    }

    private static int getSoftButtonsBarHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        // The difference between the real and usable display heights, or 0 when the usable height
        // is not smaller.
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }
}
