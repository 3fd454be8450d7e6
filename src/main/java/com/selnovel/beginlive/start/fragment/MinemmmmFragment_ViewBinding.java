/*
 * Connects a MinemmmmFragment to the views of its inflated layout through ButterKnife. The
 * constructor looks up each view by id, stores most of them in the fragment's fields, and gives
 * each clickable one a listener that passes the tapped view to target.onViewClicked. The binding
 * keeps the fragment and each clickable view so that unbind can later null the fragment's view
 * fields and detach those listeners. The constructor must run before the fragment uses any bound
 * field, and unbind may succeed only once per binding.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.ChatnowCilsjksksrcleImageView;
import com.selnovel.beginlive.custom.view.SettingClsjkskshatnowBar;

/**
 * Binds the profile tab's twenty-three fields from the inflated layout and routes its nineteen
 * click targets to onViewClicked; unbind clears both.
 */
public class MinemmmmFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private MinemmmmFragment target;

  /**
   * One field per click target, kept only so unbind can remove its listener; five of them (edit,
   * rlEditPeo, vip, imgCloseEdit, sign) have no matching field on the fragment.
   */
  private View profileImageView;
  private View profileFansLlView;
  private View profileFollowLlView;
  private View profileVisitorLlView;
  private View profileFansFollowLlView;
  private View profileRechargeView;
  private View profileWalletView;
  private View profileTaskCenterView;
  private View profileSafeView;
  private View profileSetUpView;
  private View profileFriendsView;
  private View llEditMyXView;
  private View profileAlbumsView;
  private View profileDiamondView;
  private View profileEditView;
  private View rlEditPeoView;
  private View profileVipView;
  private View imgCloseEditView;
  private View profileSignView;

  /**
   * UiThread marks that this must be called on the main thread. source is the root view whose
   * descendants carry every id looked up below.
   */
  @UiThread
  public MinemmmmFragment_ViewBinding(final MinemmmmFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn. The listeners read the clicked view from their own
    // argument, so reassigning this does not affect listeners already set.
    View view;
    // findRequiredView throws IllegalStateException, quoting this text, when the id is not found
    // under source, so a layout change shows up here instead of as a later null.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'onViewClicked'");
    // castView throws if the view found is not of the given class, so the layout must use that
    // class for this id.
    target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", ChatnowCilsjksksrcleImageView.class);
    profileImageView = view;
    // DebouncingOnClickListener ignores a tap that arrives while taps are disabled after an
    // earlier tap on any such listener. Taps are enabled again once the runnable it posts runs on
    // the main thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one call, and they
    // get no listener.
    target.profileSex = Utils.findRequiredViewAsType(source, R.id.profile_sex, "field 'profileSex'", ImageView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'profileName'", TextView.class);
    target.profileAge = Utils.findRequiredViewAsType(source, R.id.profile_age, "field 'profileAge'", TextView.class);
    target.profileSignature = Utils.findRequiredViewAsType(source, R.id.profile_signature, "field 'profileSignature'", TextView.class);
    target.profileFans = Utils.findRequiredViewAsType(source, R.id.profile_fans, "field 'profileFans'", TextView.class);
    target.profileFollow = Utils.findRequiredViewAsType(source, R.id.profile_follow, "field 'profileFollow'", TextView.class);
    target.profileVisitor = Utils.findRequiredViewAsType(source, R.id.profile_visitor, "field 'profileVisitor'", TextView.class);
    // The same find, cast, remember and listen steps repeat for each clickable view that also has
    // a fragment field. All targets share one method, so onViewClicked must tell them apart by the
    // view's id.
    view = Utils.findRequiredView(source, R.id.profile_fans_ll, "field 'profileFansLl' and method 'onViewClicked'");
    target.profileFansLl = Utils.castView(view, R.id.profile_fans_ll, "field 'profileFansLl'", LinearLayout.class);
    profileFansLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_follow_ll, "field 'profileFollowLl' and method 'onViewClicked'");
    target.profileFollowLl = Utils.castView(view, R.id.profile_follow_ll, "field 'profileFollowLl'", LinearLayout.class);
    profileFollowLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_visitor_ll, "field 'profileVisitorLl' and method 'onViewClicked'");
    target.profileVisitorLl = Utils.castView(view, R.id.profile_visitor_ll, "field 'profileVisitorLl'", LinearLayout.class);
    profileVisitorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // profileId is display only, placed between the clickable rows; it gets no listener and no
    // entry in the unbind listener list.
    target.profileId = Utils.findRequiredViewAsType(source, R.id.profile_id, "field 'profileId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_fans_follow_ll, "field 'profileFansFollowLl' and method 'onViewClicked'");
    target.profileFansFollowLl = Utils.castView(view, R.id.profile_fans_follow_ll, "field 'profileFansFollowLl'", LinearLayout.class);
    profileFansFollowLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These settings rows are cast to the custom bar class, so the layout must declare that class
    // for each of these ids or castView throws.
    view = Utils.findRequiredView(source, R.id.profile_recharge, "field 'profileRecharge' and method 'onViewClicked'");
    target.profileRecharge = Utils.castView(view, R.id.profile_recharge, "field 'profileRecharge'", SettingClsjkskshatnowBar.class);
    profileRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_wallet, "field 'profileWallet' and method 'onViewClicked'");
    target.profileWallet = Utils.castView(view, R.id.profile_wallet, "field 'profileWallet'", SettingClsjkskshatnowBar.class);
    profileWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_task_center, "field 'profileTaskCenter' and method 'onViewClicked'");
    target.profileTaskCenter = Utils.castView(view, R.id.profile_task_center, "field 'profileTaskCenter'", SettingClsjkskshatnowBar.class);
    profileTaskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_safe, "field 'profileSafe' and method 'onViewClicked'");
    target.profileSafe = Utils.castView(view, R.id.profile_safe, "field 'profileSafe'", SettingClsjkskshatnowBar.class);
    profileSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_set_up, "field 'profileSetUp' and method 'onViewClicked'");
    target.profileSetUp = Utils.castView(view, R.id.profile_set_up, "field 'profileSetUp'", SettingClsjkskshatnowBar.class);
    profileSetUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_friends, "field 'profileFriends' and method 'onViewClicked'");
    target.profileFriends = Utils.castView(view, R.id.profile_friends, "field 'profileFriends'", SettingClsjkskshatnowBar.class);
    profileFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgHuang is display only and needs no listener.
    target.imgHuang = Utils.findRequiredViewAsType(source, R.id.imgHuang, "field 'imgHuang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llEditMyX, "field 'llEditMyX' and method 'onViewClicked'");
    target.llEditMyX = Utils.castView(view, R.id.llEditMyX, "field 'llEditMyX'", LinearLayout.class);
    llEditMyXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_albums, "field 'profileAlbums' and method 'onViewClicked'");
    target.profileAlbums = Utils.castView(view, R.id.profile_albums, "field 'profileAlbums'", SettingClsjkskshatnowBar.class);
    profileAlbumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_diamond, "field 'profileDiamond' and method 'onViewClicked'");
    target.profileDiamond = Utils.castView(view, R.id.profile_diamond, "field 'profileDiamond'", SettingClsjkskshatnowBar.class);
    profileDiamondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last five views are only click targets. The text names just the method, nothing is
    // cast, and the fragment keeps no reference to them.
    view = Utils.findRequiredView(source, R.id.profile_edit, "method 'onViewClicked'");
    profileEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEditPeo, "method 'onViewClicked'");
    rlEditPeoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_vip, "method 'onViewClicked'");
    profileVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCloseEdit, "method 'onViewClicked'");
    imgCloseEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // profile_sign is the last lookup. If its id is missing, the exception comes after every
    // earlier listener is already set.
    view = Utils.findRequiredView(source, R.id.profile_sign, "method 'onViewClicked'");
    profileSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass override to call this method. Releasing the view references
   * here keeps the fragment from holding views after its layout is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fragment's fields still be cleared after this.target is nulled.
    MinemmmmFragment target = this.target;
    // A second unbind on the same binding throws here, because the first call nulled target on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-three bound fields. The fragment must not use them after this unless a new
    // binding is made.
    target.profileImage = null;
    target.profileSex = null;
    target.profileName = null;
    target.profileAge = null;
    target.profileSignature = null;
    target.profileFans = null;
    target.profileFollow = null;
    target.profileVisitor = null;
    target.profileFansLl = null;
    target.profileFollowLl = null;
    target.profileVisitorLl = null;
    target.profileId = null;
    target.profileFansFollowLl = null;
    target.profileRecharge = null;
    target.profileWallet = null;
    target.profileTaskCenter = null;
    target.profileSafe = null;
    target.profileSetUp = null;
    target.profileFriends = null;
    target.imgHuang = null;
    target.llEditMyX = null;
    target.profileAlbums = null;
    target.profileDiamond = null;

    // Each listener holds the fragment, so clearing it stops a view that is still attached from
    // keeping the fragment alive or calling onViewClicked after unbind.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    profileFansLlView.setOnClickListener(null);
    profileFansLlView = null;
    profileFollowLlView.setOnClickListener(null);
    profileFollowLlView = null;
    profileVisitorLlView.setOnClickListener(null);
    profileVisitorLlView = null;
    profileFansFollowLlView.setOnClickListener(null);
    profileFansFollowLlView = null;
    profileRechargeView.setOnClickListener(null);
    profileRechargeView = null;
    profileWalletView.setOnClickListener(null);
    profileWalletView = null;
    profileTaskCenterView.setOnClickListener(null);
    profileTaskCenterView = null;
    profileSafeView.setOnClickListener(null);
    profileSafeView = null;
    profileSetUpView.setOnClickListener(null);
    profileSetUpView = null;
    profileFriendsView.setOnClickListener(null);
    profileFriendsView = null;
    llEditMyXView.setOnClickListener(null);
    llEditMyXView = null;
    profileAlbumsView.setOnClickListener(null);
    profileAlbumsView = null;
    profileDiamondView.setOnClickListener(null);
    profileDiamondView = null;
    profileEditView.setOnClickListener(null);
    profileEditView = null;
    rlEditPeoView.setOnClickListener(null);
    rlEditPeoView = null;
    profileVipView.setOnClickListener(null);
    profileVipView = null;
    imgCloseEditView.setOnClickListener(null);
    imgCloseEditView = null;
    // profileSignView is the last of the nineteen click targets. Any click target added in the
    // constructor needs its own clearing pair here, or it keeps its listener.
    profileSignView.setOnClickListener(null);
    profileSignView = null;
  }
}
