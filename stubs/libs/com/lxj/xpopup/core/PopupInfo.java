// Replacement for XPopup 2.x (com.lxj.xpopup): the settings an XPopup.Builder gives its popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {

    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public float borderRadius;
    public View atView;
}
