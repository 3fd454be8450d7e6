package com.selnovel.library;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;

import com.selnovel.library.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class Utils {
    private static final long WAKE_LOCK_TIMEOUT = 10 * 1000L;

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Moves a title view down by the status bar height (as top margin), for screens whose content
     * is laid out behind a transparent status bar.
     */
    public static void belowStatusBar(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += getStatusBarHeight(view.getContext());
            view.setLayoutParams(params);
        }
    }

    private static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Turns the screen on and keeps it on for a short while, e.g. for an incoming call. The lock
     * releases itself after WAKE_LOCK_TIMEOUT.
     */
    @SuppressWarnings("deprecation")
    public static void acquireWakeLock() {
        PowerManager powerManager = (PowerManager) UIUtil.getContext().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "library:call");
            wakeLock.acquire(WAKE_LOCK_TIMEOUT);
        }
    }

    public static void copyToBoard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * The web addresses found in the text, in order; empty when there are none.
     */
    public static List<String> splitUrl(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    public static void jumpBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
