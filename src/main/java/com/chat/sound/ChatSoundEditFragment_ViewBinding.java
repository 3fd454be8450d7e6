/*
 * Connects ChatSoundEditFragment to its inflated view. The constructor finds the required
 * ChatSoundRecordView by id and stores it in recordView. unbind clears that field and throws if it
 * is called again.
 */
package com.chat.sound;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatSoundEditFragment_ViewBinding implements Unbinder {
    private ChatSoundEditFragment target;

    public ChatSoundEditFragment_ViewBinding(ChatSoundEditFragment target, View source) {
        this.target = target;

        target.recordView = Utils.findRequiredViewAsType(source, R.id.chat_sound_record_view, "field 'recordView'", ChatSoundRecordView.class);
    }

    @Override
    public void unbind() {
        ChatSoundEditFragment target = this.target;
        // Clearing target on the first call makes any repeat call throw instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recordView = null;
    }
}
