/*
 * Looks up each view of a MyHolder row by its resource id and stores it in the matching holder
 * field, then clears those fields again on unbind. The constructor does every lookup at once, so
 * the holder's fields are usable as soon as it returns. The holder is kept in target until unbind,
 * which nulls it first so that a second unbind is refused.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class VipInterceptChlsjksksatnowAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null means the bindings were already cleared.
   */
  private VipInterceptChlsjksksatnowAdapter.MyHolder target;

  public VipInterceptChlsjksksatnowAdapter$MyHolder_ViewBinding(VipInterceptChlsjksksatnowAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source, so a
    // layout without any of these ids cannot be bound.
    target.days = Utils.findRequiredViewAsType(source, R.id.vip_intercept_days, "field 'days'", TextView.class);
    target.diamonds = Utils.findRequiredViewAsType(source, R.id.vip_intercept_add_diamonds, "field 'diamonds'", TextView.class);
    target.freeDesc = Utils.findRequiredViewAsType(source, R.id.vip_intercept_free_desc, "field 'freeDesc'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.vip_intercept_money, "field 'money'", TextView.class);
    target.vipMonthMoney = Utils.findRequiredViewAsType(source, R.id.vip_month_money, "field 'vipMonthMoney'", TextView.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.vip_intercept_hot, "field 'hot'", ImageView.class);
    // The divider is stored as a plain View, so no type check is needed.
    target.line = Utils.findRequiredView(source, R.id.vip_intercept_line, "field 'line'");
    target.layout = Utils.findRequiredViewAsType(source, R.id.vip_intercept_item_layout, "field 'layout'", LinearLayout.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tvZhekou, "field 'tvZhekou'", TextView.class);
  }

  @Override
  public void unbind() {
    VipInterceptChlsjksksatnowAdapter.MyHolder target = this.target;
    // A repeated unbind throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.days = null;
    target.diamonds = null;
    target.freeDesc = null;
    target.money = null;
    target.vipMonthMoney = null;
    target.hot = null;
    target.line = null;
    target.layout = null;
    target.tvOldPrice = null;
    target.tvZhekou = null;
  }
}
