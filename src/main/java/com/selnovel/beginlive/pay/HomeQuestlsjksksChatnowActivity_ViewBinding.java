/*
 * Wires a HomeQuestlsjksksChatnowActivity to its layout with ButterKnife. The constructor looks up
 * six required views and assigns them to the activity's fields, then attaches debounced click
 * listeners to four more views, and every one of those listeners forwards to the activity's single
 * onClick. The clickable views are kept here only so unbind can detach their listeners. unbind may
 * run once; a second call throws.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class HomeQuestlsjksksChatnowActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here marks the binding as already
   * released.
   */
  private HomeQuestlsjksksChatnowActivity target;

  private View vipBackView;

  private View lavGiftView;

  private View lavWallectView;

  private View profileVideoView;

  /**
   * Uses the window's decor view as the search root, so every id looked up below must exist
   * somewhere in the activity's content.
   */
  public HomeQuestlsjksksChatnowActivity_ViewBinding(HomeQuestlsjksksChatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeQuestlsjksksChatnowActivity_ViewBinding(final HomeQuestlsjksksChatnowActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws an exception naming the quoted field if the id is
    // absent or the view is not of the given class. A layout mismatch therefore fails at binding
    // time rather than as a later null.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.vip_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.tvQuTitle = Utils.findRequiredViewAsType(source, R.id.tvQuTitle, "field 'tvQuTitle'", TextView.class);
    target.imgNv = Utils.findRequiredViewAsType(source, R.id.imgNv, "field 'imgNv'", ImageView.class);
    target.tvNameNv = Utils.findRequiredViewAsType(source, R.id.tvNameNv, "field 'tvNameNv'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rvChat, "field 'rvChat'", RecyclerView.class);
    // These four views have no field on the activity. They are looked up only to receive a
    // listener, and the reference is kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.vip_back, "method 'onClick'");
    vipBackView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending on the main thread, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lavGift, "method 'onClick'");
    lavGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lavWallect, "method 'onClick'");
    lavWallectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_video, "method 'onClick'");
    profileVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeQuestlsjksksChatnowActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvQuTitle = null;
    target.imgNv = null;
    target.tvNameNv = null;
    target.tvAge = null;
    target.rvChat = null;

    // The listeners are removed as well as the fields cleared, because each anonymous listener
    // captures the activity and would keep it reachable from these views.
    vipBackView.setOnClickListener(null);
    vipBackView = null;
    lavGiftView.setOnClickListener(null);
    lavGiftView = null;
    lavWallectView.setOnClickListener(null);
    lavWallectView = null;
    profileVideoView.setOnClickListener(null);
    profileVideoView = null;
  }
}
