/*
 * Connects CountryChatnowTabFragment's refresh layout, recycler and match image to its inflated
 * layout and sends match-image clicks to its onViewClicked. There is no empty-text field here, so
 * only three fields are bound and cleared. unbind works only once; the second call finds target
 * null and throws.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CountryChatnowTabFragment_ViewBinding implements Unbinder {
  private CountryChatnowTabFragment target;

  private View imgVideoMatchClickView;

  @UiThread
  public CountryChatnowTabFragment_ViewBinding(final CountryChatnowTabFragment target,
      View source) {
    this.target = target;

    View view;
    target.base_refresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'base_refresh'", SmartRefreshLayout.class);
    target.base_recycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'base_recycler'", RecyclerView.class);
    // The plain View is kept in imgVideoMatchClickView so unbind can detach the listener from the
    // same object.
    view = Utils.findRequiredView(source, R.id.imgVideoMatch, "field 'imgVideoMatch' and method 'onViewClicked'");
    target.imgVideoMatch = Utils.castView(view, R.id.imgVideoMatch, "field 'imgVideoMatch'", ImageView.class);
    imgVideoMatchClickView = view;
    // Debouncing makes repeated quick taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryChatnowTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.base_refresh = null;
    target.base_recycler = null;
    target.imgVideoMatch = null;

    // Detaching the listener breaks the link from the view to the fragment that the anonymous
    // handler holds.
    imgVideoMatchClickView.setOnClickListener(null);
    imgVideoMatchClickView = null;
  }
}
