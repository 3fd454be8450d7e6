/*
 * Holds the application context and a main-thread handler that the other helpers use, and tracks
 * the resumed FragmentActivity through lifecycle callbacks registered by init. Resource, size and
 * toast helpers read sContext, so they fail with NullPointerException before init. post and
 * postDelayed share one handler; delayed runnables carry DELAY_TOKEN so stopHandle can cancel them
 * without touching plain posts. showToast can be called from any thread.
 */
package com.selnovel.library.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Application context, main-thread handler and small view helpers. init(Application) must run
 * first, in Application.onCreate: it stores the context and tracks the resumed activity in
 * topActivity.
 */
public class UIUtil {

    /**
     * Shows the HTTP layer's parse-error toasts when true.
     */
    public static boolean DEBUG = false;

    /**
     * The last resumed FragmentActivity; cleared when that activity is destroyed.
     */
    public static FragmentActivity topActivity;

    private static Context sContext;
    private static Handler sHandler;
    /**
     * Marks the runnables queued by postDelayed, so stopHandle removes only those.
     */
    private static final Object DELAY_TOKEN = new Object();

    public static void init(Application application) {
        sContext = application;
        // Main looper, so every posted runnable runs on the main thread.
        sHandler = new Handler(Looper.getMainLooper());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Other activities are not tracked; topActivity keeps the last FragmentActivity
                // while they are in front.
                if (activity instanceof FragmentActivity) {
                    topActivity = (FragmentActivity) activity;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the tracked activity clears it; destroying another activity leaves it as it
                // is.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
    }

    public static Context getContext() {
        return sContext;
    }

    public static Resources getResources() {
        return sContext.getResources();
    }

    private static Handler getHandler() {
        // Created lazily as well, so post works even when init has not run yet.
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        return sHandler;
    }

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        // Posting at uptime plus the delay lets the token be attached: at uptime 10000 with a
        // delay of 500 it runs at 10500.
        getHandler().postAtTime(runnable, DELAY_TOKEN, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * Drops every runnable still waiting from postDelayed.
     */
    public static void stopHandle() {
        // Runnables from post carry no token and stay queued.
        getHandler().removeCallbacksAndMessages(DELAY_TOKEN);
    }

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public static String getString(int resId) {
        return sContext.getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(sContext, resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(sContext, resId);
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot);
    }

    /**
     * Counts of 1000 and more are shown in thousands with one decimal: 1234 gives "1.2k", 999
     * gives "999".
     */
    public static String getKNumber(long number) {
        if (number < 1000) {
            return String.valueOf(number);
        }
        // Locale.US keeps the dot as separator; the float is rounded, so 1950 gives "2.0k" and
        // 999999 gives "1000.0k".
        return String.format(java.util.Locale.US, "%.1fk", number / 1000f);
    }

    public static void setLeftDrawable(TextView textView, int resId, int width, int height) {
        Drawable drawable = getDrawable(resId);
        // setCompoundDrawables draws with the bounds as set, so they must be set first.
        drawable.setBounds(0, 0, width, height);
        Drawable[] drawables = textView.getCompoundDrawables();
        // Indices 0 to 3 are left, top, right and bottom; the other three are kept.
        textView.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
    }

    public static void setRightDrawable(TextView textView, int resId, int width, int height) {
        Drawable drawable = getDrawable(resId);
        drawable.setBounds(0, 0, width, height);
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
    }

    /**
     * Safe from any thread: off the main thread the toast is posted to it.
     */
    public static void showToast(final String text) {
        if (!isOnMainThread()) {
            // The posted runnable calls showToast again, now on the main thread, where it shows
            // the toast.
            post(new Runnable() {
                @Override
                public void run() {
                    showToast(text);
                }
            });
            return;
        }
        // The application context is used, so the toast doesn't depend on an activity.
        Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        showToast(getString(resId));
    }
}
