// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a manager owns one
// android.media.MediaPlayer at a time, for the player view that asked last (which it tells when that
// player is prepared, completes, fails or is released); preparing for another view releases the
// previous one. Subclasses give players a manager of their own so several can play at once.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class GSYVideoBaseManager {

    private MediaPlayer mediaPlayer;
    private GSYMediaPlayerListener listener;
    private boolean needMute;

    public void prepare(Context context, String url, boolean looping, GSYMediaPlayerListener newListener) {
        releaseMediaPlayer();
        listener = newListener;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setLooping(looping);
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            applyMute();
            mp.start();
            if (listener != null) {
                listener.onPrepared();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer && listener != null) {
                listener.onAutoCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer && listener != null) {
                listener.onError(what, extra);
            }
            return true;
        });
        try {
            player.setDataSource(context, Uri.parse(url));
            player.prepareAsync();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    /** The view the manager currently plays for, or null. */
    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setDisplay(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setDisplay(holder);
            } catch (IllegalStateException ignored) {
                // released meanwhile
            }
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        GSYMediaPlayerListener old = listener;
        listener = null;
        if (old != null) {
            old.onVideoReleased();
        }
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        applyMute();
    }

    private void applyMute() {
        if (mediaPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** The media player in use underneath, or null. */
    public MediaPlayer getCurPlayerManager() {
        return mediaPlayer;
    }

    public int getCurrentVideoWidth() {
        try {
            return mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public int getCurrentVideoHeight() {
        try {
            return mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
        } catch (IllegalStateException e) {
            return 0;
        }
    }
}
