/*
 * Fills MatchingTopChatnowDialog's six @BindView fields from its layout and clears them on unbind.
 * Each lookup throws if the id is missing, and the typed lookups also throw if the view is not the
 * declared ImageView or TextView. No click listeners are set here; the dialog attaches its own in
 * onViewCreated. A second call to unbind throws.
 */
package com.selnovel.beginlive.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class MatchingTopChatnowDialog_ViewBinding implements Unbinder {
  private MatchingTopChatnowDialog target;

  @UiThread
  public MatchingTopChatnowDialog_ViewBinding(MatchingTopChatnowDialog target, View source) {
    this.target = target;

    target.circle_rotate1 = Utils.findRequiredView(source, R.id.circle_rotate1, "field 'circle_rotate1'");
    target.circle_rotate2 = Utils.findRequiredView(source, R.id.circle_rotate2, "field 'circle_rotate2'");
    target.dismiss_top_tv = Utils.findRequiredViewAsType(source, R.id.dismiss_top_tv, "field 'dismiss_top_tv'", ImageView.class);
    target.chat_now = Utils.findRequiredViewAsType(source, R.id.chat_now, "field 'chat_now'", TextView.class);
    target.imgTa = Utils.findRequiredViewAsType(source, R.id.imgTa, "field 'imgTa'", ImageView.class);
    target.imgMy = Utils.findRequiredViewAsType(source, R.id.imgMy, "field 'imgMy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchingTopChatnowDialog target = this.target;
    // target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_rotate1 = null;
    target.circle_rotate2 = null;
    target.dismiss_top_tv = null;
    target.chat_now = null;
    target.imgTa = null;
    target.imgMy = null;
  }
}
