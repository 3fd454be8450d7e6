/*
 * Butter Knife binding for RongChatActivity. The constructor looks up each required view by id
 * under a root view and assigns it to the matching activity field, checking the view's type.
 * unbind nulls those fields and forgets the activity, so it may be called only once.
 */
package com.chat.rong_im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.R;

public class RongChatActivity_ViewBinding implements Unbinder {
  private RongChatActivity target;

  @UiThread
  public RongChatActivity_ViewBinding(RongChatActivity target) {
    // Uses the activity window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RongChatActivity_ViewBinding(RongChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.lavGift = Utils.findRequiredViewAsType(source, R.id.lavGift, "field 'lavGift'", ImageView.class);
    target.lavVideo2 = Utils.findRequiredViewAsType(source, R.id.lavVideo2, "field 'lavVideo2'", ImageView.class);
    target.lavVideo = Utils.findRequiredViewAsType(source, R.id.lavVideo, "field 'lavVideo'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.llInput, "field 'llInput'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RongChatActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lavGift = null;
    target.lavVideo2 = null;
    target.lavVideo = null;
    target.imgBack = null;
    target.llInput = null;
  }
}
