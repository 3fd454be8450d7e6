/*
 * Connects MatchingCenterChatnowDialog's three @BindView fields to views in its layout and later
 * clears them. The constructor finds each view by id and throws if one is missing or, for the
 * close icon, is not an ImageView. unbind sets the fields to null and can run only once.
 */
package com.selnovel.beginlive.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class MatchingCenterChatnowDialog_ViewBinding implements Unbinder {
  private MatchingCenterChatnowDialog target;

  @UiThread
  public MatchingCenterChatnowDialog_ViewBinding(MatchingCenterChatnowDialog target, View source) {
    this.target = target;

    target.circle_rotate1 = Utils.findRequiredView(source, R.id.circle_rotate1, "field 'circle_rotate1'");
    target.circle_rotate2 = Utils.findRequiredView(source, R.id.circle_rotate2, "field 'circle_rotate2'");
    target.dismiss_top_tv = Utils.findRequiredViewAsType(source, R.id.dismiss_top_tv, "field 'dismiss_top_tv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchingCenterChatnowDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_rotate1 = null;
    target.circle_rotate2 = null;
    target.dismiss_top_tv = null;
  }
}
