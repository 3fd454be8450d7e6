/*
 * Wires MatchingExitChatnowDialog to its layout: it binds the close icon field and sends clicks on
 * the close, leave and continue views to matchingClick. Each view is found by id and the
 * constructor throws if one is absent; the close icon must also be an ImageView. The three views
 * are kept in fields so that unbind can remove their listeners, which drops the references those
 * listeners hold to the dialog. unbind can run only once.
 */
package com.selnovel.beginlive.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class MatchingExitChatnowDialog_ViewBinding implements Unbinder {
  private MatchingExitChatnowDialog target;

  private View view2131362229;

  private View view2131362713;

  private View view2131362710;

  @UiThread
  public MatchingExitChatnowDialog_ViewBinding(MatchingExitChatnowDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dismiss_top_tv, "field 'dismiss_top_tv' and method 'matchingClick'");
    target.dismiss_top_tv = Utils.castView(view, R.id.dismiss_top_tv, "field 'dismiss_top_tv'", ImageView.class);
    view2131362229 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // being handled, so a quick double tap runs matchingClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.matchingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.matching_leave, "method 'matchingClick'");
    view2131362713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.matchingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.matching_continue, "method 'matchingClick'");
    view2131362710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.matchingClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchingExitChatnowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismiss_top_tv = null;

    // Listeners are removed before the view references are dropped so the views no longer point
    // back at the dialog.
    view2131362229.setOnClickListener(null);
    view2131362229 = null;
    view2131362713.setOnClickListener(null);
    view2131362713 = null;
    view2131362710.setOnClickListener(null);
    view2131362710 = null;
  }
}
