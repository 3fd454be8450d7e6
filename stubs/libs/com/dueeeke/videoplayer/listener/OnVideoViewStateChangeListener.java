// Replacement for DKVideoPlayer 2.5 (com.dueeeke.videoplayer): hears an IjkVideoView's state changes.
// Play states: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed.
// Player states: 10 normal, 11 full screen.
package com.dueeeke.videoplayer.listener;

public interface OnVideoViewStateChangeListener {

    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
