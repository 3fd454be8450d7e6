/*
 * Connects PictureSelectActivity's annotated fields and its onClick handler to views found under a
 * source view using ButterKnife's helpers, and undoes both in unbind. The constructor looks up
 * each view by id and forwards clicks on the header, confirm and back views to the same onClick,
 * which branches on the view id; unbind nulls the fields and detaches the listeners.
 */
package com.chat.picture;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.R;

public class PictureSelectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a second unbind is detected.
   */
  private PictureSelectActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View centerLayoutView;
  private View selectedView;
  private View backView;

  @UiThread
  public PictureSelectActivity_ViewBinding(PictureSelectActivity activity) {
    // Uses the window's decor view as the root for every lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PictureSelectActivity_ViewBinding(final PictureSelectActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.picture_select_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.picture_select_arrow, "field 'arrow'", ImageView.class);
    View view;
    // centerLayout needs both a field and a click handler, so it is found once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.picture_select_center_layout, "field 'centerLayout' and method 'onClick'");
    target.centerLayout = Utils.castView(view, R.id.picture_select_center_layout, "field 'centerLayout'", LinearLayout.class);
    centerLayoutView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.picture_select_title_layout, "field 'topLayout'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.picture_select_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.picture_select_selected, "field 'selected' and method 'onClick'");
    target.selected = Utils.castView(view, R.id.picture_select_selected, "field 'selected'", TextView.class);
    selectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field and is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.picture_select_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureSelectActivity target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.arrow = null;
    target.centerLayout = null;
    target.topLayout = null;
    target.title = null;
    target.selected = null;

    // Detaching the listeners drops the views' references to the target activity.
    centerLayoutView.setOnClickListener(null);
    centerLayoutView = null;
    selectedView.setOnClickListener(null);
    selectedView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
