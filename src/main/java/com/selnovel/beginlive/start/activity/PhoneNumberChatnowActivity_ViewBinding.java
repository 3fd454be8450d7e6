/*
 * Connects the sign-in activity's views to its fields and its click handler. The two-argument
 * constructor looks up each id under the source view, casts it to the field's type and stores it
 * in the activity. Thirteen views also get a debouncing listener that forwards the tap to
 * target.onClick, and those views are kept in private fields so that unbind can detach their
 * listeners later. The one-argument constructor uses the window's decor view as the source, so the
 * activity's layout must already be set. unbind may run only once, and after it the activity's
 * bound fields are null.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.ChatnolsjkskswfullScreen;
import com.selnovel.beginlive.custom.view.ChatnowClelsjksksarEditText;
import com.selnovel.beginlive.custom.view.ScaleImalsjksksgeChatnowView;

/**
 * Binds the sign-in screen's sixteen fields and routes its thirteen click targets to onClick;
 * unbind clears both.
 */
public class PhoneNumberChatnowActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private PhoneNumberChatnowActivity target;

  /**
   * These are the views that received a click listener, kept only so unbind can remove each one.
   * logo, google_login, fb_login and tvLogIn have no matching field in the activity.
   */
  private View countyCodeView;
  private View flCheckBoxContainView;
  private View tvPhoneLoginView;
  private View tvOtherView;
  private View phoneFinishBackView;
  private View phoneNumberBtnView;
  private View txtSubmitView;
  private View tvQuickLoginView;
  private View llLoginOtherView;
  private View logoView;
  private View googleLoginView;
  private View fbLoginView;
  private View tvLogInView;

  @UiThread
  public PhoneNumberChatnowActivity_ViewBinding(PhoneNumberChatnowActivity target) {
    // This searches the whole window, so it must run after setContentView. ButterKnife's
    // findRequiredView throws if any required id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneNumberChatnowActivity_ViewBinding(final PhoneNumberChatnowActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.county_code, "field 'mCountyCode' and method 'onClick'");
    // castView fails with the field name in its message if the layout's view is not a TextView.
    target.mCountyCode = Utils.castView(view, R.id.county_code, "field 'mCountyCode'", TextView.class);
    countyCodeView = view;
    // The debouncing listener drops a second tap that comes right after the first, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target shares target.onClick, which has to tell the views apart by id.
        target.onClick(p0);
      }
    });
    // Fields with no click binding are looked up and cast in one step. They are not kept here
    // because unbind only has to null them.
    target.mLoginMobile = Utils.findRequiredViewAsType(source, R.id.login_mobile, "field 'mLoginMobile'", ChatnowClelsjksksarEditText.class);
    target.mLoginCheckBox = Utils.findRequiredViewAsType(source, R.id.login_htc_private, "field 'mLoginCheckBox'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flCheckBoxContain, "field 'flCheckboxContain' and method 'onClick'");
    target.flCheckboxContain = Utils.castView(view, R.id.flCheckBoxContain, "field 'flCheckboxContain'", FrameLayout.class);
    flCheckBoxContainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.recom_item_check, "field 'checkBox'", CheckBox.class);
    target.short_video_view = Utils.findRequiredViewAsType(source, R.id.short_video_view, "field 'short_video_view'", ChatnolsjkskswfullScreen.class);
    target.mLoginPhoneNumber = Utils.findRequiredViewAsType(source, R.id.login_phone_number, "field 'mLoginPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPhoneLogin, "field 'tvPhoneLogin' and method 'onClick'");
    target.tvPhoneLogin = Utils.castView(view, R.id.tvPhoneLogin, "field 'tvPhoneLogin'", TextView.class);
    tvPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOther, "field 'tvOther' and method 'onClick'");
    target.tvOther = Utils.castView(view, R.id.tvOther, "field 'tvOther'", TextView.class);
    tvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_finish_back, "field 'mPhoneFinishBack' and method 'onClick'");
    target.mPhoneFinishBack = Utils.castView(view, R.id.phone_finish_back, "field 'mPhoneFinishBack'", ScaleImalsjksksgeChatnowView.class);
    phoneFinishBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_number_btn, "field 'mPhoneNumberBtn' and method 'onClick'");
    target.mPhoneNumberBtn = Utils.castView(view, R.id.phone_number_btn, "field 'mPhoneNumberBtn'", ScaleImalsjksksgeChatnowView.class);
    phoneNumberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txt_submit' and method 'onClick'");
    target.txt_submit = Utils.castView(view, R.id.txt_submit, "field 'txt_submit'", TextView.class);
    txtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvQuickLogin, "field 'tvQuickLogin' and method 'onClick'");
    // tvQuickLogin and llLoginOther are plain View fields, so no cast is needed.
    target.tvQuickLogin = view;
    tvQuickLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLoginOther, "field 'llLoginOther' and method 'onClick'");
    target.llLoginOther = view;
    llLoginOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four ids only route taps to onClick, and no field in the activity holds them.
    view = Utils.findRequiredView(source, R.id.logo, "method 'onClick'");
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.google_login, "method 'onClick'");
    googleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_login, "method 'onClick'");
    fbLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogIn, "method 'onClick'");
    tvLogInView = view;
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
    // The field is copied to a local before being cleared, so the nulling below can still reach
    // the activity.
    PhoneNumberChatnowActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references so it no longer points at views of the old layout.
    target.mCountyCode = null;
    target.mLoginMobile = null;
    target.mLoginCheckBox = null;
    target.flCheckboxContain = null;
    target.checkBox = null;
    target.short_video_view = null;
    target.mLoginPhoneNumber = null;
    target.tvPhoneLogin = null;
    target.tvOther = null;
    target.mPhoneFinishBack = null;
    target.mPhoneNumberBtn = null;
    target.txt_submit = null;
    target.ll_edit = null;
    target.edittext = null;
    target.tvQuickLogin = null;
    target.llLoginOther = null;

    // Removing each listener breaks the link from the view back to this binding and the activity.
    countyCodeView.setOnClickListener(null);
    countyCodeView = null;
    flCheckBoxContainView.setOnClickListener(null);
    flCheckBoxContainView = null;
    tvPhoneLoginView.setOnClickListener(null);
    tvPhoneLoginView = null;
    tvOtherView.setOnClickListener(null);
    tvOtherView = null;
    phoneFinishBackView.setOnClickListener(null);
    phoneFinishBackView = null;
    phoneNumberBtnView.setOnClickListener(null);
    phoneNumberBtnView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    tvQuickLoginView.setOnClickListener(null);
    tvQuickLoginView = null;
    llLoginOtherView.setOnClickListener(null);
    llLoginOtherView = null;
    logoView.setOnClickListener(null);
    logoView = null;
    googleLoginView.setOnClickListener(null);
    googleLoginView = null;
    fbLoginView.setOnClickListener(null);
    fbLoginView = null;
    tvLogInView.setOnClickListener(null);
    tvLogInView = null;
  }
}
