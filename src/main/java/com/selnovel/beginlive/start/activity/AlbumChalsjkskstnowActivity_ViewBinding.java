/*
 * Binds the title bar and recycler fields of AlbumChalsjkskstnowActivity from the layout and gives
 * both views a click listener that forwards to target.onClick. Both ids must exist in the layout,
 * or findRequiredView fails. unbind may run once: it clears the fields, detaches both listeners
 * and nulls target, so a second call throws IllegalStateException.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;

public class AlbumChalsjkskstnowActivity_ViewBinding implements Unbinder {
  private AlbumChalsjkskstnowActivity target;

  private View titleBarView;
  private View baseRecyclerView;

  public AlbumChalsjkskstnowActivity_ViewBinding(AlbumChalsjkskstnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlbumChalsjkskstnowActivity_ViewBinding(final AlbumChalsjkskstnowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_bar, "field 'mTitleBar' and method 'onClick'");
    target.mTitleBar = Utils.castView(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    titleBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_recycler, "field 'mBaseRecycler' and method 'onClick'");
    target.mBaseRecycler = Utils.castView(view, R.id.base_recycler, "field 'mBaseRecycler'", RecyclerView.class);
    baseRecyclerView = view;
    // This listener sits on the RecyclerView itself, not on its items; item taps are handled
    // inside AlbumAdapter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlbumChalsjkskstnowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mBaseRecycler = null;

    // The two views were kept in fields only so these listeners can be removed here.
    titleBarView.setOnClickListener(null);
    titleBarView = null;
    baseRecyclerView.setOnClickListener(null);
    baseRecyclerView = null;
  }
}
