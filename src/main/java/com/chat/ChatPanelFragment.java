/*
 * Shows a chat tool panel whose buttons open a picture picker or a gift dialog, or pass gift sends
 * and call requests up to an OnSendListener that the host sets through setSendListener.
 * onViewCreated chooses which of the gift and red packet icons is visible from the current user's
 * anchor flag, so the views must already be bound when it runs. Each listener call is skipped
 * while no listener has been set, so clicks before setSendListener do nothing beyond opening the
 * picker or dialog.
 */
package com.chat;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseFragment;
import com.chat.beans.GiftBean;
import com.chat.gift.GiftDialog;
import com.chat.utils.JumpUtil;

public class ChatPanelFragment extends BaseFragment {
    @BindView(R2.id.chat_panel_gift)
    ImageView giftPanel;
    @BindView(R2.id.chat_panel_red_packet)
    ImageView redPacketPancel;
    private ChatBottomView.OnSendListener sendListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_panel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Anchor value 1 shows the red packet icon and hides the gift icon, and any other value
        // does the reverse, so exactly one of the two is visible.
        if(User.getInstance().anchor == 1){
            giftPanel.setVisibility(View.GONE);
            redPacketPancel.setVisibility(View.VISIBLE);
        }else {
            giftPanel.setVisibility(View.VISIBLE);
            redPacketPancel.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.chat_panel_picture,R2.id.chat_panel_gift,R2.id.chat_panel_voice,R2.id.chat_panel_video})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.chat_panel_picture) {
            JumpUtil.startPictureSelectActivity(getContext(), 4, 1);
        } else if (id == R.id.chat_panel_gift) {
            // The cast requires the fragment's context to be a FragmentActivity. The chosen gift
            // is forwarded to the listener, if one is set, and is then logged in either case.
            GiftDialog.show((FragmentActivity) getContext(), new GiftDialog.OnSendGiftListener() {
                @Override
                public void onSendGift(GiftBean giftBean) {
                    if (sendListener != null) {
                        sendListener.onSendGift(giftBean);
                    }
                    Log.e("gift_send",giftBean.name + ","+ giftBean.silverNumber);
                }
            });
        } else if (id == R.id.chat_panel_voice) {
            if (sendListener != null) {
                // The voice button passes 2 to onCall and the video button passes 1.
                sendListener.onCall(2);
            }
        } else if (id == R.id.chat_panel_video) {
            if (sendListener != null) {
                sendListener.onCall(1);
            }
        } else if (id == R.id.chat_panel_red_packet) {
            if (sendListener != null) {
                sendListener.onCall(1);
            }
        }
    }

    /**
     * The listener is read at click time, so setting or replacing it later affects the next click
     * without any rebinding.
     */
    public void setSendListener(ChatBottomView.OnSendListener sendListener){
        this.sendListener = sendListener;
    }
}
