// Replacement for DKVideoPlayer 2.5 (com.dueeeke.videoplayer): the player inside an IjkVideoView, a
// plain android.media.MediaPlayer; a source or prepare failure is reported to the view as an error
// instead of being thrown.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import java.util.Map;

public class AndroidMediaPlayer {

    final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Context context;
    private final IjkVideoView owner;
    private boolean sourceFailed;

    /**
     * Errors go straight to the owning view. The library's players report them through a listener
     * that the view sets.
     */
    AndroidMediaPlayer(Context context, IjkVideoView owner) {
        this.context = context;
        this.owner = owner;
    }

    public void reset() {
        sourceFailed = false;
        mediaPlayer.reset();
    }

    public void setDataSource(String path, Map<String, String> headers) {
        try {
            if (headers == null || headers.isEmpty()) {
                mediaPlayer.setDataSource(path);
            } else {
                mediaPlayer.setDataSource(context, Uri.parse(path), headers);
            }
        } catch (Exception e) {
            sourceFailed = true;
            owner.onPlayerError();
        }
    }

    public void setDataSource(AssetFileDescriptor fd) {
        try {
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        } catch (Exception e) {
            sourceFailed = true;
            owner.onPlayerError();
        }
    }

    public void prepareAsync() {
        if (sourceFailed) {
            return;
        }
        try {
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            owner.onPlayerError();
        }
    }
}
