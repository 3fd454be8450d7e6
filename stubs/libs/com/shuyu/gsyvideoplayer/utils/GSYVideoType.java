// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the video scaling type.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    private GSYVideoType() {
    }

    /** The plain renderer always stretches the picture over the whole player, whatever the type. */
    public static void setShowType(int type) {
    }
}
