/*
 * Binds the row views of a pay-plan list item to the fields of the adapter's holder, and clears
 * them again. The constructor looks up each field's view by ID under the row's root view and
 * stores the holder. unbind then nulls those same fields and can run only once per binding.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

/**
 * Holds the holder it filled so unbind can clear it later; target set to null marks the binding as
 * already cleared.
 */
public class PayChatnowlsjksksPayAdapter$MyHolder_ViewBinding implements Unbinder {
  private PayChatnowlsjksksPayAdapter.MyHolder target;

  @UiThread
  public PayChatnowlsjksksPayAdapter$MyHolder_ViewBinding(PayChatnowlsjksksPayAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that names the quoted field if the layout has no view
    // with that ID, so every ID listed here must exist in the row layout.
    target.days = Utils.findRequiredViewAsType(source, R.id.vip_intercept_days, "field 'days'", TextView.class);
    target.diamonds = Utils.findRequiredViewAsType(source, R.id.vip_intercept_add_diamonds, "field 'diamonds'", TextView.class);
    target.freeDesc = Utils.findRequiredViewAsType(source, R.id.vip_intercept_free_desc, "field 'freeDesc'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.vip_intercept_money, "field 'money'", TextView.class);
    target.vipMonthMoney = Utils.findRequiredViewAsType(source, R.id.vip_month_money, "field 'vipMonthMoney'", TextView.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.vip_intercept_hot, "field 'hot'", ImageView.class);
    // The field is typed as a plain View, so it needs no cast to a subclass.
    target.line = Utils.findRequiredView(source, R.id.vip_intercept_line, "field 'line'");
    target.layout = Utils.findRequiredViewAsType(source, R.id.vip_intercept_item_layout, "field 'layout'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tvZhekou, "field 'tvZhekou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayChatnowlsjksksPayAdapter.MyHolder target = this.target;
    // A second unbind on the same binding ends here, because the first call set target to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means this binding no longer holds the
    // holder once unbind returns.
    this.target = null;

    target.days = null;
    target.diamonds = null;
    target.freeDesc = null;
    target.money = null;
    target.vipMonthMoney = null;
    target.hot = null;
    target.line = null;
    target.layout = null;
    target.llBottom = null;
    target.tvOldPrice = null;
    target.tvZhekou = null;
  }
}
