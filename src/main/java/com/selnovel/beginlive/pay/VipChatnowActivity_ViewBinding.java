/*
 * Connects VipChatnowActivity's view fields and its onClick handler to the views of its layout,
 * and undoes both in unbind. The two-argument constructor looks up five views by id and stores
 * them in the activity. It then attaches listeners to the back and payment views that forward to
 * onClick. The one-argument form uses the window's decor view as the search root. unbind clears
 * the fields and the listeners, and throws if it is called a second time.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class VipChatnowActivity_ViewBinding implements Unbinder {
  private VipChatnowActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0a06b8;

  private View view7f0a06cb;

  @UiThread
  public VipChatnowActivity_ViewBinding(VipChatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipChatnowActivity_ViewBinding(final VipChatnowActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.vip_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.vip_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.vip_avatar, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.vip_nickname, "field 'nickname'", TextView.class);
    target.tvVipDes = Utils.findRequiredViewAsType(source, R.id.tvVipDes, "field 'tvVipDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_back, "method 'onClick'");
    view7f0a06b8 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_payment, "method 'onClick'");
    view7f0a06cb = view;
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
    VipChatnowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.mRecyclerView = null;
    target.avatar = null;
    target.nickname = null;
    target.tvVipDes = null;

    // The anonymous listeners hold the activity, so removing them drops that reference.
    view7f0a06b8.setOnClickListener(null);
    view7f0a06b8 = null;
    view7f0a06cb.setOnClickListener(null);
    view7f0a06cb = null;
  }
}
