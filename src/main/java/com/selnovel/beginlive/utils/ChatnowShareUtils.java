package com.selnovel.beginlive.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Hands a link to the system share sheet, where the user picks the app to share it with.
 */
public class ChatnowShareUtils {

    public static void allShare(Context context, String text) {
        if (context == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // A context that is not an Activity can only start the chooser in a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
