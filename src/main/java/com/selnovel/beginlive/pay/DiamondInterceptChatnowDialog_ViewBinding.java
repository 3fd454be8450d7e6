/*
 * Binds the dialog's recycler and count views by id and routes clicks on the close view to the
 * dialog's onClick. unbind clears those fields, removes the listener, and throws if it is called
 * twice.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class DiamondInterceptChatnowDialog_ViewBinding implements Unbinder {
  private DiamondInterceptChatnowDialog target;

  /**
   * Holds the close view so that unbind can detach its click listener.
   */
  private View view7f0a01a4;

  public DiamondInterceptChatnowDialog_ViewBinding(final DiamondInterceptChatnowDialog target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.diamond_intercept_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.diamondCount = Utils.findRequiredViewAsType(source, R.id.diamond_intercept_count, "field 'diamondCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.diamond_intercept_lose, "method 'onClick'");
    view7f0a01a4 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiamondInterceptChatnowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.diamondCount = null;

    // The listener is removed from the stored view, so the released dialog is not called after
    // unbind.
    view7f0a01a4.setOnClickListener(null);
    view7f0a01a4 = null;
  }
}
