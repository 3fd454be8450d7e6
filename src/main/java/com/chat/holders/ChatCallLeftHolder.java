/*
 * Shows one call-record message with a label, an icon and a tappable container. bind sets the
 * shared parts through the base class, then picks a video or a voice icon from the message type
 * and sets the matching call action. Tapping builds a CallInfo from the message and the current
 * user and hands it to JumpUtil.call.
 */
package com.chat.holders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnovel.library.beans.User;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.beans.CallInfo;
import com.chat.utils.JumpUtil;

public class ChatCallLeftHolder extends BaseChatHolder {

    @BindView(R2.id.chat_call_left_text)
    TextView text;
    @BindView(R2.id.chat_call_left_icon)
    ImageView icon;
    @BindView(R2.id.llCall)
    LinearLayout llCall;
    /**
     * Kept separately for the click handlers, which pass it to JumpUtil.call.
     */
    private final Context context;

    public ChatCallLeftHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.chat_call_left_holder);
        this.context = context;
    }

    @Override
    public void bind() {
        super.bind();
        // Caps the label at three fifths of the screen width; on a 1080px-wide screen that is
        // 648px.
        text.setMaxWidth(UIUtil.getScreenWidth() * 3 / 5);
        text.setText(message.getContent());

        // Types 60, 62, 63 and 64 get the video icon and call mode 1. Types 50, 52, 53 and 54 get
        // the voice icon and mode 2. Other types leave the icon and listener as they were.
        if (message.getMsgType() == 60
                || message.getMsgType() == 62
                || message.getMsgType()==64
                || message.getMsgType()==63) {
            icon.setImageResource(R.mipmap.video_left_icon);

            llCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallInfo info = createInfo();
                    JumpUtil.call(context, info, 1, 0);
                }
            });
        } else if (message.getMsgType() == 50
                || message.getMsgType() == 52
                || message.getMsgType() == 54
                || message.getMsgType() == 53) {
            icon.setImageResource(R.mipmap.voice_left_icon);


            llCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallInfo info = createInfo();
                    JumpUtil.call(context, info, 2, 0);
                }
            });
        }
    }

    /**
     * Reads nickname, avatar and sex from message.userInfo, so it requires userInfo to be non-null
     * when a call is tapped.
     */
    public CallInfo createInfo() {
        CallInfo info = new CallInfo();
        info.userId = message.userId;
        // Concatenating with an empty string turns the numeric user id into its decimal text, for
        // example 42 becomes "42".
        info.myId = "" + User.getInstance().userId;
        info.nickName = message.userInfo.nickname;
        info.avatar = message.userInfo.avatar;
        info.sex = message.userInfo.sex;
        info.callStatus=1;
        return info;
    }

}
