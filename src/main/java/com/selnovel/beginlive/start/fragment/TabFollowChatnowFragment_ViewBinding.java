/*
 * Binds the fragment's three annotated views by looking each id up in the inflated layout and
 * casting it to the field's type. If a view is missing, the lookup fails with a message naming the
 * field. unbind clears those fields and the stored target.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TabFollowChatnowFragment_ViewBinding implements Unbinder {
  private TabFollowChatnowFragment target;

  public TabFollowChatnowFragment_ViewBinding(TabFollowChatnowFragment target, View source) {
    this.target = target;

    target.match_refresh = Utils.findRequiredViewAsType(source, R.id.match_refresh, "field 'match_refresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.follow_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivNoMessage = Utils.findRequiredViewAsType(source, R.id.ivNoMessage, "field 'ivNoMessage'", ImageView.class);
  }

  @Override
  public void unbind() {
    TabFollowChatnowFragment target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.match_refresh = null;
    target.mRecyclerView = null;
    target.ivNoMessage = null;
  }
}
