// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player's callbacks, each doing
// nothing until overridden. objects[0] is the player view.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onStartPrepared(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }
}
