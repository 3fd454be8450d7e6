/*
 * Wires a ProfileEditChatnowActivity's views to its fields and its single onClick handler, and
 * later undoes that wiring. The constructor looks up each required view under the source view. It
 * stores eleven of them in activity fields (ten SettingClsjkskshatnowBar rows plus the imgHeard
 * ImageView) and gives thirteen views a debouncing listener that forwards to target.onClick.
 * unbind reverses both steps and may run only once per binding.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.SettingClsjkskshatnowBar;

public class ProfileEditChatnowActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as already
   * released.
   */
  private ProfileEditChatnowActivity target;

  /**
   * Each of these View fields keeps the clicked view only so that unbind can remove its listener
   * later; the activity's own fields are not used for this.
   */
  private View setUpAccountView;

  private View profileEditBindingView;

  private View sbNameView;

  private View sbSinnaView;

  private View sbMyIdenView;

  private View sbWeightView;

  private View sbHeightView;

  private View sStatusView;

  private View sbHobbyView;

  private View sbIncomView;

  private View sbCertiView;

  private View sbMyreView;

  private View tbTitleView;

  /**
   * Binds against the activity's window decor view, so every id below must be somewhere in the
   * activity's content.
   */
  public ProfileEditChatnowActivity_ViewBinding(ProfileEditChatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of lookups has no effect on the result: each id is resolved and cast independently.
   * A missing id or a view of the wrong class throws here, and the text argument is what names the
   * field or method in that error.
   */
  public ProfileEditChatnowActivity_ViewBinding(final ProfileEditChatnowActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and used twice: cast into the activity field, and then given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.set_up_account, "field 'mSetUpAccount' and method 'onClick'");
    target.mSetUpAccount = Utils.castView(view, R.id.set_up_account, "field 'mSetUpAccount'", SettingClsjkskshatnowBar.class);
    setUpAccountView = view;
    // All listeners call the same target.onClick, so the activity must tell the source apart by
    // the view's id. The debouncing base class drops rapid repeat taps before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_edit_binding, "field 'mProfileEditBinding' and method 'onClick'");
    target.mProfileEditBinding = Utils.castView(view, R.id.profile_edit_binding, "field 'mProfileEditBinding'", SettingClsjkskshatnowBar.class);
    profileEditBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgHeard only gets a field. It has no click listener, so it has no matching View field here
    // and unbind only nulls the activity field.
    target.imgHeard = Utils.findRequiredViewAsType(source, R.id.imgHeard, "field 'imgHeard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sbName, "field 'sbName' and method 'onClick'");
    target.sbName = Utils.castView(view, R.id.sbName, "field 'sbName'", SettingClsjkskshatnowBar.class);
    sbNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbSinna, "field 'sbSinna' and method 'onClick'");
    target.sbSinna = Utils.castView(view, R.id.sbSinna, "field 'sbSinna'", SettingClsjkskshatnowBar.class);
    sbSinnaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbMyIden, "field 'sbMyIden' and method 'onClick'");
    target.sbMyIden = Utils.castView(view, R.id.sbMyIden, "field 'sbMyIden'", SettingClsjkskshatnowBar.class);
    sbMyIdenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbWeight, "field 'sbWeight' and method 'onClick'");
    target.sbWeight = Utils.castView(view, R.id.sbWeight, "field 'sbWeight'", SettingClsjkskshatnowBar.class);
    sbWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbHeight, "field 'sbHeight' and method 'onClick'");
    target.sbHeight = Utils.castView(view, R.id.sbHeight, "field 'sbHeight'", SettingClsjkskshatnowBar.class);
    sbHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sStatus, "field 'sStatus' and method 'onClick'");
    target.sStatus = Utils.castView(view, R.id.sStatus, "field 'sStatus'", SettingClsjkskshatnowBar.class);
    sStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbHobby, "field 'sbHobby' and method 'onClick'");
    target.sbHobby = Utils.castView(view, R.id.sbHobby, "field 'sbHobby'", SettingClsjkskshatnowBar.class);
    sbHobbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbIncom, "field 'sbIncom' and method 'onClick'");
    target.sbIncom = Utils.castView(view, R.id.sbIncom, "field 'sbIncom'", SettingClsjkskshatnowBar.class);
    sbIncomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sbCerti, sbMyre and tbTitle are the opposite case. They are bound only for clicks and set no
    // activity field, so unbind clears just their listeners.
    view = Utils.findRequiredView(source, R.id.sbCerti, "method 'onClick'");
    sbCertiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbMyre, "method 'onClick'");
    sbMyreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tbTitle, "method 'onClick'");
    tbTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the eleven activity fields, then detaches and drops all thirteen listeners, so the
   * activity no longer reaches these views through this object.
   */
  @Override
  public void unbind() {
    ProfileEditChatnowActivity target = this.target;
    // A second unbind fails fast instead of dereferencing View fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step throws, the binding counts as
    // released.
    this.target = null;

    target.mSetUpAccount = null;
    target.mProfileEditBinding = null;
    target.imgHeard = null;
    target.sbName = null;
    target.sbSinna = null;
    target.sbMyIden = null;
    target.sbWeight = null;
    target.sbHeight = null;
    target.sStatus = null;
    target.sbHobby = null;
    target.sbIncom = null;

    // Removing the listener matters because each anonymous listener captures target. Leaving it on
    // a still-living view would keep the activity reachable.
    setUpAccountView.setOnClickListener(null);
    setUpAccountView = null;
    profileEditBindingView.setOnClickListener(null);
    profileEditBindingView = null;
    sbNameView.setOnClickListener(null);
    sbNameView = null;
    sbSinnaView.setOnClickListener(null);
    sbSinnaView = null;
    sbMyIdenView.setOnClickListener(null);
    sbMyIdenView = null;
    sbWeightView.setOnClickListener(null);
    sbWeightView = null;
    sbHeightView.setOnClickListener(null);
    sbHeightView = null;
    sStatusView.setOnClickListener(null);
    sStatusView = null;
    sbHobbyView.setOnClickListener(null);
    sbHobbyView = null;
    sbIncomView.setOnClickListener(null);
    sbIncomView = null;
    sbCertiView.setOnClickListener(null);
    sbCertiView = null;
    sbMyreView.setOnClickListener(null);
    sbMyreView = null;
    tbTitleView.setOnClickListener(null);
    tbTitleView = null;
  }
}
