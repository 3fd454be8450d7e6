/*
 * Fills AttentionCenterChatnowDialog's three view fields from a root view by id and clears them
 * again on unbind. findRequiredView throws if an id is missing. findRequiredViewAsType also throws
 * if the view is not an ImageView.
 */
package com.selnovel.beginlive.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class AttentionCenterChatnowDialog_ViewBinding implements Unbinder {
  private AttentionCenterChatnowDialog target;

  @UiThread
  public AttentionCenterChatnowDialog_ViewBinding(AttentionCenterChatnowDialog target, View source) {
    this.target = target;

    target.circle_rotate1 = Utils.findRequiredView(source, R.id.circle_rotate1, "field 'circle_rotate1'");
    target.circle_rotate2 = Utils.findRequiredView(source, R.id.circle_rotate2, "field 'circle_rotate2'");
    target.dismiss_top_tv = Utils.findRequiredViewAsType(source, R.id.dismiss_top_tv, "field 'dismiss_top_tv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionCenterChatnowDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_rotate1 = null;
    target.circle_rotate2 = null;
    target.dismiss_top_tv = null;
  }
}
