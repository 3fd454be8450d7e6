/*
 * A one-method callback; `DialogPayBack` hands it to `PayBackChatnowDialog`.
 */
package com.selnovel.beginlive.utils.dialogutils;

public interface DismissChatnowListener {
    public void dismissListener();
}
