/*
 * Connects VipIntercepChatnowtDialog's grid and banner fields and its onClick handler to the views
 * of the dialog layout, and undoes both in unbind. The constructor looks up the two fields by id.
 * It attaches listeners to the payment and close views that forward to onClick. unbind clears the
 * fields and the listeners, and throws if the binding was already cleared.
 */
package com.selnovel.beginlive.pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

public class VipIntercepChatnowtDialog_ViewBinding implements Unbinder {
  private VipIntercepChatnowtDialog target;

  /**
   * The payment and close views are kept so that unbind can detach their listeners.
   */
  private View view7f0a0437;

  private View view7f0a0436;

  @UiThread
  public VipIntercepChatnowtDialog_ViewBinding(final VipIntercepChatnowtDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pay_intercept_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.vip_intercept_banner, "field 'convenientBanner'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.pay_intercept_payment, "method 'onClick'");
    view7f0a0437 = view;
    // The debouncing listener lets a rapid double tap reach onClick only once, so the payment
    // dialog is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_intercept_lose, "method 'onClick'");
    view7f0a0436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipIntercepChatnowtDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.convenientBanner = null;

    // Detaching the listeners drops the anonymous classes' reference to the dialog.
    view7f0a0437.setOnClickListener(null);
    view7f0a0437 = null;
    view7f0a0436.setOnClickListener(null);
    view7f0a0436 = null;
  }
}
