/*
 * Looks up six views of MatchingLoadinglsjksksChatnowActivity under a root view, stores them in
 * its fields and sends clicks on the back icon, the in-progress layout and the start button to
 * toMatching. unbind clears those fields and listeners and throws if called a second time.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class MatchingLoadinglsjksksChatnowActivity_ViewBinding implements Unbinder {
  private MatchingLoadinglsjksksChatnowActivity target;

  /**
   * Kept so unbind can detach the three listeners it attached.
   */
  private View matchingBackView;

  private View matchingIngView;

  private View btnStartView;

  public MatchingLoadinglsjksksChatnowActivity_ViewBinding(
      MatchingLoadinglsjksksChatnowActivity target) {
    // Searches from the window decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MatchingLoadinglsjksksChatnowActivity_ViewBinding(
      final MatchingLoadinglsjksksChatnowActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with this description when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.matching_back, "field 'matching_back' and method 'toMatching'");
    target.matching_back = Utils.castView(view, R.id.matching_back, "field 'matching_back'", ImageView.class);
    matchingBackView = view;
    // Debounced clicks all go to toMatching, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMatching(p0);
      }
    });
    target.flMatchbg = Utils.findRequiredViewAsType(source, R.id.fl_matchbg, "field 'flMatchbg'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.matching_ing, "field 'matchingIng' and method 'toMatching'");
    target.matchingIng = Utils.castView(view, R.id.matching_ing, "field 'matchingIng'", LinearLayout.class);
    matchingIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMatching(p0);
      }
    });
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.ivHeadImg, "field 'ivHeadImg'", ImageView.class);
    // btnStart is wired for clicks only; the activity has no field for it, so only the view for
    // the listener is stored.
    view = Utils.findRequiredView(source, R.id.btnStart, "method 'toMatching'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMatching(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchingLoadinglsjksksChatnowActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matching_back = null;
    target.flMatchbg = null;
    target.matchingIng = null;
    target.llEnd = null;
    target.tvTitle = null;
    target.ivHeadImg = null;

    // Removes listeners before dropping references so the views stop calling into the activity.
    matchingBackView.setOnClickListener(null);
    matchingBackView = null;
    matchingIngView.setOnClickListener(null);
    matchingIngView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
