/*
 * Assigns WhoLikeMeChatnowActivity's three view fields by looking up ids in a view tree, and sets
 * them back to null in unbind. Butter Knife's findRequiredViewAsType throws if a view is missing
 * or has another type.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WhoLikeMeChatnowActivity_ViewBinding implements Unbinder {
  private WhoLikeMeChatnowActivity target;

  public WhoLikeMeChatnowActivity_ViewBinding(WhoLikeMeChatnowActivity target) {
    // Uses the window's decor view as the source, so the activity's content layout must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WhoLikeMeChatnowActivity_ViewBinding(WhoLikeMeChatnowActivity target, View source) {
    this.target = target;

    target.recomm_recycle_list = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'recomm_recycle_list'", RecyclerView.class);
    target.nearby_refresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'nearby_refresh'", SmartRefreshLayout.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    WhoLikeMeChatnowActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recomm_recycle_list = null;
    target.nearby_refresh = null;
    target.title_bar = null;
  }
}
