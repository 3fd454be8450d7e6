/*
 * Shows one call-record message with a label and an icon. bind sets the shared parts through the
 * base class, caps the label width, and picks a video icon for type 60 or a voice icon for type
 * 50.
 */
package com.chat.holders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;

public class ChatCallRightHolder extends BaseChatHolder {

    @BindView(R2.id.chat_call_right_text)
    TextView text;
    @BindView(R2.id.chat_call_right_icon)
    ImageView icon;

    public ChatCallRightHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.chat_call_right_holder);
    }


    @Override
    public void bind() {
        super.bind();

        // Three fifths of the screen width; 1080px gives a 648px cap.
        text.setMaxWidth(UIUtil.getScreenWidth() * 3 / 5);
        text.setText(message.getContent());

        // Only types 60 and 50 change the icon; any other type keeps whatever the view showed
        // before.
        if (message.getMsgType() == 60) {
            icon.setImageResource(R.mipmap.video_right_icon);
        } else if (message.getMsgType() == 50) {
            icon.setImageResource(R.mipmap.voice_right_icon);
        }
    }


}
