/*
 * Shows a voice message row from chat_voice_right_holder and plays it when tapped, sharing
 * playback state through the adapter's currentPlayInfo. bind() reads that state: status 2 animates
 * the icon and counts down the remaining time, status 1 shows the spinner, and anything else shows
 * a still icon. A tap marks this row as loading, redraws it and the previously active row,
 * replaces the AudioPlayer singleton's listener and calls play(). Each listener callback updates
 * the shared state for the reported position and redraws that row.
 */
package com.chat.holders;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.selnovel.library.media.AudioPlayer;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.beans.SoundPlayInfo;

public class ChatSoundRightHolder extends BaseChatHolder {

    @BindView(R2.id.chat_sound_right_layout)
    LinearLayout rightLayout;
    @BindView(R2.id.chat_sound_right_time)
    TextView time;
    @BindView(R2.id.chat_sound_right_anim)
    ImageView anim;
    @BindView(R2.id.chat_sound_right_progress)
    ProgressBar progressBar;

    /**
     * The URL or path passed to play(); a tap with an empty value is ignored.
     */
    private String voiceUrl;
    /**
     * Seconds value from the "duration" extra; it is displayed before playback and seeds totalTime
     * when tapped.
     */
    private int soundTime;

    public ChatSoundRightHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.chat_voice_right_holder);
    }

    @Override
    public void bind() {
        super.bind();
        soundTime = message.getExtInt("duration");
        time.setText(String.valueOf(soundTime));
        if (message.getCreateType() == 0) {
            //本地fiel
            voiceUrl = message.getContent();
        } else {
            voiceUrl = message.getContent();
        }

        //动画
        progressBar.setVisibility(View.GONE);
        // The drawable must be an AnimationDrawable for this cast to succeed. The spinner was just
        // hidden, so only status 1 makes it visible again.
        AnimationDrawable drawable = (AnimationDrawable) anim.getDrawable();
        //校验当前是否播放
        SoundPlayInfo playInfo = mAdapter.currentPlayInfo;
        if (playInfo != null && playInfo.position == position) {
            //正在播放
            if (playInfo.playStatus == 2) {
                drawable.start();
               // For example, total 8000 and progress 6500 show (8000 - 6500) / 1000 = 1, because
               // integer division truncates.
               time.setText(String.valueOf((playInfo.totalTime - playInfo.progress)/1000));
            } else if (mAdapter.currentPlayInfo.playStatus == 1) {
                progressBar.setVisibility(View.VISIBLE);
                drawable.selectDrawable(0);
                drawable.stop();
            } else {
                drawable.selectDrawable(0);
                drawable.stop();
            }
        } else {
            // Rows that are not the active one are reset to frame 0 and stopped, so a rebound view
            // never keeps running another row's animation.
            drawable.selectDrawable(0);
            drawable.stop();
        }

        rightLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(voiceUrl)) return;

            int lastPlayPosition = -1;
            // Records the previously active row only while its status is above 0, so that row can
            // be redrawn without its playing state.
            if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.playStatus > 0) {
                lastPlayPosition = mAdapter.currentPlayInfo.position;
            }

            // One SoundPlayInfo is created on first use and then overwritten by every later tap.
            if (mAdapter.currentPlayInfo == null) {
                mAdapter.currentPlayInfo = new SoundPlayInfo();
            }
            mAdapter.currentPlayInfo.position = position;
            mAdapter.currentPlayInfo.playStatus = 1;
            mAdapter.currentPlayInfo.messageBean = message;
            mAdapter.currentPlayInfo.totalTime = soundTime;
            mAdapter.currentPlayInfo.progress = 0;

            // The shared fields are set first so this redraw already shows status 1.
            mAdapter.notifyItemChanged(position);

            if (lastPlayPosition != position)
                mAdapter.notifyItemChanged(lastPlayPosition);

            // The singleton keeps a single listener, so setting it here detaches whatever an
            // earlier tap installed before playback begins.
            AudioPlayer.getInstance().setOnPlayListener(new AudioPlayer.OnSimplePlayListener() {
                @Override
                public void onStart(int currentPosition) {
                    // Logs the reported position beside the one this holder was bound with; the
                    // two differ when events arrive for another row.
                    LogUtil.i("sound_position","onStart:" +currentPosition + "," + position);
                    if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.position == currentPosition) {
                        mAdapter.currentPlayInfo.playStatus = 1;
                    }
                    mAdapter.notifyItemChanged(currentPosition);
                }

                @Override
                public void onProgress(int currentPosition, int progress, int total) {
                    LogUtil.i("sound_position","onProgress:" +currentPosition + "," + position);
                    // State changes only when the reported position is still the active one.
                    if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.position == currentPosition) {
                        mAdapter.currentPlayInfo.playStatus = 2;
                        mAdapter.currentPlayInfo.totalTime = total;
                        //更新
                        if (mAdapter.currentPlayInfo.progress != progress) {
                            mAdapter.currentPlayInfo.progress = progress;
                            mAdapter.notifyItemChanged(currentPosition);
                        }
                    }else {
                        // A mismatched position is redrawn anyway so that row falls back to the
                        // still icon.
                        mAdapter.notifyItemChanged(currentPosition);
                    }
                }

                @Override
                public void onError(int currentPosition) {
                    UIUtil.showToast( "Error");
                    //错误
                    if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.position == currentPosition) {
                        // Error resets status to 0 after the toast, hiding the spinner and
                        // stopping the animation on the next bind.
                        mAdapter.currentPlayInfo.playStatus = 0;
                    }
                    mAdapter.notifyItemChanged(currentPosition);
                }

                @Override
                public void onEnd(int currentPosition) {
                    LogUtil.i("sound_position","onEnd:" +currentPosition + "," + position);
                    if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.position == currentPosition) {
                        // Ending playback also sets status 0, so a later tap elsewhere does not
                        // treat this row as active.
                        mAdapter.currentPlayInfo.playStatus = 0;
                    }
                    mAdapter.notifyItemChanged(currentPosition);
                }
            }).play(voiceUrl, position);
        });

    }


}
