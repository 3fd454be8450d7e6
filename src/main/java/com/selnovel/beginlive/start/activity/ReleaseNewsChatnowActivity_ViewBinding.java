/*
 * Finds the release screen's list, text input and two counters in the given root view and stores
 * them in the activity's fields. It also sends clicks on the release and back views to the
 * activity's onViewClicked. The two clickable views are kept here so unbind can later detach their
 * listeners. Unbind may run once, and afterwards the activity's bound fields are null.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class ReleaseNewsChatnowActivity_ViewBinding implements Unbinder {
  private ReleaseNewsChatnowActivity target;

  private View tvReleaseView;

  private View ivBackView;

  @UiThread
  public ReleaseNewsChatnowActivity_ViewBinding(ReleaseNewsChatnowActivity target) {
    // Using the window's decor view as the root lets every lookup search the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseNewsChatnowActivity_ViewBinding(final ReleaseNewsChatnowActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.et_moment_add_content = Utils.findRequiredViewAsType(source, R.id.et_moment_add_content, "field 'et_moment_add_content'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tvContentNum, "field 'tvContentNum'", TextView.class);
    View view;
    // A missing view id makes this lookup throw, and the quoted text names the field and method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.tvRelease, "field 'tvRelease' and method 'onViewClicked'");
    target.tvRelease = Utils.castView(view, R.id.tvRelease, "field 'tvRelease'", TextView.class);
    tvReleaseView = view;
    // The debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field in the activity and is held only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseNewsChatnowActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.et_moment_add_content = null;
    target.tvNum = null;
    target.tvContentNum = null;
    target.tvRelease = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity through target.
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
