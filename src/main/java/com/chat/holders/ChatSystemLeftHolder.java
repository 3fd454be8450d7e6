/*
 * Shows a notice row from chat_sytem_left_holder, rendering the message content as HTML with the
 * text width capped.
 */
package com.chat.holders;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;

public class ChatSystemLeftHolder extends BaseChatHolder {

    @BindView(R2.id.chat_system_left_text)
    TextView text;

    public ChatSystemLeftHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.chat_sytem_left_holder);
    }

    @Override
    public void bind() {
        super.bind();
        // The width is capped at three fifths of the screen width. Multiplying before dividing
        // keeps the integer result exact, so a width of 1080 gives 648.
        text.setMaxWidth(UIUtil.getScreenWidth()*3/5);
        text.setText(Html.fromHtml(message.getContent()));
        text.setClickable(true);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userSig = message.getExtString("userId");
                Log.e("999799","999999");
            }
        });
    }
}
