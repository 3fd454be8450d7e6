/*
 * Finds each view of the live-room layout by id inside a source view, stores the ones the activity
 * declares as fields, and gives every click target a debouncing listener that forwards to the
 * activity's single onClick(View). The click views are also kept here so unbind can take their
 * listeners off again. Every lookup is required: a missing id or a view of the wrong type throws
 * while the constructor runs. After unbind, the activity's bound fields are null and the click
 * views no longer reach the activity.
 */
package com.selnovel.beginlive.home;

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
import com.selnovel.beginlive.media.ShortVideoClsjkskshatnowView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the live room's seventeen fields and routes its eleven click targets to onClick;
 * unbind clears both.
 */
public class LiveIngChatnlsjksksowActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the already-unbound flag.
   */
  private LiveIngChatnlsjksksowActivity target;

  /**
   * Held only so unbind can remove these listeners. Some of them, such as imgClise, have no field
   * in the activity.
   */
  private View imgHeardView;
  private View userFollowTvView;
  private View imgHeImgView;
  private View imgJuBaoView;
  private View imgGetWhatsAppView;
  private View llGoPayView;
  private View imgCliseView;
  private View llCallPhoneView;
  private View tvSendView;
  private View tvMoreView;
  private View llimgCliseView;

  @UiThread
  public LiveIngChatnlsjksksowActivity_ViewBinding(LiveIngChatnlsjksksowActivity target) {
    // Searches the window's decor view, so the content view must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveIngChatnlsjksksowActivity_ViewBinding(final LiveIngChatnlsjksksowActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view is not of the given class. The quoted text is what
    // the error message names.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.short_video_view, "field 'videoView'", ShortVideoClsjkskshatnowView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // For views that have both a field and a click method, the view is found once and then cast,
    // so the field and the listener use the same instance.
    view = Utils.findRequiredView(source, R.id.imgHeard, "field 'imgHeard' and method 'onClick'");
    target.imgHeard = Utils.castView(view, R.id.imgHeard, "field 'imgHeard'", ImageView.class);
    imgHeardView = view;
    // ButterKnife's debouncing listeners share one enabled flag. After a click on any of them,
    // further clicks on any are ignored until a re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every target goes to the same onClick, so the activity must tell the views apart by p0's
        // id.
        target.onClick(p0);
      }
    });
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.imgVideo, "field 'imgVideo'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tvPeopleNum, "field 'tvPeopleNum'", TextView.class);
    target.tvReDu = Utils.findRequiredViewAsType(source, R.id.tvReDu, "field 'tvReDu'", TextView.class);
    target.imgHeard111 = Utils.findRequiredViewAsType(source, R.id.imgHeard111, "field 'imgHeard111'", ImageView.class);
    target.imgHeard222 = Utils.findRequiredViewAsType(source, R.id.imgHeard222, "field 'imgHeard222'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_follow_tv, "field 'user_follow_tv' and method 'onClick'");
    target.user_follow_tv = Utils.castView(view, R.id.user_follow_tv, "field 'user_follow_tv'", TextView.class);
    userFollowTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHeImg, "field 'imgHeImg' and method 'onClick'");
    target.imgHeImg = Utils.castView(view, R.id.imgHeImg, "field 'imgHeImg'", ImageView.class);
    imgHeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rvGift, "field 'rvGift'", RecyclerView.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lvLoading, "field 'lvLoading'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.imgJuBao, "field 'imgJuBao' and method 'onClick'");
    target.imgJuBao = Utils.castView(view, R.id.imgJuBao, "field 'imgJuBao'", ImageView.class);
    imgJuBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGetWhatsApp, "field 'imgGetWhatsApp' and method 'onClick'");
    target.imgGetWhatsApp = Utils.castView(view, R.id.imgGetWhatsApp, "field 'imgGetWhatsApp'", ImageView.class);
    imgGetWhatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id llGoPay fills the field llGoPayTwo, so searching the layout for the field name
    // will not find it.
    view = Utils.findRequiredView(source, R.id.llGoPay, "field 'llGoPayTwo' and method 'onClick'");
    target.llGoPayTwo = Utils.castView(view, R.id.llGoPay, "field 'llGoPayTwo'", LinearLayout.class);
    llGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the three after it are click-only: the activity gets no field for them, only
    // clicks in onClick.
    view = Utils.findRequiredView(source, R.id.imgClise, "method 'onClick'");
    imgCliseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCallPhone, "method 'onClick'");
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSend, "method 'onClick'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMore, "method 'onClick'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llimgClise, "method 'onClick'");
    llimgCliseView = view;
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
    LiveIngChatnlsjksksowActivity target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view fields; code that runs after unbind sees null.
    target.videoView = null;
    target.tvName = null;
    target.imgHeard = null;
    target.imgVideo = null;
    target.tvId = null;
    target.tvPeopleNum = null;
    target.tvReDu = null;
    target.imgHeard111 = null;
    target.imgHeard222 = null;
    target.user_follow_tv = null;
    target.imgHeImg = null;
    target.rvGift = null;
    target.rvMessage = null;
    target.lvLoading = null;
    target.imgJuBao = null;
    target.imgGetWhatsApp = null;
    target.llGoPayTwo = null;

    // The listeners capture target, so removing them leaves the views with no path back to the
    // activity.
    imgHeardView.setOnClickListener(null);
    imgHeardView = null;
    userFollowTvView.setOnClickListener(null);
    userFollowTvView = null;
    imgHeImgView.setOnClickListener(null);
    imgHeImgView = null;
    imgJuBaoView.setOnClickListener(null);
    imgJuBaoView = null;
    imgGetWhatsAppView.setOnClickListener(null);
    imgGetWhatsAppView = null;
    llGoPayView.setOnClickListener(null);
    llGoPayView = null;
    imgCliseView.setOnClickListener(null);
    imgCliseView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    llimgCliseView.setOnClickListener(null);
    llimgCliseView = null;
  }
}
