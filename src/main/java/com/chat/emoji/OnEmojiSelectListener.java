package com.chat.emoji;

/**
 * Receives the text of the emoji tapped in the picker.
 */
public interface OnEmojiSelectListener {
    void onSelect(String content);
}
