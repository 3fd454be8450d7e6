/*
 * Binds the edit activity's title bar and text input to its fields, and sends clicks from the
 * title bar, modify button and clear button to its onClick through debouncing listeners. The two
 * buttons are not stored on the activity; they are kept here only so their listeners can be
 * removed. unbind() clears the two fields and all three listeners, and throws on a second call.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;

public class ChatnowEditTlsjksksextActivity_ViewBinding implements Unbinder {
  private ChatnowEditTlsjksksextActivity target;

  private View titleBarClickView;

  private View modifyProfileModifyClickView;

  private View modifyProfileClearClickView;

  @UiThread
  public ChatnowEditTlsjksksextActivity_ViewBinding(ChatnowEditTlsjksksextActivity target) {
    // Searches from the window's decor view, so the activity must set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatnowEditTlsjksksextActivity_ViewBinding(final ChatnowEditTlsjksksextActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_bar, "field 'mTitleBar' and method 'onClick'");
    target.mTitleBar = Utils.castView(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    titleBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The input has no click handler, so it is only found and cast. No view is kept for unbind().
    target.modify_profile_input = Utils.findRequiredViewAsType(source, R.id.modify_profile_input, "field 'modify_profile_input'", EditText.class);
    // The modify and clear buttons have click handlers but no fields. Their views live only in
    // this class's click-view fields.
    view = Utils.findRequiredView(source, R.id.modify_profile_modify, "method 'onClick'");
    modifyProfileModifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_profile_clear, "method 'onClick'");
    modifyProfileClearClickView = view;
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
    ChatnowEditTlsjksksextActivity target = this.target;
    // Fails on a repeated unbind(), because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.modify_profile_input = null;

    // Removing each listener drops its reference to the activity before the stored view is
    // cleared.
    titleBarClickView.setOnClickListener(null);
    titleBarClickView = null;
    modifyProfileModifyClickView.setOnClickListener(null);
    modifyProfileModifyClickView = null;
    modifyProfileClearClickView.setOnClickListener(null);
    modifyProfileClearClickView = null;
  }
}
