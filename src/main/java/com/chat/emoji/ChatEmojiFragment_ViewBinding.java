/*
 * Finds the emoji RecyclerView in the inflated view and assigns it to
 * ChatEmojiFragment.mRecyclerView, throwing if the id is absent. unbind clears that field and
 * throws on a second call.
 */
package com.chat.emoji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatEmojiFragment_ViewBinding implements Unbinder {

    private ChatEmojiFragment target;

    public ChatEmojiFragment_ViewBinding(final ChatEmojiFragment target, View source) {
        this.target = target;
        target.mRecyclerView =
                (RecyclerView) Utils.findRequiredViewAsType(source, R.id.chat_emoji_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChatEmojiFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
    }
}
