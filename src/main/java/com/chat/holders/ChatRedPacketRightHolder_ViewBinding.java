/*
 * Connects a ChatRedPacketRightHolder to its packet container and description text. The
 * constructor assigns both by id from the row, and unbind clears them.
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

public class ChatRedPacketRightHolder_ViewBinding implements Unbinder {
  private ChatRedPacketRightHolder target;

  @UiThread
  public ChatRedPacketRightHolder_ViewBinding(ChatRedPacketRightHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, when the view is absent from the row or is not a
    // FrameLayout or TextView as required.
    target.redPacket = Utils.findRequiredViewAsType(source, R.id.chat_red_packet_right, "field 'redPacket'", FrameLayout.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.chat_red_packet_right_desc, "field 'desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRedPacketRightHolder target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redPacket = null;
    target.desc = null;
  }
}
