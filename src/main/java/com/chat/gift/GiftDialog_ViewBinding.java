/*
 * Binds GiftDialog's views and click handlers in the Butter Knife style. The constructor looks up
 * each required view in the source view and assigns the dialog's fields, and unbind clears them
 * again. Both clickable views call the dialog's single onClick, which tells them apart by view id.
 */
package com.chat.gift;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.R;

public class GiftDialog_ViewBinding implements Unbinder {
  private GiftDialog target;

  private View sendView;
  private View contentTopView;

  @UiThread
  public GiftDialog_ViewBinding(GiftDialog target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.gift_viewpager, "field 'mViewPager'", ViewPager.class);
    target.botView = Utils.findRequiredViewAsType(source, R.id.gift_dot, "field 'botView'", GiftBotView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.gift_send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.gift_send, "field 'send'", TextView.class);
    sendView = view;
    // The debouncing listener ignores further clicks that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.balance = Utils.findRequiredViewAsType(source, R.id.gift_balance, "field 'balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift_content_top, "method 'onClick'");
    contentTopView = view;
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
    GiftDialog target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.botView = null;
    target.send = null;
    target.balance = null;

    // Detaches the listeners so the views no longer refer to the dialog after unbind.
    sendView.setOnClickListener(null);
    sendView = null;
    contentTopView.setOnClickListener(null);
    contentTopView = null;
  }
}
