/*
 * Connects HomeChatnowFragment's six bound view fields, from the tab strip to the close image, to
 * its inflated layout; unbind sets them back to null. No click listeners are attached here, so
 * unbind only clears fields. Each lookup is required, so a layout without one of these ids fails
 * in the constructor, and a second unbind throws because target is already null.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.beginlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeChatnowFragment_ViewBinding implements Unbinder {
  private HomeChatnowFragment target;

  @UiThread
  public HomeChatnowFragment_ViewBinding(HomeChatnowFragment target, View source) {
    this.target = target;

    target.home_tab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'home_tab'", MagicIndicator.class);
    target.home_vp = Utils.findRequiredViewAsType(source, R.id.home_vp, "field 'home_vp'", ViewPager.class);
    target.homeTaskLL = Utils.findRequiredViewAsType(source, R.id.home_task_ll, "field 'homeTaskLL'", LottieAnimationView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tvMessageNum, "field 'tvMessageNum'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeChatnowFragment target = this.target;
    // target becomes null after the first unbind, so this check stops a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_tab = null;
    target.home_vp = null;
    target.homeTaskLL = null;
    target.llMessage = null;
    target.tvMessageNum = null;
    target.imgClose = null;
  }
}
