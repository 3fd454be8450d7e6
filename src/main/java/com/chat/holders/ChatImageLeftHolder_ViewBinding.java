/*
 * Connects a ChatImageLeftHolder to its picture view. The constructor looks it up by id in the
 * row, and unbind clears it.
 */
package com.chat.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatImageLeftHolder_ViewBinding implements Unbinder {
  private ChatImageLeftHolder target;

  @UiThread
  public ChatImageLeftHolder_ViewBinding(ChatImageLeftHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when the row has no chat_image_left view or it is not an
    // ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.chat_image_left, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatImageLeftHolder target = this.target;
    // Unbinding a second time throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
