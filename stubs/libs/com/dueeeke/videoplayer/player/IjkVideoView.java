// Replacement for DKVideoPlayer 2.5 (com.dueeeke.videoplayer.player.IjkVideoView): a video view is a
// renderer, so this plain stand-in plays through android.media.MediaPlayer onto a SurfaceView that
// fills the view, starts as soon as it is prepared, and reports its states to the listeners (see
// OnVideoViewStateChangeListener). It never goes full screen.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IjkVideoView extends FrameLayout {

    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    protected AndroidMediaPlayer mMediaPlayer;
    protected String mCurrentUrl;
    protected Map<String, String> mHeaders;
    protected AssetFileDescriptor mAssetFileDescriptor;

    private final List<OnVideoViewStateChangeListener> listeners = new ArrayList<>();
    private int playState = STATE_IDLE;
    private int bufferedPercentage;
    private SurfaceHolder surfaceHolder;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The video is drawn on a SurfaceView, while the library's default render view is a
        // TextureView.
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mMediaPlayer != null) {
                    mMediaPlayer.mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (mMediaPlayer != null) {
                    mMediaPlayer.mediaPlayer.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        mCurrentUrl = url;
        mAssetFileDescriptor = null;
    }

    /** The plain renderer always stretches the picture over the whole view, whatever the scale. */
    public void setScreenScale(int screenScale) {
    }

    public void addOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (mMediaPlayer == null || playState == STATE_IDLE || playState == STATE_ERROR) {
            if (mMediaPlayer == null) {
                // This is always a platform MediaPlayer. The library's IjkVideoView plays through
                // ijkplayer unless it is configured to use AndroidMediaPlayer.
                mMediaPlayer = createPlayer();
            }
            startPrepare(playState == STATE_ERROR);
        } else if (playState == STATE_PREPARED || playState == STATE_PAUSED || playState == STATE_PLAYBACK_COMPLETED) {
            mMediaPlayer.mediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    protected void startPrepare(boolean reset) {
        if (reset) {
            mMediaPlayer.reset();
        }
        if (mAssetFileDescriptor != null) {
            mMediaPlayer.setDataSource(mAssetFileDescriptor);
        } else if (mCurrentUrl != null) {
            mMediaPlayer.setDataSource(mCurrentUrl, mHeaders);
        } else {
            return;
        }
        mMediaPlayer.prepareAsync();
        setPlayState(1);
        setPlayerState(isFullScreen() ? 11 : 10);
    }

    private AndroidMediaPlayer createPlayer() {
        final AndroidMediaPlayer player = new AndroidMediaPlayer(getContext(), this);
        player.mediaPlayer.setOnPreparedListener(mp -> {
            if (mMediaPlayer != player) {
                return;
            }
            setPlayState(STATE_PREPARED);
            mp.start();
            setPlayState(STATE_PLAYING);
        });
        player.mediaPlayer.setOnCompletionListener(mp -> {
            if (mMediaPlayer == player) {
                setPlayState(STATE_PLAYBACK_COMPLETED);
            }
        });
        player.mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (mMediaPlayer == player) {
                onPlayerError();
            }
            return true;
        });
        // Buffering progress is only stored for getBufferedPercentage. Listeners never hear a
        // buffering state, which the library does report.
        player.mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferedPercentage = percent);
        if (surfaceHolder != null) {
            player.mediaPlayer.setDisplay(surfaceHolder);
        }
        return player;
    }

    void onPlayerError() {
        setPlayState(STATE_ERROR);
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && playState == STATE_PLAYING && mMediaPlayer.mediaPlayer.isPlaying();
    }

    public void pause() {
        if (isPlaying()) {
            mMediaPlayer.mediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    /** In milliseconds; 0 until prepared. */
    public long getDuration() {
        if (mMediaPlayer == null || playState < STATE_PREPARED) {
            return 0;
        }
        return mMediaPlayer.mediaPlayer.getDuration();
    }

    public int getBufferedPercentage() {
        return bufferedPercentage;
    }

    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.mediaPlayer.release();
            mMediaPlayer = null;
        }
        setPlayState(STATE_IDLE);
    }

    public void stopPlayback() {
        release();
    }

    public boolean isFullScreen() {
        // The library returns whether the view is currently in full screen after startFullScreen.
        return false;
    }

    protected void setPlayState(int playState) {
        this.playState = playState;
        for (OnVideoViewStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        for (OnVideoViewStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playerState);
        }
    }
}
