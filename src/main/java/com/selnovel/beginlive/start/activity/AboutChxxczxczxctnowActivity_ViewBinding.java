/*
 * Connects AboutChxxczxczxctnowActivity to its layout. Each annotated field is looked up by id and
 * cast to its type. Each of the three rows also gets a click listener that forwards to
 * target.onClick. findRequiredView fails when an id is absent from the layout, so layout edits
 * must keep these ids. unbind undoes all of this once: it clears the fields and listeners and
 * nulls target, so a second call throws IllegalStateException.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.SettingClsjkskshatnowBar;
import com.hjq.bar.TitleBar;

public class AboutChxxczxczxctnowActivity_ViewBinding implements Unbinder {
  private AboutChxxczxczxctnowActivity target;

  /**
   * The row views are kept here so unbind can detach listeners from the same views later.
   */
  private View aboutPrivateView;
  private View aboutTermsView;
  private View aboutAgreementView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public AboutChxxczxczxctnowActivity_ViewBinding(AboutChxxczxczxctnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutChxxczxczxctnowActivity_ViewBinding(final AboutChxxczxczxctnowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.about_private, "field 'mAboutPrivate' and method 'onClick'");
    target.mAboutPrivate = Utils.castView(view, R.id.about_private, "field 'mAboutPrivate'", SettingClsjkskshatnowBar.class);
    aboutPrivateView = view;
    // Debounced listener: repeated rapid clicks are dropped before doClick, and the shared handler
    // tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_terms, "field 'mAboutTerms' and method 'onClick'");
    target.mAboutTerms = Utils.castView(view, R.id.about_terms, "field 'mAboutTerms'", SettingClsjkskshatnowBar.class);
    aboutTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_agreement, "field 'mAboutAgreement' and method 'onClick'");
    target.mAboutAgreement = Utils.castView(view, R.id.about_agreement, "field 'mAboutAgreement'", SettingClsjkskshatnowBar.class);
    aboutAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar has no click binding, so only its field is set, and unbind clears no listener
    // for it.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    AboutChxxczxczxctnowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes any later unbind call hit the guard above.
    this.target = null;

    target.mAboutPrivate = null;
    target.mAboutTerms = null;
    target.mAboutAgreement = null;
    target.titleBar = null;

    aboutPrivateView.setOnClickListener(null);
    aboutPrivateView = null;
    aboutTermsView.setOnClickListener(null);
    aboutTermsView = null;
    aboutAgreementView.setOnClickListener(null);
    aboutAgreementView = null;
  }
}
