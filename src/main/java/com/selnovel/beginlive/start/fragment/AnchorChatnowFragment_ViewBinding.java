/*
 * Fills AnchorChatnowFragment's two annotated view fields from the inflated layout by id, and
 * clears them again on unbind. findRequiredViewAsType throws if a view is missing or has the wrong
 * type. unbind nulls target first, so a second call fails the null check and throws
 * IllegalStateException.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class AnchorChatnowFragment_ViewBinding implements Unbinder {
  private AnchorChatnowFragment target;

  @UiThread
  public AnchorChatnowFragment_ViewBinding(AnchorChatnowFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.recommend_swipe, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorChatnowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRecyclerView = null;
  }
}
