/*
 * Connects a ChatRedPacketLeftHolder to its packet container and description text. The constructor
 * looks both up by id, and unbind clears them once.
 */
package com.chat.holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatRedPacketLeftHolder_ViewBinding implements Unbinder {
  private ChatRedPacketLeftHolder target;

  @UiThread
  public ChatRedPacketLeftHolder_ViewBinding(ChatRedPacketLeftHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // given class.
    target.redPacket = Utils.findRequiredViewAsType(source, R.id.chat_red_packet_left, "field 'redPacket'", FrameLayout.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.chat_red_packet_left_desc, "field 'desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRedPacketLeftHolder target = this.target;
    // Calling unbind again throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redPacket = null;
    target.desc = null;
  }
}
