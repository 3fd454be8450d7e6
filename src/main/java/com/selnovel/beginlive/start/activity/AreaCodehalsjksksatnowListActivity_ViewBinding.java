/*
 * Connects four views in the area-code list activity's layout to that activity's fields and sends
 * each view's clicks to its single onClick method. The constructor finds and casts each view,
 * stores it, and attaches a click listener. unbind() undoes this by clearing the activity's fields
 * and the listeners on the stored views. The stored views and the target are the only state kept,
 * and unbind() may run only once per binding.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.SideClsjkskshatnowBar;
import com.hjq.bar.TitleBar;

public class AreaCodehalsjksksatnowListActivity_ViewBinding implements Unbinder {
  private AreaCodehalsjksksatnowListActivity target;

  /**
   * Kept only so that unbind() can remove the click listener. The activity's own field is set to
   * null there, so that field cannot be used for this.
   */
  private View baseRecyclerClickView;

  private View areaSideBarClickView;

  private View areaSideDialogClickView;

  private View titleBarClickView;

  @UiThread
  public AreaCodehalsjksksatnowListActivity_ViewBinding(AreaCodehalsjksksatnowListActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set before this runs. Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaCodehalsjksksatnowListActivity_ViewBinding(final AreaCodehalsjksksatnowListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is not in the tree under
    // source, and puts the description string in its message. A layout without this id therefore
    // fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.base_recycler, "field 'recyclerView' and method 'onClick'");
    target.recyclerView = Utils.castView(view, R.id.base_recycler, "field 'recyclerView'", RecyclerView.class);
    baseRecyclerClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still pending. A quick double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_side_bar, "field 'sideBar' and method 'onClick'");
    target.sideBar = Utils.castView(view, R.id.area_side_bar, "field 'sideBar'", SideClsjkskshatnowBar.class);
    areaSideBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_side_dialog, "field 'mAreaSideDialog' and method 'onClick'");
    target.mAreaSideDialog = Utils.castView(view, R.id.area_side_dialog, "field 'mAreaSideDialog'", TextView.class);
    areaSideDialogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar, "field 'mTitleBar' and method 'onClick'");
    target.mTitleBar = Utils.castView(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    titleBarClickView = view;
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
    AreaCodehalsjksksatnowListActivity target = this.target;
    // A second call finds target already null and throws, so the listeners below are never cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind() call fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.sideBar = null;
    target.mAreaSideDialog = null;
    target.mTitleBar = null;

    // Detaching the listener drops the anonymous class's reference to the activity. Each stored
    // view is then set to null.
    baseRecyclerClickView.setOnClickListener(null);
    baseRecyclerClickView = null;
    areaSideBarClickView.setOnClickListener(null);
    areaSideBarClickView = null;
    areaSideDialogClickView.setOnClickListener(null);
    areaSideDialogClickView = null;
    titleBarClickView.setOnClickListener(null);
    titleBarClickView = null;
  }
}
