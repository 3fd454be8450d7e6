// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the manager every player view shares
// unless it has one of its own, so one of them plays at a time.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager extends GSYVideoBaseManager {

    private static GSYVideoManager instance;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public static void releaseAllVideos() {
        instance().releaseMediaPlayer();
    }
}
