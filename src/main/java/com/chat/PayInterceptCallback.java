/*
 * Callback with a single no-argument hook, onSendCallback, that returns nothing.
 */
package com.chat;

public interface PayInterceptCallback {
    void onSendCallback();
}
