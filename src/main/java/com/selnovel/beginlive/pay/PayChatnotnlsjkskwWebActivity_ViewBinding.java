/*
 * Binds the WebView field of the pay web activity from its layout by id and clears it on unbind; a
 * second unbind throws.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class PayChatnotnlsjkskwWebActivity_ViewBinding implements Unbinder {
  private PayChatnotnlsjkskwWebActivity target;

  public PayChatnotnlsjkskwWebActivity_ViewBinding(PayChatnotnlsjkskwWebActivity target) {
    // Looks views up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PayChatnotnlsjkskwWebActivity_ViewBinding(PayChatnotnlsjkskwWebActivity target,
      View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.pay_web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayChatnotnlsjkskwWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
