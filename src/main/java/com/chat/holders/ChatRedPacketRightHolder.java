/*
 * Shows one red packet message. bind fills the shared avatar, time and status parts, then sets a
 * click listener on the packet container.
 */
package com.chat.holders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chat.R;
import com.chat.R2;

public class ChatRedPacketRightHolder extends BaseChatHolder {

    @BindView(R2.id.chat_red_packet_right)
    FrameLayout redPacket;
    @BindView(R2.id.chat_red_packet_right_desc)
    TextView desc;

    public ChatRedPacketRightHolder(Context context,ViewGroup parent) {
        super(context,parent, R.layout.chat_red_packet_right_holder);
    }

    @Override
    public void bind() {
        super.bind();
        // Setting the listener on every bind replaces the one left from a previous message on this
        // reused row.
        redPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
