/*
 * Fills the fragment's two column fields from the fragment's inflated view, as PColumn and
 * PColumn222, and sets them back to null on unbind. There is only a constructor that takes the
 * root view, because a fragment has no window to look views up from.
 */
package com.selnovel.beginlive.pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.columview.PColumn;
import com.selnovel.beginlive.pay.columview.PColumn222;

public class SuperRealive1lsjksks11Fragment_ViewBinding implements Unbinder {
  private SuperRealive1lsjksks11Fragment target;

  @UiThread
  public SuperRealive1lsjksks11Fragment_ViewBinding(SuperRealive1lsjksks11Fragment target,
      View source) {
    this.target = target;

    target.column111 = Utils.findRequiredViewAsType(source, R.id.column111, "field 'column111'", PColumn.class);
    target.column222 = Utils.findRequiredViewAsType(source, R.id.column222, "field 'column222'", PColumn222.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperRealive1lsjksks11Fragment target = this.target;
    // unbind may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.column111 = null;
    target.column222 = null;
  }
}
