/*
 * Butter Knife binding for ChatTextRightHolder. The constructor finds the text view and the
 * content view inside the holder's item view and assigns them to the holder's fields, and unbind()
 * clears those fields again.
 */
package com.chat.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ChatTextRightHolder_ViewBinding implements Unbinder {
    private ChatTextRightHolder target;

    public ChatTextRightHolder_ViewBinding(ChatTextRightHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.chat_text_right_text, "field 'text'", AppCompatMultiAutoCompleteTextView.class);
        target.viewContent = Utils.findRequiredView(source, R.id.viewContent, "field 'viewContent'");
    }

    @Override
    public void unbind() {
        ChatTextRightHolder target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.text = null;
        target.viewContent = null;
    }
}
