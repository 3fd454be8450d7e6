/*
 * Connects a ChatGiftLeftHolder to the amount text and gift image views of its row. The
 * constructor looks both up by id, and unbind clears them exactly once.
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

public class ChatGiftLeftHolder_ViewBinding implements Unbinder {
  private ChatGiftLeftHolder target;

  @UiThread
  public ChatGiftLeftHolder_ViewBinding(ChatGiftLeftHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field when the view is absent or not of the given
    // class.
    target.diamond = Utils.findRequiredViewAsType(source, R.id.chat_gift_left_diamond, "field 'diamond'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.chat_gift_left_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGiftLeftHolder target = this.target;
    // Throws on a repeated unbind, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diamond = null;
    target.image = null;
  }
}
