/*
 * Callback that hands a single String to its sureListener implementation.
 */
package com.selnovel.beginlive.utils.dialogutils;

public interface SureDataCHatnowListener {

    void sureListener(String text);


}
