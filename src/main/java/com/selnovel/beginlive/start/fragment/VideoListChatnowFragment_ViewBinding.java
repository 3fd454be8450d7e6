/*
 * Looks up VideoListChatnowFragment's swipe layout and recycler view by id and assigns them,
 * throwing if either is missing or of another type. unbind clears both fields and refuses a second
 * call.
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

public class VideoListChatnowFragment_ViewBinding implements Unbinder {
  private VideoListChatnowFragment target;

  @UiThread
  public VideoListChatnowFragment_ViewBinding(VideoListChatnowFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.recommend_swipe, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListChatnowFragment target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws here
    // instead of touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRecyclerView = null;
  }
}
