/*
 * Binds the five view fields of HomeMatchingChatnowFragment from an inflated layout and clears
 * them again on unbind. unbind may run only once: a second call finds target null and throws
 * IllegalStateException. Afterwards the fragment's view fields are null, which is why
 * updateMatchiCount checks match_count before using it.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeMatchingChatnowFragment_ViewBinding implements Unbinder {
  private HomeMatchingChatnowFragment target;

  @UiThread
  public HomeMatchingChatnowFragment_ViewBinding(HomeMatchingChatnowFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent or its view is not of the
    // given class.
    target.matching_list = Utils.findRequiredViewAsType(source, R.id.matching_list, "field 'matching_list'", RecyclerView.class);
    target.match_refresh = Utils.findRequiredViewAsType(source, R.id.match_refresh, "field 'match_refresh'", SmartRefreshLayout.class);
    target.match_count = Utils.findRequiredViewAsType(source, R.id.match_count, "field 'match_count'", TextView.class);
    target.tab_recy = Utils.findRequiredViewAsType(source, R.id.tab_recy, "field 'tab_recy'", RecyclerView.class);
    target.flashText = Utils.findRequiredViewAsType(source, R.id.matching_flash_text, "field 'flashText'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMatchingChatnowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matching_list = null;
    target.match_refresh = null;
    target.match_count = null;
    target.tab_recy = null;
    target.flashText = null;
  }
}
