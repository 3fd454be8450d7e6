/*
 * Shows a voice message row and starts playback when the row is tapped. bind() draws the row from
 * the adapter's currentPlayInfo, which every sound holder of that adapter shares. Status 2 runs
 * the wave animation and shows the remaining time, status 1 shows the spinner, and any other
 * status or row shows the still first frame. A tap writes this row into currentPlayInfo, redraws
 * this row and the previously active one, sets a listener on the AudioPlayer singleton and plays
 * the URL. Each callback updates currentPlayInfo and redraws the reported row, which passes back
 * through bind().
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
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.beans.SoundPlayInfo;

public class ChatSoundLeftHolder extends BaseChatHolder {

    @BindView(R2.id.chat_sound_left_layout)
    LinearLayout leftLayout;
    @BindView(R2.id.chat_sound_left_time)
    TextView time;
    @BindView(R2.id.chat_sound_left_anim)
    ImageView anim;
    @BindView(R2.id.chat_sound_left_progress)
    ProgressBar progressBar;

    /**
     * Source handed to AudioPlayer; it is read from the message content on every bind, and an
     * empty value makes a tap do nothing.
     */
    private String voiceUrl;
    /**
     * Taken from the message's "duration" extra, shown as is until playback progress replaces it,
     * and copied into totalTime on tap.
     */
    private int soundTime;

    public ChatSoundLeftHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.chat_voice_left_holder);
    }

    @Override
    public void bind() {
        super.bind();
        soundTime = message.getExtInt("duration");
        time.setText(String.valueOf(soundTime));
        voiceUrl = message.getContent();

        //动画
        progressBar.setVisibility(View.GONE);
        // The spinner is hidden first and shown again only for status 1, so a rebound row never
        // keeps it. The cast requires the image's drawable to be an AnimationDrawable; any other
        // drawable makes bind() throw ClassCastException.
        AnimationDrawable drawable = (AnimationDrawable) anim.getDrawable();
        //校验当前是否播放
        SoundPlayInfo playInfo = mAdapter.currentPlayInfo;
        // Only the row whose position matches the active one reflects playback; every other row
        // takes the reset branch.
        if (playInfo != null && playInfo.position == position) {
            //正在播放
            if (playInfo.playStatus == 2) {
                drawable.start();
                // Remaining time uses integer division: total 5000 and progress 2300 give (5000 -
                // 2300) / 1000 = 2.
                time.setText(String.valueOf((playInfo.totalTime-playInfo.progress)/1000));
            } else if (mAdapter.currentPlayInfo.playStatus == 1) {
                progressBar.setVisibility(View.VISIBLE);
                drawable.selectDrawable(0);
                drawable.stop();
            } else {
                drawable.selectDrawable(0);
                drawable.stop();
            }
        } else {
            // Selecting frame 0 and stopping leaves the icon still, which undoes an animation that
            // an earlier binding of this view may have started.
            drawable.selectDrawable(0);
            drawable.stop();
        }




        leftLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(voiceUrl)) return;

            // Only a row with a status above 0 counts as active; it is remembered so it can be
            // redrawn once this row takes over.
            int lastPlayPosition = -1;
            if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.playStatus > 0) {
                lastPlayPosition = mAdapter.currentPlayInfo.position;
            }

            if (mAdapter.currentPlayInfo == null) {
                mAdapter.currentPlayInfo = new SoundPlayInfo();
            }
            // State is written before notifying, so the rebind reads status 1 and shows the
            // spinner.
            mAdapter.currentPlayInfo.position = position;
            mAdapter.currentPlayInfo.playStatus = 1;
            mAdapter.currentPlayInfo.messageBean = message;
            mAdapter.currentPlayInfo.totalTime  = soundTime;
            mAdapter.currentPlayInfo.progress  = 0;

            mAdapter.notifyItemChanged(position);

            // A second tap on the same row was already redrawn above, so it is not notified twice.
            if (lastPlayPosition != position)
                mAdapter.notifyItemChanged(lastPlayPosition);

            // AudioPlayer holds one listener, so this replaces the listener set by any earlier
            // tap, even one on another row, before play() starts.
            AudioPlayer.getInstance().setOnPlayListener(new AudioPlayer.OnSimplePlayListener() {
                @Override
                public void onStart(int currentPosition) {
                    // Callbacks carry the position given to play(); they change state only while
                    // it still matches currentPlayInfo, so events for a row that lost focus only
                    // redraw that row.
                    if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.position == currentPosition) {
                        mAdapter.currentPlayInfo.playStatus = 1;
                    }
                    mAdapter.notifyItemChanged(currentPosition);
                }

                @Override
                public void onProgress(int currentPosition, int progress, int total) {
                    if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.position == currentPosition) {
                        mAdapter.currentPlayInfo.playStatus = 2;
                        // Status 2 and the player's total are stored on every report, but the row
                        // is redrawn only when progress changes.
                        mAdapter.currentPlayInfo.totalTime = total;
                        //更新
                        if (mAdapter.currentPlayInfo.progress != progress) {
                            mAdapter.currentPlayInfo.progress = progress;
                            mAdapter.notifyItemChanged(currentPosition);
                        }
                    }else {
                        // A row whose position no longer matches is still redrawn, so it rebinds
                        // into its idle state.
                        mAdapter.notifyItemChanged(currentPosition);
                    }
                }

                @Override
                public void onError(int currentPosition) {
                    UIUtil.showToast( "Error");
                    //错误
                    if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.position == currentPosition) {
                        mAdapter.currentPlayInfo.playStatus = 0;
                    }
                    mAdapter.notifyItemChanged(currentPosition);
                }

                @Override
                public void onEnd(int currentPosition) {
                    // Status 0 makes the next bind show the still icon, and the next tap then
                    // ignores this row when picking lastPlayPosition.
                    if (mAdapter.currentPlayInfo != null && mAdapter.currentPlayInfo.position == currentPosition) {
                        mAdapter.currentPlayInfo.playStatus = 0;
                    }
                    mAdapter.notifyItemChanged(currentPosition);
                }
            }).play(voiceUrl, position);
        });
    }
}
