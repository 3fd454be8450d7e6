/*
 * Connects each view field of the adapter's row holder to its view in the inflated row, and later
 * releases those references. The constructor looks up seven views by id in the row's root view and
 * stores each one in the holder. The lookup fails if a view is missing or has the wrong type.
 * unbind clears all seven fields and can run only once per binding.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class VipChatnolsjkskswAdapter$MyHolder_ViewBinding implements Unbinder {
  private VipChatnolsjkskswAdapter.MyHolder target;

  @UiThread
  public VipChatnolsjkskswAdapter$MyHolder_ViewBinding(VipChatnolsjkskswAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field only for the error raised when this id is absent from the
    // row layout.
    target.days = Utils.findRequiredViewAsType(source, R.id.vip_days, "field 'days'", TextView.class);
    target.diamonds = Utils.findRequiredViewAsType(source, R.id.vip_add_diamonds, "field 'diamonds'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.vip_money, "field 'money'", TextView.class);
    target.freeDesc = Utils.findRequiredViewAsType(source, R.id.vip_free_desc, "field 'freeDesc'", TextView.class);
    target.vipMonthMoney = Utils.findRequiredViewAsType(source, R.id.vip_month_money, "field 'vipMonthMoney'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.vip_item_layout, "field 'layout'", RelativeLayout.class);
    target.ivFire = Utils.findRequiredViewAsType(source, R.id.ivFire, "field 'ivFire'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipChatnolsjkskswAdapter.MyHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.days = null;
    target.diamonds = null;
    target.money = null;
    target.freeDesc = null;
    target.vipMonthMoney = null;
    target.layout = null;
    target.ivFire = null;
  }
}
