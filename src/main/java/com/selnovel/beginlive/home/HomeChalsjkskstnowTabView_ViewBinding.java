/*
 * Wires the tab view's fields and click handlers for ButterKnife. The constructor finds the eleven
 * image and text views by id and stores them in the target's package-visible fields. It then finds
 * the five tab containers and routes their clicks to target.onClick through debouncing listeners.
 * unbind undoes this once by nulling the fields and detaching the listeners; a second call throws.
 */
package com.selnovel.beginlive.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class HomeChalsjkskstnowTabView_ViewBinding implements Unbinder {
  private HomeChalsjkskstnowTabView target;

  private View mainTabView;
  private View trendsTabView;
  private View liveMatchView;
  private View messageTabView;
  private View myselfTabView;

  /**
   * Uses the target itself as the root to search, which matches the tab view inflating its layout
   * into itself.
   */
  public HomeChalsjkskstnowTabView_ViewBinding(HomeChalsjkskstnowTabView target) {
    this(target, target);
  }

  public HomeChalsjkskstnowTabView_ViewBinding(final HomeChalsjkskstnowTabView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted string names the field in that error message.
    target.mainImage = Utils.findRequiredViewAsType(source, R.id.tab_main_image, "field 'mainImage'", ImageView.class);
    target.trendsImage = Utils.findRequiredViewAsType(source, R.id.tab_trends_image, "field 'trendsImage'", ImageView.class);
    target.liveImage = Utils.findRequiredViewAsType(source, R.id.tab_live_image, "field 'liveImage'", ImageView.class);
    target.messageImage = Utils.findRequiredViewAsType(source, R.id.tab_message_image, "field 'messageImage'", ImageView.class);
    target.myselfImage = Utils.findRequiredViewAsType(source, R.id.tab_myself_image, "field 'myselfImage'", ImageView.class);
    target.mainText = Utils.findRequiredViewAsType(source, R.id.tab_main_text, "field 'mainText'", TextView.class);
    target.trendsText = Utils.findRequiredViewAsType(source, R.id.tab_trends_text, "field 'trendsText'", TextView.class);
    target.liveText = Utils.findRequiredViewAsType(source, R.id.tab_live_text, "field 'liveText'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.tab_message_text, "field 'messageText'", TextView.class);
    target.myselfText = Utils.findRequiredViewAsType(source, R.id.tab_myself_text, "field 'myselfText'", TextView.class);
    target.messageNum = Utils.findRequiredViewAsType(source, R.id.tab_message_num, "field 'messageNum'", TextView.class);
    View view;
    // The container views are kept in fields only so that unbind can clear their click listeners
    // later.
    view = Utils.findRequiredView(source, R.id.home_tab_main, "method 'onClick'");
    mainTabView = view;
    // The debouncing listener drops rapid repeated clicks before calling doClick, so a quick
    // double tap does not select the tab twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_trends, "method 'onClick'");
    trendsTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_live_match, "method 'onClick'");
    liveMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_message, "method 'onClick'");
    messageTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_myself, "method 'onClick'");
    myselfTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeChalsjkskstnowTabView target = this.target;
    // target doubles as the already-unbound flag. It is nulled before anything else, so a repeated
    // unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainImage = null;
    target.trendsImage = null;
    target.liveImage = null;
    target.messageImage = null;
    target.myselfImage = null;
    target.mainText = null;
    target.trendsText = null;
    target.liveText = null;
    target.messageText = null;
    target.myselfText = null;
    target.messageNum = null;

    // Removing the listeners stops the container views from holding the anonymous listeners, which
    // capture target.
    mainTabView.setOnClickListener(null);
    mainTabView = null;
    trendsTabView.setOnClickListener(null);
    trendsTabView = null;
    liveMatchView.setOnClickListener(null);
    liveMatchView = null;
    messageTabView.setOnClickListener(null);
    messageTabView = null;
    myselfTabView.setOnClickListener(null);
    myselfTabView = null;
  }
}
