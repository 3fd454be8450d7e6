/*
 * Connects a ChatImageRightHolder to its picture view. The constructor assigns it by id from the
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

public class ChatImageRightHolder_ViewBinding implements Unbinder {
  private ChatImageRightHolder target;

  @UiThread
  public ChatImageRightHolder_ViewBinding(ChatImageRightHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name when chat_image_right is missing or is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.chat_image_right, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatImageRightHolder target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
