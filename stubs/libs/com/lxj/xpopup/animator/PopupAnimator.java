// Replacement for XPopup 2.x (com.lxj.xpopup): the type of a popup's show/dismiss animation. The
// stand-in popups appear and go without animation, so none is ever made.
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
