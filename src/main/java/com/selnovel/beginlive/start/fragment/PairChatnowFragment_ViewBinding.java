/*
 * Connects PairChatnowFragment's three view fields to views found by id in the given root, and
 * fails if an id is missing or has the wrong type. unbind sets those fields back to null. The
 * target reference doubles as a one-time guard: unbind clears it first, so a second call throws
 * IllegalStateException.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PairChatnowFragment_ViewBinding implements Unbinder {
  private PairChatnowFragment target;

  @UiThread
  public PairChatnowFragment_ViewBinding(PairChatnowFragment target, View source) {
    this.target = target;

    target.home_matching_tab = Utils.findRequiredViewAsType(source, R.id.home_matching_tab, "field 'home_matching_tab'", MagicIndicator.class);
    target.home_tab_vp = Utils.findRequiredViewAsType(source, R.id.home_tab_vp, "field 'home_tab_vp'", ViewPager.class);
    target.home_stub = Utils.findRequiredViewAsType(source, R.id.home_stub, "field 'home_stub'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PairChatnowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_matching_tab = null;
    target.home_tab_vp = null;
    target.home_stub = null;
  }
}
