// Replacement for XPopup 2.x (com.lxj.xpopup): reports the row picked in an attach list.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    void onSelect(int position, String text);
}
