/*
 * Connects a ChatCallLeftHolder to the label, icon and call container in its inflated row, and can
 * later clear those references. The constructor assigns the three fields by id, and unbind clears
 * them once.
 */
package com.chat.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatCallLeftHolder_ViewBinding implements Unbinder {
  private ChatCallLeftHolder target;

  @UiThread
  public ChatCallLeftHolder_ViewBinding(ChatCallLeftHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the given class; otherwise it throws
    // with the quoted field name.
    target.text = Utils.findRequiredViewAsType(source, R.id.chat_call_left_text, "field 'text'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.chat_call_left_icon, "field 'icon'", ImageView.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.llCall, "field 'llCall'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatCallLeftHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.icon = null;
    target.llCall = null;
  }
}
