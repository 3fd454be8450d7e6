package com.chat.emoji;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chat.R;
import com.chat.beans.EmojiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat's emoji set: each emoji code point maps to its drawable. handleEmojis shows those code
 * points in a text view as images, while the text itself keeps the characters.
 */
public class EmojiconHandler {

    /** Picker order. */
    private static final int[] EMOJI_CODES = {
            0x1f600, 0x1f601, 0x1f602, 0x1f603, 0x1f604, 0x1f609, 0x1f60a,
            0x1f60d, 0x1f618, 0x1f61c, 0x1f622, 0x1f621, 0x1f44d, 0x1f339};

    private static final int[] EMOJI_DRAWABLES = {
            R.drawable.chat_emoji_1f600, R.drawable.chat_emoji_1f601, R.drawable.chat_emoji_1f602,
            R.drawable.chat_emoji_1f603, R.drawable.chat_emoji_1f604, R.drawable.chat_emoji_1f609,
            R.drawable.chat_emoji_1f60a, R.drawable.chat_emoji_1f60d, R.drawable.chat_emoji_1f618,
            R.drawable.chat_emoji_1f61c, R.drawable.chat_emoji_1f622, R.drawable.chat_emoji_1f621,
            R.drawable.chat_emoji_1f44d, R.drawable.chat_emoji_1f339};

    /** Code point to drawable resource id. */
    public static final Map<Integer, Integer> sEmojisMap = new HashMap<>();

    static {
        for (int i = 0; i < EMOJI_CODES.length; i++) {
            sEmojisMap.put(EMOJI_CODES[i], EMOJI_DRAWABLES[i]);
        }
    }

    public static List<EmojiBean> createEmojiList() {
        List<EmojiBean> list = new ArrayList<>();
        for (int code : EMOJI_CODES) {
            list.add(EmojiBean.newInstance(code));
        }
        return list;
    }

    /**
     * Puts an image over every known emoji in the view's text, sized to the text. An EditText is
     * changed in place so its cursor stays; other views get the spanned text set again. Returns
     * whether the text holds any known emoji.
     */
    public static boolean handleEmojis(TextView view) {
        CharSequence text = view.getText();
        if (text == null || text.length() == 0) {
            return false;
        }
        boolean editable = view instanceof EditText && text instanceof Spannable;
        Spannable spannable = editable ? (Spannable) text : new SpannableString(text);
        int size = (int) (view.getTextSize() * 1.2f);
        boolean found = false;
        int index = 0;
        while (index < spannable.length()) {
            int codePoint = Character.codePointAt(spannable, index);
            int length = Character.charCount(codePoint);
            Integer resId = sEmojisMap.get(codePoint);
            if (resId != null) {
                found = true;
                if (spannable.getSpans(index, index + length, ImageSpan.class).length == 0) {
                    Drawable drawable = ContextCompat.getDrawable(view.getContext(), resId);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, size, size);
                        spannable.setSpan(new ImageSpan(drawable), index, index + length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            index += length;
        }
        if (found && !editable) {
            view.setText(spannable);
        }
        return found;
    }
}
