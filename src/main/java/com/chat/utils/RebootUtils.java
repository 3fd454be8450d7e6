package com.chat.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Restarts the app from its launcher screen, for states the current screen cannot recover from.
 */
public class RebootUtils {

    public static void reStartActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
