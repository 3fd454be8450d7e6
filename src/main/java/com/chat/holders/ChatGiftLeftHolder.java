/*
 * Shows one gift message. bind sets the shared parts, then puts the gift's number from the message
 * extras into the text view and loads the gift image from the imageUrl extra.
 */
package com.chat.holders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selnovel.library.utils.GlideUtil;
import com.chat.R;
import com.chat.R2;

public class ChatGiftLeftHolder extends BaseChatHolder {

    @BindView(R2.id.chat_gift_left_diamond)
    TextView diamond;
    @BindView(R2.id.chat_gift_left_image)
    ImageView image;

    public ChatGiftLeftHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.chat_gift_left_holder);
    }

    @Override
    public void bind() {
        super.bind();
        // Read from the extras under "number", while the right-hand holder reads "price"; the keys
        // differ per side.
        int price = message.getExtInt("number");
        String imagUrl = message.getExtString("imageUrl");

        // Appending an empty string renders the int in decimal, for example 520 becomes "520".
        diamond.setText(price+"");
        GlideUtil.load(mContext,image,imagUrl);
    }
}
