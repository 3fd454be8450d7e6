/*
 * Callback GiftDialog fires when its confirm button is tapped.
 */
package com.chat.dialog;

public interface SureListener {
    void sureClickListener();
}
