package com.selnovel.beginlive.media;

import android.content.Context;
import android.util.AttributeSet;

import com.chat.ShortVideoRealiveView;

/**
 * The short-video player of the app's screens: the same player as com.chat's
 * ShortVideoRealiveView (its own layout, no controls), under the name the app's layouts use.
 */
public class ShortVideoClsjkskshatnowView extends ShortVideoRealiveView {

    public ShortVideoClsjkskshatnowView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ShortVideoClsjkskshatnowView(Context context) {
        super(context);
    }

    public ShortVideoClsjkskshatnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
