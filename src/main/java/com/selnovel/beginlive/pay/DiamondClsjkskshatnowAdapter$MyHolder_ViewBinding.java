/*
 * Connects the row holder's three text views to the inflated row and later disconnects them,
 * following the ButterKnife Unbinder pattern. The constructor looks up each view by id and throws
 * if one is missing or has the wrong type. unbind clears the fields.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class DiamondClsjkskshatnowAdapter$MyHolder_ViewBinding implements Unbinder {
  private DiamondClsjkskshatnowAdapter.MyHolder target;

  public DiamondClsjkskshatnowAdapter$MyHolder_ViewBinding(DiamondClsjkskshatnowAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.count = Utils.findRequiredViewAsType(source, R.id.diamond_count, "field 'count'", TextView.class);
    target.purchase = Utils.findRequiredViewAsType(source, R.id.diamond_purchase, "field 'purchase'", TextView.class);
    target.tvSall = Utils.findRequiredViewAsType(source, R.id.tvSall, "field 'tvSall'", TextView.class);
  }

  @Override
  public void unbind() {
    DiamondClsjkskshatnowAdapter.MyHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;
    target.purchase = null;
    target.tvSall = null;
  }
}
