/*
 * Connects the fragment's list field to its view and clears it again. The constructor looks up
 * mine_trends_list in the given source view as a RecyclerView and stores it in the target. unbind
 * drops the target first and then the field, and a second call throws IllegalStateException.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class MineTrendsTabChatnowFragment_ViewBinding implements Unbinder {
  private MineTrendsTabChatnowFragment target;

  @UiThread
  public MineTrendsTabChatnowFragment_ViewBinding(MineTrendsTabChatnowFragment target, View source) {
    this.target = target;

    target.mine_trends_list = Utils.findRequiredViewAsType(source, R.id.mine_trends_list, "field 'mine_trends_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTrendsTabChatnowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_trends_list = null;
  }
}
