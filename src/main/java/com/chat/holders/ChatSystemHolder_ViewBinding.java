/*
 * Binds ChatSystemHolder's single text field to chat_gift_notify_text in the inflated view and
 * clears it in unbind(). A missing or wrongly typed view fails at construction, and a second
 * unbind() throws.
 */
package com.chat.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatSystemHolder_ViewBinding implements Unbinder {
  private ChatSystemHolder target;

  public ChatSystemHolder_ViewBinding(ChatSystemHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.chat_gift_notify_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatSystemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
