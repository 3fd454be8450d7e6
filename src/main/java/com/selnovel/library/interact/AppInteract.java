/*
 * Lets library code open purchase dialogs and read or update values held by the host app, through
 * one callback the app registers on a lazily created singleton. Every method forwards to that
 * callback only if one is registered; otherwise it does nothing, and getValue returns null.
 */
package com.selnovel.library.interact;

import android.content.Context;

public class AppInteract {

    public static int PAY_TYPE_QUEST = 1;
    public static int PAY_TYPE_LIVE = 2;

    private static AppInteract mInstance;
    /**
     * The only receiver; a later registerCallback replaces the earlier one.
     */
    private InteractCallback callback;

    private AppInteract() {
    }

    public static AppInteract getInstance() {
        if (mInstance == null) {
            synchronized (AppInteract.class) {
                if (mInstance == null) {
                    mInstance = new AppInteract();
                }
            }
        }
        return mInstance;
    }

    public void registerCallback(InteractCallback callback) {
        this.callback = callback;
    }

    public void showPurchaseDialog(Context context, int type) {
        if (callback != null) {
            callback.onCallback(context, type);
        }
    }

    public void showPurchaseDialog(Context context, int type, int value) {
        if (callback != null) {
            callback.onCallback(context, type, value);
        }
    }

    public <T> T getValue(int type) {
        if (callback != null) {
            // Unchecked cast: the caller's expected type T must match what the callback returns
            // for this type, or a ClassCastException surfaces where the result is assigned.
            return (T) callback.getValue(type);
        }
        return null;
    }

    public void updateValue(int type, Object value) {
        if (callback != null) {
            callback.onUpdate(type, value);
        }
    }


    public interface InteractCallback {
        void onCallback(Context context, int type);
        void onCallback(Context context, int type, int value);

        Object getValue(int type);
        void onUpdate(int type, Object value);
    }

}
