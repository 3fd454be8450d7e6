/*
 * Connects the dialog's two bound fields to views in the inflated layout, and clears them again on
 * unbind.
 */
package com.selnovel.beginlive.custom.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.CommentChatnolsjkskswExpandableListView;

public class CommentlsjksksChatnowDialog_ViewBinding implements Unbinder {
  private CommentlsjksksChatnowDialog target;

  @UiThread
  public CommentlsjksksChatnowDialog_ViewBinding(CommentlsjksksChatnowDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.detail_page_lv_comment, "field 'expandableListView'", CommentChatnolsjkskswExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentlsjksksChatnowDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.expandableListView = null;
  }
}
