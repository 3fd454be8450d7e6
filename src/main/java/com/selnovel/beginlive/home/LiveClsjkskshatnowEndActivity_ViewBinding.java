/*
 * Wires LiveClsjkskshatnowEndActivity to its layout for ButterKnife. It finds the two image views
 * and stores them in the activity's fields. It also sends taps on the three clickable views to the
 * activity's single onClick, which tells them apart by view id. Each clickable view is kept in a
 * field so unbind can remove its listener. Unbind clears all references and may run only once.
 */
package com.selnovel.beginlive.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class LiveClsjkskshatnowEndActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a second unbind is detected.
   */
  private LiveClsjkskshatnowEndActivity target;

  private View view2131362459;

  private View view2131363319;

  private View view2131363351;

  public LiveClsjkskshatnowEndActivity_ViewBinding(LiveClsjkskshatnowEndActivity target) {
    // Binds against the window's decor view, so lookups search the whole inflated content tree.
    this(target, target.getWindow().getDecorView());
  }

  public LiveClsjkskshatnowEndActivity_ViewBinding(final LiveClsjkskshatnowEndActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or has another type; the quoted text names the field
    // in that error.
    target.imgBgHeard = Utils.findRequiredViewAsType(source, R.id.imgBgHeard, "field 'imgBgHeard'", ImageView.class);
    target.imgHeard = Utils.findRequiredViewAsType(source, R.id.imgHeard, "field 'imgHeard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvChat, "method 'onClick'");
    view2131363319 = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables, so a double tap
    // does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMatch, "method 'onClick'");
    view2131363351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'onClick'");
    view2131362459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveClsjkskshatnowEndActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise hit null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBgHeard = null;
    target.imgHeard = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view2131363319.setOnClickListener(null);
    view2131363319 = null;
    view2131363351.setOnClickListener(null);
    view2131363351 = null;
    view2131362459.setOnClickListener(null);
    view2131362459 = null;
  }
}
