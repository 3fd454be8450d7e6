/*
 * Callback interface that receives two boolean states, one named for dragging and one for
 * deleting.
 */
package com.selnovel.beginlive.response.listener;

public interface DragListener {

    void dragState(boolean active);

    void deleteState(boolean delete);

}
