// Replacement for XPopup 2.x (com.lxj.xpopup): a popup placed at the top of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

public abstract class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    void placeWindow(WindowManager.LayoutParams attrs) {
        attrs.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        attrs.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
