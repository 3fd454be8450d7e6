package com.selnovel.beginlive.media;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player that plays through a CustomManager of its own, so two of them (the match page's two
 * slots) can play side by side.
 */
public class MultiSampleVideo extends StandardGSYVideoPlayer {
    private CustomManager customManager;

    public MultiSampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MultiSampleVideo(Context context) {
        super(context);
    }

    public MultiSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GSYVideoBaseManager getGSYVideoManager() {
        // Created on first use: the super constructor may already ask for it.
        if (customManager == null) {
            customManager = new CustomManager();
        }
        return customManager;
    }
}
