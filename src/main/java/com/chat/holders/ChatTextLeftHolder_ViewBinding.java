/*
 * Binds ChatTextLeftHolder's text view and its viewContent container to the inflated layout and
 * clears both in unbind(). The text lookup also checks the view's type, while viewContent is taken
 * as a plain View. Either missing view fails at construction.
 */
package com.chat.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatTextLeftHolder_ViewBinding implements Unbinder {
  private ChatTextLeftHolder target;

  public ChatTextLeftHolder_ViewBinding(ChatTextLeftHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.chat_text_left_text, "field 'text'", AppCompatMultiAutoCompleteTextView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.viewContent, "field 'viewContent'");
  }

  @Override
  public void unbind() {
    ChatTextLeftHolder target = this.target;
    // The first unbind() clears target, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.viewContent = null;
  }
}
