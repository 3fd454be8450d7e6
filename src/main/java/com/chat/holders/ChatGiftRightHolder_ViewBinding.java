/*
 * Connects a ChatGiftRightHolder to the amount text and gift image of its row. The constructor
 * looks both up by id, and unbind clears the references.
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

public class ChatGiftRightHolder_ViewBinding implements Unbinder {
  private ChatGiftRightHolder target;

  @UiThread
  public ChatGiftRightHolder_ViewBinding(ChatGiftRightHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing from the row or has a different view
    // class.
    target.diamond = Utils.findRequiredViewAsType(source, R.id.chat_gift_right_diamond, "field 'diamond'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.chat_gift_right_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGiftRightHolder target = this.target;
    // A second unbind throws, since the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diamond = null;
    target.image = null;
  }
}
