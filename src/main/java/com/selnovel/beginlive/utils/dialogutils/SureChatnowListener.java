/*
 * No-argument callback that MsgCodeDialog and SureCancelChatnowDialog call on confirm.
 */
package com.selnovel.beginlive.utils.dialogutils;

public interface SureChatnowListener {

    void sureListener();


}
