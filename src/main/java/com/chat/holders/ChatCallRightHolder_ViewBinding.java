/*
 * Connects a ChatCallRightHolder to its label and icon views. The constructor looks both up by id
 * in the row, and unbind clears them.
 */
package com.chat.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatCallRightHolder_ViewBinding implements Unbinder {
  private ChatCallRightHolder target;

  @UiThread
  public ChatCallRightHolder_ViewBinding(ChatCallRightHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the quoted field, when the id is missing or the view has another
    // class.
    target.text = Utils.findRequiredViewAsType(source, R.id.chat_call_right_text, "field 'text'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.chat_call_right_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatCallRightHolder target = this.target;
    // Unbinding twice throws, since the first call nulls target before clearing the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.icon = null;
  }
}
