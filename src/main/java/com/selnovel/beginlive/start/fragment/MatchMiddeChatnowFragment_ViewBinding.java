/*
 * Binds five views of MatchMiddeChatnowFragment's layout into its fields: the pager from
 * main_pager, the tab indicator from main_tab_layout, and llMessage, tvMessageNum and imgClose.
 * Each lookup fails with an error naming the field when the id is missing or the view has another
 * type. unbind may run at most once; it drops the target and nulls every field so the fragment
 * keeps no stale views.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.TabChalsjkskstnowkilIndictor;

public class MatchMiddeChatnowFragment_ViewBinding implements Unbinder {
  private MatchMiddeChatnowFragment target;

  public MatchMiddeChatnowFragment_ViewBinding(MatchMiddeChatnowFragment target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.main_pager, "field 'mPager'", ViewPager.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'tableLayout'", TabChalsjkskstnowkilIndictor.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tvMessageNum, "field 'tvMessageNum'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchMiddeChatnowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.tableLayout = null;
    target.llMessage = null;
    target.tvMessageNum = null;
    target.imgClose = null;
  }
}
