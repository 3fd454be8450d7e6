/*
 * Shows one gift message. bind sets the shared parts, then writes the price extra as text and
 * loads the image named by the icon extra into the gift image view.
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

public class ChatGiftRightHolder extends BaseChatHolder {

    @BindView(R2.id.chat_gift_right_diamond)
    TextView diamond;
    @BindView(R2.id.chat_gift_right_image)
    ImageView image;

    public ChatGiftRightHolder(Context context,ViewGroup parent) {
        super(context,parent, R.layout.chat_gift_right_holder);
    }

    @Override
    public void bind() {
        super.bind();
        // The extras keys here are "price" and "icon", unlike "number" and "imageUrl" on the left
        // side.
        int price = message.getExtInt("price");
        String imagUrl = message.getExtString("icon");

        // The int is shown as plain decimal text, for example 99 becomes "99".
        diamond.setText(price+"");
        GlideUtil.load(mContext,image,imagUrl);
    }
}
