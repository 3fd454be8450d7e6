/*
 * Binds the home activity's fields to views under a layout root and routes clicks on the countdown
 * label to onViewClicked. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the fields and the click listener so the activity is no longer referenced, and a
 * second call throws.
 */
package com.selnovel.beginlive.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.CustomNoTouclsjkskshChatnowViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeChlsjksksatnowActivity_ViewBinding implements Unbinder {
  private HomeChlsjksksatnowActivity target;

  private View viewTvHomeTime;

  public HomeChlsjksksatnowActivity_ViewBinding(HomeChlsjksksatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeChlsjksksatnowActivity_ViewBinding(final HomeChlsjksksatnowActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, so the layout must
    // contain all three views.
    view = Utils.findRequiredView(source, R.id.tvHomeTime, "field 'tvHomeTime' and method 'onViewClicked'");
    target.tvHomeTime = Utils.castView(view, R.id.tvHomeTime, "field 'tvHomeTime'", TextView.class);
    viewTvHomeTime = view;
    // DebouncingOnClickListener filters repeated rapid clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bottom_navigation_view = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view, "field 'bottom_navigation_view'", BottomNavigationView.class);
    target.cv_content_view = Utils.findRequiredViewAsType(source, R.id.cv_content_view, "field 'cv_content_view'", CustomNoTouclsjkskshChatnowViewPager.class);
  }

  @Override
  public void unbind() {
    HomeChlsjksksatnowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeTime = null;
    target.bottom_navigation_view = null;
    target.cv_content_view = null;

    viewTvHomeTime.setOnClickListener(null);
    viewTvHomeTime = null;
  }
}
