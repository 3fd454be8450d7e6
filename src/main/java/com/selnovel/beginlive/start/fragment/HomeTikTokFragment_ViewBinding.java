/*
 * Binds the RecyclerView with id mRecycler in the given root view to HomeTikTokFragment.mRecycler,
 * and fails with an error naming that field if the view is missing or has another type; unbind
 * clears it and throws on a second call.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class HomeTikTokFragment_ViewBinding implements Unbinder {
  private HomeTikTokFragment target;

  public HomeTikTokFragment_ViewBinding(HomeTikTokFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeTikTokFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
