// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer): what a video manager tells the player
// view that is using it.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {

    void onPrepared();

    void onAutoCompletion();

    void onError(int what, int extra);

    /** Another player took the manager over, or the media player was released. */
    void onVideoReleased();
}
