/*
 * Butter Knife binding for the reward history activity. The one-argument constructor binds against
 * the window's decor view, the two-argument one looks up each required view by id and stores it on
 * the activity, and unbind clears those fields again. unbind may run only once per binding; a
 * second call throws.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the reward history screen's title bar, list and refresh layout; unbind nulls them.
 */
public class TaskRecordChatnowActivity_ViewBinding implements Unbinder {
  private TaskRecordChatnowActivity target;

  @UiThread
  public TaskRecordChatnowActivity_ViewBinding(TaskRecordChatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskRecordChatnowActivity_ViewBinding(TaskRecordChatnowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field text goes into that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mBaseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'mBaseRecycler'", RecyclerView.class);
    target.mBaseRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mBaseRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRecordChatnowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call hit the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mBaseRecycler = null;
    target.mBaseRefresh = null;
  }
}
