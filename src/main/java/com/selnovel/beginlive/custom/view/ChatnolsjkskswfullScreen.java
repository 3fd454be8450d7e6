package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video view that fills all the space its parent gives it, whatever the video's own aspect, so a
 * background video covers the whole screen.
 */
public class ChatnolsjkskswfullScreen extends VideoView {

    public ChatnolsjkskswfullScreen(Context context) {
        super(context);
    }

    public ChatnolsjkskswfullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatnolsjkskswfullScreen(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
