/*
 * Wires MatchingRecolsjksksrdsChatnowActivity to its layout in Butter Knife's generated style. The
 * constructor looks up five views under a root view, assigns them to the activity's fields, and
 * routes clicks on txt_miss, txt_pair and vip_back to the activity's onClick. unbind reverses all
 * of this and may run only once.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchingRecolsjksksrdsChatnowActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private MatchingRecolsjksksrdsChatnowActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View txtMissView;
  private View txtPairView;
  private View vipBackView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public MatchingRecolsjksksrdsChatnowActivity_ViewBinding(MatchingRecolsjksksrdsChatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchingRecolsjksksrdsChatnowActivity_ViewBinding(final MatchingRecolsjksksrdsChatnowActivity target,
      View source) {
    this.target = target;

    // Fails at bind time with a message that names the field when the view is missing or has the
    // wrong type, instead of leaving a null field.
    target.base_refresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'base_refresh'", SmartRefreshLayout.class);
    target.base_recycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'base_recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_miss, "field 'txt_miss' and method 'onClick'");
    target.txt_miss = Utils.castView(view, R.id.txt_miss, "field 'txt_miss'", TextView.class);
    txtMissView = view;
    // Butter Knife's debouncing listener drops a click that arrives right after another one, so a
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pair, "field 'txt_pair' and method 'onClick'");
    target.txt_pair = Utils.castView(view, R.id.txt_pair, "field 'txt_pair'", TextView.class);
    txtPairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_back, "field 'vip_back' and method 'onClick'");
    target.vip_back = Utils.castView(view, R.id.vip_back, "field 'vip_back'", ImageView.class);
    vipBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchingRecolsjksksrdsChatnowActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.base_refresh = null;
    target.base_recycler = null;
    target.txt_miss = null;
    target.txt_pair = null;
    target.vip_back = null;

    // Removing the listeners drops the anonymous listeners that hold a reference to the activity.
    txtMissView.setOnClickListener(null);
    txtMissView = null;
    txtPairView.setOnClickListener(null);
    txtPairView = null;
    vipBackView.setOnClickListener(null);
    vipBackView = null;
  }
}
