/*
 * Finds MatchingTopDialog's six views in its layout by id and stores them into the dialog's
 * fields. The lookup fails with the field name when a view is missing or has the wrong type. No
 * click listeners are set here because the dialog attaches its own in onViewCreated, and unbind
 * clears the fields once and throws if called again.
 */
package com.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MatchingTopDialog_ViewBinding implements Unbinder {
  private MatchingTopDialog target;

  public MatchingTopDialog_ViewBinding(MatchingTopDialog target, View source) {
    this.target = target;

    // The two rings are only animated, so they are bound as plain Views with no type cast.
    target.circle_rotate1 = Utils.findRequiredView(source, R.id.circle_rotate1, "field 'circle_rotate1'");
    target.circle_rotate2 = Utils.findRequiredView(source, R.id.circle_rotate2, "field 'circle_rotate2'");
    target.dismiss_top_tv = Utils.findRequiredViewAsType(source, R.id.dismiss_top_tv, "field 'dismiss_top_tv'", ImageView.class);
    target.chat_now = Utils.findRequiredViewAsType(source, R.id.chat_now, "field 'chat_now'", TextView.class);
    target.imgTa = Utils.findRequiredViewAsType(source, R.id.imgTa, "field 'imgTa'", ImageView.class);
    target.imgMy = Utils.findRequiredViewAsType(source, R.id.imgMy, "field 'imgMy'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchingTopDialog target = this.target;
    // Clearing target first means a repeated unbind throws instead of clearing fields a second
    // time.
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
