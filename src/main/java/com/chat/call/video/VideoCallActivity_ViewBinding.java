/*
 * Wires a VideoCallActivity to its layout. The constructor looks up each view by resource id and
 * stores it in the activity's fields. Seven of those views get a click listener, and every
 * listener forwards to the activity's single onClick. The clickable views are also kept in private
 * fields so that unbind can detach their listeners. unbind then nulls every activity field and
 * every kept view, and it can run only once per binding.
 */
package com.chat.call.video;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.R;
import com.chat.ShortVideoRealiveView;
import com.chat.call.ChatGiftView;
import com.dueeeke.videoplayer.player.CacheIjkPlayerView;

public class VideoCallActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks a binding that has already been released.
   */
  private VideoCallActivity target;

  /**
   * Kept only so unbind can remove the camera button's listener. The view fields below do the same
   * for gift, hangup, answer, camera switch, pay and game.
   */
  private View view1298;

  private View view1332;

  private View view12c1;

  private View view1238;

  private View view115a;

  private View view1253;

  private View viewbe2;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public VideoCallActivity_ViewBinding(VideoCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoCallActivity_ViewBinding(final VideoCallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // missing or the view has another type, so a layout mismatch fails here at bind time.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.video_call_avatar, "field 'avatar'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.video_call_nickName, "field 'nickName'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.video_call_desc, "field 'desc'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.video_call_time, "field 'time'", TextView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.video_chat_info_layout, "field 'infoLayout'", LinearLayout.class);
    target.remoteView = Utils.findRequiredViewAsType(source, R.id.video_chat_remote_view, "field 'remoteView'", FrameLayout.class);
    target.localView = Utils.findRequiredViewAsType(source, R.id.video_chat_local_view, "field 'localView'", FrameLayout.class);
    // A view with a click handler is first found untyped, then cast on its own, then remembered
    // for unbind.
    view = Utils.findRequiredView(source, R.id.video_call_camera, "field 'camera' and method 'onClick'");
    target.camera = Utils.castView(view, R.id.video_call_camera, "field 'camera'", ImageView.class);
    view1298 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button shares this one onClick, so the activity must tell them apart by the id of
        // the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_call_gift, "field 'gift' and method 'onClick'");
    target.gift = Utils.castView(view, R.id.video_call_gift, "field 'gift'", ImageView.class);
    view1332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_call_hangup, "field 'hangup' and method 'onClick'");
    target.hangup = Utils.castView(view, R.id.video_call_hangup, "field 'hangup'", ImageView.class);
    view12c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_call_answer, "field 'answer' and method 'onClick'");
    target.answer = Utils.castView(view, R.id.video_call_answer, "field 'answer'", ImageView.class);
    view1238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.video_chat_bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.video_camera_switch, "field 'cameraSwitch' and method 'onClick'");
    target.cameraSwitch = Utils.castView(view, R.id.video_camera_switch, "field 'cameraSwitch'", ImageView.class);
    view115a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.giftView = Utils.findRequiredViewAsType(source, R.id.video_chat_gift_view, "field 'giftView'", ChatGiftView.class);
    target.videoPlayView = Utils.findRequiredViewAsType(source, R.id.match_video_view, "field 'videoPlayView'", CacheIjkPlayerView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.video_chat_surface_view, "field 'surfaceView'", SurfaceView.class);
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgPay, "field 'imgPay' and method 'onClick'");
    target.imgPay = Utils.castView(view, R.id.imgPay, "field 'imgPay'", LottieAnimationView.class);
    view1253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_game, "field 'iv_game' and method 'onClick'");
    target.iv_game = Utils.castView(view, R.id.iv_game, "field 'iv_game'", ImageView.class);
    viewbe2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flHeard = Utils.findRequiredViewAsType(source, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
    // Bound as a plain View, because no type is requested for it.
    target.viewBgHei = Utils.findRequiredView(source, R.id.viewBgHei, "field 'viewBgHei'");
    target.videoView = Utils.findRequiredViewAsType(source, R.id.short_video_view, "field 'videoView'", ShortVideoRealiveView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local first so the field can be cleared at once; a second unbind finds
    // null and throws.
    VideoCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickName = null;
    target.desc = null;
    target.time = null;
    target.infoLayout = null;
    target.remoteView = null;
    target.localView = null;
    target.camera = null;
    target.gift = null;
    target.hangup = null;
    target.answer = null;
    target.bottomLayout = null;
    target.cameraSwitch = null;
    target.giftView = null;
    target.videoPlayView = null;
    target.surfaceView = null;
    target.imgBackground = null;
    target.imgPay = null;
    target.iv_game = null;
    target.flHeard = null;
    target.viewBgHei = null;
    target.videoView = null;

    // Each listener is removed before its reference is dropped, so the buttons no longer hold on
    // to the activity through their click handlers.
    view1298.setOnClickListener(null);
    view1298 = null;
    view1332.setOnClickListener(null);
    view1332 = null;
    view12c1.setOnClickListener(null);
    view12c1 = null;
    view1238.setOnClickListener(null);
    view1238 = null;
    view115a.setOnClickListener(null);
    view115a = null;
    view1253.setOnClickListener(null);
    view1253 = null;
    viewbe2.setOnClickListener(null);
    viewbe2 = null;
  }
}
