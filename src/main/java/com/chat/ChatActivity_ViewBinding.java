/*
 * Binds ChatActivity's annotated fields to views found by id and sends clicks on five of them to
 * ChatActivity.onClick, following ButterKnife's Unbinder contract. The constructor does every
 * lookup at once and throws if a required view is missing or has the wrong type. unbind nulls the
 * fields, detaches the click listeners, and may run only once.
 */
package com.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.view.TitleView;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * The clickable views are kept here as well, so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View lavVoiceView;
  private View lavVideoView;
  private View lavGiftView;
  private View chatFollowView;
  private View ivGameView;

  /**
   * Without an explicit root, lookups search the activity window's decor view.
   */
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    target.resizeLayout = Utils.findRequiredViewAsType(source, R.id.chat_resize_layout, "field 'resizeLayout'", ResizeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.chat_content_layout, "field 'contentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lavVoice, "field 'lavVoice' and method 'onClick'");
    target.lavVoice = Utils.castView(view, R.id.lavVoice, "field 'lavVoice'", LottieAnimationView.class);
    lavVoiceView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lavVideo, "field 'lavVideo' and method 'onClick'");
    target.lavVideo = Utils.castView(view, R.id.lavVideo, "field 'lavVideo'", RelativeLayout.class);
    lavVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lavGift, "field 'lavGift' and method 'onClick'");
    target.lavGift = Utils.castView(view, R.id.lavGift, "field 'lavGift'", ImageView.class);
    lavGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.chat_title_view, "field 'titleView'", TitleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'mRecyclerView'", RecyclerView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.chat_bottom_view, "field 'bottomView'", ChatBottomView.class);
    view = Utils.findRequiredView(source, R.id.chat_follow, "field 'followStatus' and method 'onClick'");
    target.followStatus = Utils.castView(view, R.id.chat_follow, "field 'followStatus'", ImageView.class);
    chatFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_game, "field 'iv_game' and method 'onClick'");
    target.iv_game = Utils.castView(view, R.id.iv_game, "field 'iv_game'", ImageView.class);
    ivGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lavVideo2 gets no click binding; the activity only runs the pulse animation on it.
    target.lavVideo2 = Utils.findRequiredViewAsType(source, R.id.lavVideo2, "field 'lavVideo2'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resizeLayout = null;
    target.contentLayout = null;
    target.lavVoice = null;
    target.lavVideo = null;
    target.lavGift = null;
    target.titleView = null;
    target.mRecyclerView = null;
    target.bottomView = null;
    target.followStatus = null;
    target.iv_game = null;
    target.lavVideo2 = null;

    // Listeners are removed through the saved views so those views no longer hold the activity
    // through their click handlers.
    lavVoiceView.setOnClickListener(null);
    lavVoiceView = null;
    lavVideoView.setOnClickListener(null);
    lavVideoView = null;
    lavGiftView.setOnClickListener(null);
    lavGiftView = null;
    chatFollowView.setOnClickListener(null);
    chatFollowView = null;
    ivGameView.setOnClickListener(null);
    ivGameView = null;
  }
}
