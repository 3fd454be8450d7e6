/*
 * Fills ContactChatnowFragment's six annotated view fields from the layout by id and routes clicks
 * on four views to its onClick method. Each click source gets a ButterKnife
 * DebouncingOnClickListener, which drops rapid repeat clicks before passing the view on. The four
 * click views are kept in fields of their own so that unbind can detach their listeners. unbind
 * nulls the fragment's fields and these references, and it throws IllegalStateException if called
 * a second time.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class ContactChatnowFragment_ViewBinding implements Unbinder {
  private ContactChatnowFragment target;

  private View stampLayoutView;
  private View tvSeeView;
  private View tvFansView;
  private View tvNewsView;

  @UiThread
  public ContactChatnowFragment_ViewBinding(final ContactChatnowFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.noMessage = Utils.findRequiredViewAsType(source, R.id.contact_no_message, "field 'noMessage'", LinearLayout.class);
    // A single local variable is reused for each click view in turn. Each view is stored in its
    // own field before the variable moves on.
    View view;
    // The stamp layout is both a bound field and a click source, so it is found once and then cast
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.contact_stamp_layout, "field 'stampLayout' and method 'onClick'");
    target.stampLayout = Utils.castView(view, R.id.contact_stamp_layout, "field 'stampLayout'", RelativeLayout.class);
    stampLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stampReminding = Utils.findRequiredViewAsType(source, R.id.contact_stamp_remaining, "field 'stampReminding'", TextView.class);
    target.llMatch = Utils.findRequiredViewAsType(source, R.id.llMatch, "field 'llMatch'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvSee, tvFans and tvNews have no field in the fragment. They are looked up only to attach
    // click listeners, and a missing one makes findRequiredView throw.
    view = Utils.findRequiredView(source, R.id.tvSee, "method 'onClick'");
    tvSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFans, "method 'onClick'");
    tvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNews, "method 'onClick'");
    tvNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactChatnowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means a repeated unbind fails at the check above instead of
    // running twice.
    this.target = null;

    target.mRecyclerView = null;
    target.noMessage = null;
    target.stampLayout = null;
    target.stampReminding = null;
    target.llMatch = null;
    target.tvTitle = null;

    // Listeners are removed so that the views stop holding listener objects that reference the
    // fragment.
    stampLayoutView.setOnClickListener(null);
    stampLayoutView = null;
    tvSeeView.setOnClickListener(null);
    tvSeeView = null;
    tvFansView.setOnClickListener(null);
    tvFansView = null;
    tvNewsView.setOnClickListener(null);
    tvNewsView = null;
  }
}
