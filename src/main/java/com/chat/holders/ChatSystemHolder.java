/*
 * Shows a notice row from chat_gift_notify_holder, rendering the message content as HTML. Tapping
 * the text writes the message, serialized to JSON with Gson, to the error log.
 */
package com.chat.holders;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chat.R;
import com.chat.R2;
import com.google.gson.Gson;

/**
 * 系统提示
 */
public class ChatSystemHolder extends BaseChatHolder {

    @BindView(R2.id.chat_gift_notify_text)
    TextView text;

    public ChatSystemHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.chat_gift_notify_holder);
    }

    @Override
    public void bind() {
        super.bind();
        // Html.fromHtml turns tags in the content into styled text before display.
        text.setText(Html.fromHtml(message.getContent()));
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("111111156",new Gson().toJson(message)+"111");
            }
        });
    }
}
