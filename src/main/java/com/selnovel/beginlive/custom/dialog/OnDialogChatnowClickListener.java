/*
 * Callback with no arguments that a dialog runs when its action is chosen.
 */
package com.selnovel.beginlive.custom.dialog;

public interface OnDialogChatnowClickListener {
    void onDialogListener();
}
