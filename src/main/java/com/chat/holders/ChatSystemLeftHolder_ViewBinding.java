/*
 * Binds ChatSystemLeftHolder's text field to chat_system_left_text under the given view and clears
 * it in unbind(). The lookup fails at construction when the view is missing or is not a TextView.
 */
package com.chat.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatSystemLeftHolder_ViewBinding implements Unbinder {
  private ChatSystemLeftHolder target;

  public ChatSystemLeftHolder_ViewBinding(ChatSystemLeftHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.chat_system_left_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatSystemLeftHolder target = this.target;
    // A second unbind() throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
