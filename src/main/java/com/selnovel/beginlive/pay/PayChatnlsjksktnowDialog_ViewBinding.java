/*
 * Wires the pay dialog's views to its fields and sends clicks on the purchase button and the
 * agreement text to the dialog's onClick. The constructor looks up each view by id under the
 * source view and fails if any is missing. unbind nulls those fields and detaches both listeners,
 * and can run only once.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class PayChatnlsjksktnowDialog_ViewBinding implements Unbinder {
  private PayChatnlsjksktnowDialog target;

  /**
   * Kept so unbind can detach the purchase click listener. It is the same view the dialog holds in
   * its purchase field.
   */
  private View purchaseView;

  private View agreementTextView;

  public PayChatnlsjksktnowDialog_ViewBinding(PayChatnlsjksktnowDialog target) {
    // Uses the dialog window's decor view as the root for every id lookup, so the dialog's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayChatnlsjksktnowDialog_ViewBinding(final PayChatnlsjksktnowDialog target, View source) {
    this.target = target;

    View view;
    target.goodsType = Utils.findRequiredViewAsType(source, R.id.pay_goods_type, "field 'goodsType'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.pay_goods_name, "field 'goodsName'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.pay_goods_money, "field 'money'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pay_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The description string names both the field and the method, and it appears in the error
    // raised if the view is absent.
    view = Utils.findRequiredView(source, R.id.pay_purchase, "field 'purchase' and method 'onClick'");
    target.purchase = Utils.castView(view, R.id.pay_purchase, "field 'purchase'", TextView.class);
    purchaseView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not call
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.agreement = Utils.findRequiredViewAsType(source, R.id.pay_agreement_check, "field 'agreement'", CheckBox.class);
    target.llDialog = Utils.findRequiredViewAsType(source, R.id.llDialog, "field 'llDialog'", LinearLayout.class);
    // The agreement text has no field on the dialog; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.pay_agreement_text, "method 'onClick'");
    agreementTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayChatnlsjksktnowDialog target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind throws instead of
    // touching the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsType = null;
    target.goodsName = null;
    target.money = null;
    target.mRecyclerView = null;
    target.purchase = null;
    target.agreement = null;
    target.llDialog = null;

    purchaseView.setOnClickListener(null);
    purchaseView = null;
    agreementTextView.setOnClickListener(null);
    agreementTextView = null;
  }
}
