/*
 * Binds the base_recycler RecyclerView to recomm_recycle_list and the base_refresh
 * SmartRefreshLayout to nearby_refresh, and fails with an error naming the field if a view is
 * missing or has another type; unbind nulls both and throws if called twice.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Message111Fragment_ViewBinding implements Unbinder {
  private Message111Fragment target;

  public Message111Fragment_ViewBinding(Message111Fragment target, View source) {
    this.target = target;

    target.recomm_recycle_list = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'recomm_recycle_list'", RecyclerView.class);
    target.nearby_refresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'nearby_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Message111Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recomm_recycle_list = null;
    target.nearby_refresh = null;
  }
}
