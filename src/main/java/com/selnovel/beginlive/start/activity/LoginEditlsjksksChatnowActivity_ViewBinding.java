/*
 * Binds the sex, birthday, nickname and title views of LoginEditlsjksksChatnowActivity from a root
 * view and routes clicks on seven of them to the activity's onClick. The constructor must run
 * after the activity's content view is set, because each lookup is required and fails when the id
 * is absent. unbind reverses the work: it clears the activity's view fields, detaches every
 * listener it attached, and may run only once.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;

public class LoginEditlsjksksChatnowActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private LoginEditlsjksksChatnowActivity target;

  /**
   * Each of the seven View fields keeps a clickable view so unbind can remove its listener even
   * after the activity's own field is cleared.
   */
  private View radNanView;

  private View radNvView;

  private View radSexView;

  private View sexNextView;

  private View selectBirthdayView;

  private View imgMaleView;

  private View imgFemaleView;

  public LoginEditlsjksksChatnowActivity_ViewBinding(LoginEditlsjksksChatnowActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public LoginEditlsjksksChatnowActivity_ViewBinding(final LoginEditlsjksksChatnowActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method in this message when
    // rad_nan is missing, and castView does the same when the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rad_nan, "field 'mRadNan' and method 'onClick'");
    target.mRadNan = Utils.castView(view, R.id.rad_nan, "field 'mRadNan'", RadioButton.class);
    radNanView = view;
    // Clicks pass through DebouncingOnClickListener before reaching onClick, which receives the
    // clicked view as p0 and must tell the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_nv, "field 'mRadNv' and method 'onClick'");
    target.mRadNv = Utils.castView(view, R.id.rad_nv, "field 'mRadNv'", RadioButton.class);
    radNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_sex, "field 'mRadSex' and method 'onClick'");
    target.mRadSex = Utils.castView(view, R.id.rad_sex, "field 'mRadSex'", RadioGroup.class);
    radSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_next, "field 'mSexNext' and method 'onClick'");
    target.mSexNext = Utils.castView(view, R.id.sex_next, "field 'mSexNext'", TextView.class);
    sexNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_birthday, "field 'mBirthday' and method 'onClick'");
    target.mBirthday = Utils.castView(view, R.id.select_birthday, "field 'mBirthday'", TextView.class);
    selectBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mNickName and titleBar get no listener, so no View is stored for them and unbind only nulls
    // their fields.
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.login_edit_nickname, "field 'mNickName'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.imgMale, "field 'imgMale' and method 'onClick'");
    target.imgMale = Utils.castView(view, R.id.imgMale, "field 'imgMale'", ImageView.class);
    imgMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFemale, "field 'imgFemale' and method 'onClick'");
    target.imgFemale = Utils.castView(view, R.id.imgFemale, "field 'imgFemale'", ImageView.class);
    imgFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginEditlsjksksChatnowActivity target = this.target;
    // A second unbind call finds target already null and throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadNan = null;
    target.mRadNv = null;
    target.mRadSex = null;
    target.mSexNext = null;
    target.mBirthday = null;
    target.mNickName = null;
    target.titleBar = null;
    target.imgMale = null;
    target.imgFemale = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture the
    // activity.
    radNanView.setOnClickListener(null);
    radNanView = null;
    radNvView.setOnClickListener(null);
    radNvView = null;
    radSexView.setOnClickListener(null);
    radSexView = null;
    sexNextView.setOnClickListener(null);
    sexNextView = null;
    selectBirthdayView.setOnClickListener(null);
    selectBirthdayView = null;
    imgMaleView.setOnClickListener(null);
    imgMaleView = null;
    imgFemaleView.setOnClickListener(null);
    imgFemaleView = null;
  }
}
