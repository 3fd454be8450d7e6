/*
 * Binds the title bar and three checked rows of MobileBindilsjksksngChatnowActivity from a root
 * view and routes debounced clicks on all four to its onClick. unbind nulls the four fields,
 * removes the four listeners and may run only once.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;

public class MobileBindilsjksksngChatnowActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which makes a repeated unbind throw.
   */
  private MobileBindilsjksksngChatnowActivity target;

  /**
   * Stored so unbind can remove each listener after the activity's own field is cleared.
   */
  private View titleBarView;

  private View bindAppleView;

  private View bindFacebookView;

  private View bindGoogleView;

  public MobileBindilsjksksngChatnowActivity_ViewBinding(
      MobileBindilsjksksngChatnowActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MobileBindilsjksksngChatnowActivity_ViewBinding(
      final MobileBindilsjksksngChatnowActivity target, View source) {
    this.target = target;

    View view;
    // The title bar is bound with a click listener too, although onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.title_bar, "field 'mTitleBar' and method 'onClick'");
    // castView throws with this description when the found view is not a TitleBar.
    target.mTitleBar = Utils.castView(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    titleBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_apple, "field 'mBindApple' and method 'onClick'");
    target.mBindApple = Utils.castView(view, R.id.bind_apple, "field 'mBindApple'", CheckedTextView.class);
    bindAppleView = view;
    // Clicks pass through DebouncingOnClickListener before reaching onClick, which toggles the row
    // matching the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_facebook, "field 'mBindFacebook' and method 'onClick'");
    target.mBindFacebook = Utils.castView(view, R.id.bind_facebook, "field 'mBindFacebook'", CheckedTextView.class);
    bindFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_google, "field 'mBindGoogle' and method 'onClick'");
    target.mBindGoogle = Utils.castView(view, R.id.bind_google, "field 'mBindGoogle'", CheckedTextView.class);
    bindGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MobileBindilsjksksngChatnowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then listeners, so neither the activity nor the views keep
    // references through this binding.
    target.mTitleBar = null;
    target.mBindApple = null;
    target.mBindFacebook = null;
    target.mBindGoogle = null;

    titleBarView.setOnClickListener(null);
    titleBarView = null;
    bindAppleView.setOnClickListener(null);
    bindAppleView = null;
    bindFacebookView.setOnClickListener(null);
    bindFacebookView = null;
    bindGoogleView.setOnClickListener(null);
    bindGoogleView = null;
  }
}
