/*
 * Binds the fragment's view fields: the constructor looks up each id in the source view, casts it
 * to the field's type and assigns it to the target. unbind sets the same fields back to null.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TabChatnowTrendsFragment_ViewBinding implements Unbinder {
  private TabChatnowTrendsFragment target;

  public TabChatnowTrendsFragment_ViewBinding(TabChatnowTrendsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.match_refresh = Utils.findRequiredViewAsType(source, R.id.match_refresh, "field 'match_refresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.follow_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivNoMessage = Utils.findRequiredViewAsType(source, R.id.ivNoMessage, "field 'ivNoMessage'", ImageView.class);
    target.rcTop = Utils.findRequiredViewAsType(source, R.id.rcTop, "field 'rcTop'", RecyclerView.class);
    target.llMatch = Utils.findRequiredViewAsType(source, R.id.llMatch, "field 'llMatch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabChatnowTrendsFragment target = this.target;
    // Clearing target first means a second unbind call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.match_refresh = null;
    target.mRecyclerView = null;
    target.ivNoMessage = null;
    target.rcTop = null;
    target.llMatch = null;
  }
}
