/*
 * Connects ChatSoundRightHolder's layout, time, animation and progress fields to views found under
 * source, and nulls them in unbind(). Each lookup checks both the id and the view class and fails
 * at construction when either does not match. The binding keeps the holder until it is unbound.
 */
package com.chat.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatSoundRightHolder_ViewBinding implements Unbinder {
  private ChatSoundRightHolder target;

  public ChatSoundRightHolder_ViewBinding(ChatSoundRightHolder target, View source) {
    this.target = target;

    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.chat_sound_right_layout, "field 'rightLayout'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.chat_sound_right_time, "field 'time'", TextView.class);
    target.anim = Utils.findRequiredViewAsType(source, R.id.chat_sound_right_anim, "field 'anim'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.chat_sound_right_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChatSoundRightHolder target = this.target;
    // The holder reference is cleared by the first unbind(), so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightLayout = null;
    target.time = null;
    target.anim = null;
    target.progressBar = null;
  }
}
