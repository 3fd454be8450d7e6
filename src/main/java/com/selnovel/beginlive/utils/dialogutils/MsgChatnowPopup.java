/*
 * Shows an incoming-message banner for one MessageBean. onCreate fills in the sender's avatar and
 * nickname, then picks a text line, an optional picture and a notification sound from the message
 * type. It also arms a two-second timer that dismisses the popup. Tapping the content area builds
 * a ChatBean from the same message, opens another activity with it and then dismisses. The type
 * field only chooses how the avatar is loaded. The timer is cancelled for message types 50 and 60,
 * so those popups stay up until tapped.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.activity.SplashChatnowActivity;
import com.selnovel.library.media.AudioPlayer;
import com.selnovel.library.utils.GlideUtil;
import com.chat.ChatActivity;
import com.chat.beans.ChatBean;
import com.chat.beans.MessageBean;
import com.lxj.xpopup.core.PositionPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MsgChatnowPopup extends PositionPopupView {

    /**
     * Source of every displayed value and of the ChatBean built on tap.
     */
    private final MessageBean messageBean;
    private final Context context;
    /**
     * Compared only with 1: a value of 1 loads the avatar with a randomly chosen drawable id, and
     * any other value uses a single fixed one.
     */
    private final int type;

    public MsgChatnowPopup(Context context, MessageBean messageBean, int type) {
        super(context);
        this.messageBean = messageBean;
        this.context = context;
        this.type = type;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Counts down 2000 ms. The 1000 ms ticks do nothing; only onFinish matters, and it hides
        // the popup about two seconds after onCreate unless a case below cancels the timer.
        CountDownTimer countDownTimer= new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                MsgChatnowPopup.this.dismiss();
            }
        };
        // Started before the type switch so that cases 50 and 60 can cancel it; those cases rely
        // on this order.
        countDownTimer.start();
        ImageView imgHeard = findViewById(R.id.imgHeard);
        ImageView imgPhoto = findViewById(R.id.imgPhoto);
        TextView tvName = findViewById(R.id.tvName);
        LinearLayout llContent = findViewById(R.id.llContent);
        TextView tvMessage = findViewById(R.id.tvMessage);

        if (type ==1){
            // Five drawable ids. nextInt(5) returns 0 to 4, so every index is valid; for example,
            // 3 picks the fourth entry.
            List<Integer> roboto = new ArrayList<>();
            roboto.add(R.mipmap.mengclamsouhchatnoweng1);
            roboto.add(R.mipmap.menghchatlamsounowceng2);
            roboto.add(R.mipmap.menhchatnolamsouwgceng3);
            roboto.add(R.mipmap.mengchchlamsouatnoweng4);
            roboto.add(R.mipmap.mengchchatlamsounoweng5);
            int i = new Random().nextInt(5);

            GlideUtil.load(context, imgHeard,messageBean.userInfo.avatar,roboto.get(i));
        }else {

            GlideUtil.load(context, imgHeard,messageBean.userInfo.avatar,R.mipmap.womanhlamsouchatnowselect);
        }


        tvName.setText(messageBean.userInfo.nickname);
        String content = "";
        // Each case sets the text from a fixed string resource, except the default, which shows
        // the message's own content. Every branch plays a sound only when AudioPlayer reports
        // nothing playing, so a sound already in progress is not restarted.
        switch (messageBean.getMsgType()){
            case 11:
                content = context.getResources().getString(R.string.end_msg_img);
                // Only types 11, 50 and 60 make the picture view visible; for other types it keeps
                // its layout visibility.
                imgPhoto.setImageResource(R.mipmap.mengchchlamsouatnoweng4);
                imgPhoto.setVisibility(View.VISIBLE);
                if (!AudioPlayer.getInstance().isPlaying()){
                    AudioPlayer.getInstance().play(R.raw.messageding,false);
                }
                break;
            case 12:
                content = context.getResources().getString(R.string.end_msg_voice);
                if (!AudioPlayer.getInstance().isPlaying()){
                    AudioPlayer.getInstance().play(R.raw.messageding,false);
                }
                break;
            case 50:
                content = context.getResources().getString(R.string.end_msg_voice_call);
                // Cancelling keeps this popup open until it is tapped. This case and case 60 also
                // play R.raw.comming with true as the second argument, where the other cases pass
                // false.
                countDownTimer.cancel();
                if (!AudioPlayer.getInstance().isPlaying()){
                    AudioPlayer.getInstance().play(R.raw.comming,true);
                }
                imgPhoto.setVisibility(View.VISIBLE);
                imgPhoto.setImageResource(R.mipmap.calldialogmess);
                break;
            case 60:
                content = context.getResources().getString(R.string.end_msg_video_call);
                countDownTimer.cancel();
                imgPhoto.setVisibility(View.VISIBLE);
                imgPhoto.setImageResource(R.mipmap.calldialogmess);

                if (!AudioPlayer.getInstance().isPlaying()){
                    AudioPlayer.getInstance().play(R.raw.comming,true);
                }
                break;
            case 52:
                content = context.getResources().getString(R.string.end_msg_voice_hangup);
                if (!AudioPlayer.getInstance().isPlaying()){
                    AudioPlayer.getInstance().play(R.raw.messageding,false);
                }
                break;
            case 62:
                content = context.getResources().getString(R.string.end_msg_video_hangup);

                if (!AudioPlayer.getInstance().isPlaying()){
                    AudioPlayer.getInstance().play(R.raw.messageding,false);
                }
                break;
            case 14:
                content = context.getResources().getString(R.string.end_msg_gift);
                if (!AudioPlayer.getInstance().isPlaying()){
                    AudioPlayer.getInstance().play(R.raw.messageding,false);
                }
                break;
                default:
                    if (!AudioPlayer.getInstance().isPlaying()){
                        AudioPlayer.getInstance().play(R.raw.messageding,false);
                    }

                    content = messageBean.getContent();
                    break;
        }

        tvMessage.setText(content);

        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ChatActivity is the default target; the check below may swap it.
                Intent intent = new Intent(context, ChatActivity.class);
                // message type 10001 opens the splash screen instead of the chat
                if (messageBean.getMsgType() == 10001){
                    intent = new Intent(context, SplashChatnowActivity.class);

                }
                // Every tap sends clear=true and a ChatBean carrying the sender's id and the
                // message type. Nickname, avatar and sex are added only when userInfo is present.
                intent.putExtra("clear",true);
                ChatBean chatBean = new ChatBean();
                chatBean.userId = messageBean.getUserId();
                chatBean.msgType = messageBean.getMsgType();
                if (messageBean.userInfo!=null){
                    chatBean.nickName = messageBean.userInfo.nickname;
                    chatBean.avatar = messageBean.userInfo.avatar;
                    chatBean.sex = messageBean.userInfo.sex;
                }
                intent.putExtra("chatBean", chatBean);

                context.startActivity(intent);

                 // Dismissed right after the activity is started.
                 MsgChatnowPopup.this.dismiss();

            }
        });

    }


}
