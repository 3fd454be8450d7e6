/*
 * Connects RecommendChatnowFragment's seven view fields to views found by id in the given root,
 * and routes clicks on the three top images to recommClick. The click listeners are
 * DebouncingOnClickListener instances, which drop rapid repeat clicks. The three clicked views are
 * also kept in their own fields, so unbind can detach the listeners after clearing the target's
 * fields. unbind clears the target reference first, so a second call throws IllegalStateException.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.danmuku.DanMuChalsjkskstnowView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RecommendChatnowFragment_ViewBinding implements Unbinder {
  private RecommendChatnowFragment target;

  /**
   * These hold the clicked views so unbind can still reach them after the target's fields are set
   * to null.
   */
  private View homeTop1View;
  private View homeTop2View;
  private View homeTop3View;

  @UiThread
  public RecommendChatnowFragment_ViewBinding(final RecommendChatnowFragment target, View source) {
    this.target = target;

    target.danMuView = Utils.findRequiredViewAsType(source, R.id.home_top_dan_mu_view, "field 'danMuView'", DanMuChalsjkskstnowView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.recommend_magic, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.recommend_view_page, "field 'viewPager'", ViewPager.class);
    View view;
    // One lookup serves both the ImageView field and the click listener, and the description names
    // both for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.home_top_1, "field 'home_top_1' and method 'recommClick'");
    target.home_top_1 = Utils.castView(view, R.id.home_top_1, "field 'home_top_1'", ImageView.class);
    homeTop1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_top_2, "field 'home_top_2' and method 'recommClick'");
    target.home_top_2 = Utils.castView(view, R.id.home_top_2, "field 'home_top_2'", ImageView.class);
    homeTop2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_top_3, "field 'home_top_3' and method 'recommClick'");
    target.home_top_3 = Utils.castView(view, R.id.home_top_3, "field 'home_top_3'", ImageView.class);
    homeTop3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommClick(p0);
      }
    });
    target.imgVideoMatch = Utils.findRequiredViewAsType(source, R.id.imgVideoMatch, "field 'imgVideoMatch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendChatnowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.danMuView = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.home_top_1 = null;
    target.home_top_2 = null;
    target.home_top_3 = null;
    target.imgVideoMatch = null;

    // Removing each listener drops its reference to the fragment, so views that outlive the
    // binding no longer keep the fragment reachable.
    homeTop1View.setOnClickListener(null);
    homeTop1View = null;
    homeTop2View.setOnClickListener(null);
    homeTop2View = null;
    homeTop3View.setOnClickListener(null);
    homeTop3View = null;
  }
}
