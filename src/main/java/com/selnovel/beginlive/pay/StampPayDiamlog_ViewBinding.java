/*
 * Binds the stamp sheet's recycler view to its field, and clears that field when unbinding.
 */
package com.selnovel.beginlive.pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class StampPayDiamlog_ViewBinding implements Unbinder {
  private StampPayDiamlog target;

  /**
   * With no root view given, the lookup searches the dialog window's decor view, so the dialog
   * must already have a window.
   */
  @UiThread
  public StampPayDiamlog_ViewBinding(StampPayDiamlog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StampPayDiamlog_ViewBinding(StampPayDiamlog target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.stamp_pay_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StampPayDiamlog target = this.target;
    // A second unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
