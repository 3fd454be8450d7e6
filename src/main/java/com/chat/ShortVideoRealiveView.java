/*
 * Video player view based on GSYVideoPlayer's StandardGSYVideoPlayer that changes only the layout
 * it inflates. Each constructor passes its arguments straight to the base class.
 */
package com.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ShortVideoRealiveView extends StandardGSYVideoPlayer {


    public ShortVideoRealiveView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ShortVideoRealiveView(Context context) {
        super(context);
    }

    public ShortVideoRealiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.short_video_view;
    }


}
