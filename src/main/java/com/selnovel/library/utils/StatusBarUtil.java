/*
 * Sets the status bar appearance of an activity's window, either with a solid colour whose
 * brightness chooses the icon shade, or fully transparent with the content drawn underneath.
 */
package com.selnovel.library.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class StatusBarUtil {

    /**
     * Paints the status bar with a colour resource. A light colour gets dark status bar icons so
     * they stay visible.
     */
    public static void setStatusBarColor(Activity activity, int colorResId) {
        int color = ContextCompat.getColor(activity, colorResId);
        Window window = activity.getWindow();
        // The translucent flag would override the colour, and the system bar background flag is
        // needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        // The other visibility flags are read first and kept.
        int flags = decorView.getSystemUiVisibility();
        // Opaque white has luminance 1.0, so it gets dark icons; a fully transparent colour always
        // clears the flag whatever its RGB.
        if (Color.alpha(color) > 0 && ColorUtils.calculateLuminance(color) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Lays the content out behind a transparent status bar.
     */
    public static void translucentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // This replaces all the visibility flags, so a light status bar flag set earlier is
        // cleared.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
