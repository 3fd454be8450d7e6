// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): a video
// view is a renderer, so this plain stand-in shows getLayoutId()'s layout (when given) with a
// SurfaceView under it (inside the view with id "surface_container" when the layout has one), and
// plays through its manager's android.media.MediaPlayer, firing the GSYSampleCallBack callbacks.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 5;
    private static final int STATE_AUTO_COMPLETE = 6;
    private static final int STATE_ERROR = 7;

    private String url;
    private boolean cacheWithPlay;
    private boolean looping;
    private GSYSampleCallBack callBack;
    private int state = STATE_NORMAL;
    private boolean pauseWhenPrepared;
    private SurfaceHolder surfaceHolder;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init();
    }

    /**
     * The fullFlag argument is ignored, so this view never acts as a full-screen player; in
     * GSYVideoPlayer this constructor records the flag as the view's full-screen state.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (getLayoutId() != 0) {
            inflate(getContext(), getLayoutId(), this);
        }
        SurfaceView surfaceView = new SurfaceView(getContext());
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (ownsManager()) {
                    getGSYVideoManager().setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (ownsManager()) {
                    getGSYVideoManager().setDisplay(null);
                }
            }
        });
        int containerId = getResources().getIdentifier("surface_container", "id", getContext().getPackageName());
        View container = containerId != 0 ? findViewById(containerId) : null;
        ViewGroup parent = container instanceof ViewGroup ? (ViewGroup) container : this;
        parent.addView(surfaceView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The player's own layout; 0 for none. */
    public int getLayoutId() {
        // Always 0 here, so only the bare SurfaceView is shown; the library's
        // StandardGSYVideoPlayer returns its own standard layout with play controls and a progress
        // bar.
        return 0;
    }

    /** The manager that plays for this view. */
    public GSYVideoBaseManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setUp(String url, boolean cacheWithPlay) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        if (callBack != null) {
            callBack.onStartPrepared(url, this);
        }
        String playUrl = cacheWithPlay ? ProxyCacheManager.getProxyUrl(getContext(), url) : url;
        pauseWhenPrepared = false;
        state = STATE_PREPARING;
        GSYVideoBaseManager manager = getGSYVideoManager();
        manager.prepare(getContext(), playUrl, looping, this);
        if (surfaceHolder != null && ownsManager()) {
            manager.setDisplay(surfaceHolder);
        }
    }

    private boolean ownsManager() {
        return getGSYVideoManager().listener() == this;
    }

    public boolean isInPlayingState() {
        return state == STATE_PREPARING || state == STATE_PLAYING || state == STATE_PAUSE;
    }

    public void onVideoPause() {
        if (!ownsManager()) {
            return;
        }
        if (state == STATE_PREPARING) {
            pauseWhenPrepared = true;
        } else if (state == STATE_PLAYING) {
            getGSYVideoManager().pause();
            state = STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** Continues where it paused; the stand-in always resumes at that point. */
    public void onVideoResume(boolean seek) {
        if (!ownsManager()) {
            return;
        }
        pauseWhenPrepared = false;
        if (state == STATE_PAUSE) {
            getGSYVideoManager().start();
            state = STATE_PLAYING;
        }
    }

    public void release() {
        if (ownsManager()) {
            getGSYVideoManager().releaseMediaPlayer();
        }
        state = STATE_NORMAL;
    }

    @Override
    public void onPrepared() {
        state = STATE_PLAYING;
        if (pauseWhenPrepared) {
            pauseWhenPrepared = false;
            getGSYVideoManager().pause();
            state = STATE_PAUSE;
        }
        if (callBack != null) {
            callBack.onPrepared(url, this);
        }
    }

    @Override
    public void onAutoCompletion() {
        state = STATE_AUTO_COMPLETE;
        if (callBack != null) {
            callBack.onAutoComplete(url, this);
        }
    }

    @Override
    public void onError(int what, int extra) {
        // Only the state changes, so the GSYSampleCallBack hears nothing of the error;
        // GSYVideoPlayer's onError also calls the callback's onPlayError.
        state = STATE_ERROR;
    }

    @Override
    public void onVideoReleased() {
        state = STATE_NORMAL;
    }
}
