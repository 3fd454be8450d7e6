/*
 * Connects ChatSoundLeftHolder's four view fields to the views of its inflated layout and releases
 * them through ButterKnife's Unbinder. The constructor looks up each id under source and fails if
 * a view is absent or has the wrong type. unbind() drops the references so the holder no longer
 * points at those views.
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

public class ChatSoundLeftHolder_ViewBinding implements Unbinder {
  private ChatSoundLeftHolder target;

  public ChatSoundLeftHolder_ViewBinding(ChatSoundLeftHolder target, View source) {
    this.target = target;

    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.chat_sound_left_layout, "field 'leftLayout'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.chat_sound_left_time, "field 'time'", TextView.class);
    target.anim = Utils.findRequiredViewAsType(source, R.id.chat_sound_left_anim, "field 'anim'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.chat_sound_left_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChatSoundLeftHolder target = this.target;
    // target is cleared on the first call, so a second unbind() is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLayout = null;
    target.time = null;
    target.anim = null;
    target.progressBar = null;
  }
}
