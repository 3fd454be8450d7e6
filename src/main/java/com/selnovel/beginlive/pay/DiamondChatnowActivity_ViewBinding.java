/*
 * Butter Knife binding that fills the activity's package-visible view fields from source and
 * routes the back and list views to target.onClick. unbind() undoes this and may run only once.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class DiamondChatnowActivity_ViewBinding implements Unbinder {
  private DiamondChatnowActivity target;

  private View diamondBackView;

  private View imgListView;

  /**
   * Looks views up from the window's decor view, so it must run after setContentView.
   */
  public DiamondChatnowActivity_ViewBinding(DiamondChatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiamondChatnowActivity_ViewBinding(final DiamondChatnowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.diamondCountText = Utils.findRequiredViewAsType(source, R.id.diamond_count, "field 'diamondCountText'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.diamond_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.diamond_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.diamond_title_layout = Utils.findRequiredViewAsType(source, R.id.diamond_title_layout, "field 'diamond_title_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.diamond_back, "method 'onClick'");
    diamondBackView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgList, "method 'onClick'");
    imgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DiamondChatnowActivity target = this.target;
    // Clearing target first makes a second unbind() throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diamondCountText = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.diamond_title_layout = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    diamondBackView.setOnClickListener(null);
    diamondBackView = null;
    imgListView.setOnClickListener(null);
    imgListView = null;
  }
}
