/*
 * Plays one audio source at a time through a single shared MediaPlayer: local paths, raw
 * resources, or http(s) URLs that are first downloaded to the app's external movies directory.
 * Each play path resets the player and calls prepareAsync; the prepared listener then applies the
 * volume, starts playback, reports onStart and launches a 500 ms progress poller. One
 * OnPlayListener receives every event, tagged with the stored position index. release() frees the
 * player and clears the singleton.
 */
package com.selnovel.library.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.text.TextUtils;

import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.ToolUtil;
import com.selnovel.library.utils.UIUtil;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AudioPlayer {
    private static AudioPlayer instance;
    private MediaPlayer mPlayer;
    /**
     * Read only in onPrepared, so setVolume affects the next source that finishes preparing, not
     * the one already playing.
     */
    private float _Volume = 0.5f;
    private OnPlayListener mListener;
    private ScheduledExecutorService executor;
    /**
     * Index reported with every listener event; set by setPosition or play(String, int).
     */
    private int position;
    /**
     * Last requested source, compared with each new request to decide between stopping, cancelling
     * a download or starting over.
     */
    private String path;
    private int downloadId;
    /**
     * True while the PRDownloader task downloadId is running; cleared on completion, on error, or
     * when a new request pauses it.
     */
    private boolean isDownload;

    /**
     * 单例
     */
    private AudioPlayer() {
        mPlayer = new MediaPlayer();
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setVolume(_Volume, _Volume);
                mediaPlayer.start();
                if (mListener != null) {
                    mListener.onStart(position);
                    prepareProgress();
                }
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                if (mListener != null) {
                    mListener.onError(position);
                }
                // Returning false makes MediaPlayer also call the completion listener, so a
                // failure reaches the listener as onError followed by onEnd.
                return false;
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mListener != null) {
                    mListener.onEnd(position);
                }
            }
        });
    }

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public AudioPlayer setPosition(int position) {
        this.position = position;
        return instance;
    }

    /**
     * At most one poller runs: while executor is non-null, later calls return early. Every 500 ms
     * it posts position and duration through UIUtil.post while playing; the first tick that finds
     * the player not playing shuts itself down and nulls executor, so the next onPrepared can
     * start a new one. resume() does not restart it.
     */
    private synchronized void prepareProgress() {
        if (executor != null) {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                synchronized (AudioPlayer.this) {
                    if (mPlayer.isPlaying()) {
                        UIUtil.post(new Runnable() {
                            @Override
                            public void run() {
                                // Re-checked when the posted task runs, since release() or
                                // setOnPlayListener may have changed these after the tick.
                                if (mListener != null && mPlayer != null) {
                                    mListener.onProgress(position, mPlayer.getCurrentPosition(), mPlayer.getDuration());
                                }
                            }
                        });
                    } else {
                        executor.shutdownNow();
                        executor = null;
                    }
                }
            }
        }, 0, 500, TimeUnit.MILLISECONDS);
    }

    /**
     * Asking for the path that is already playing stops it and returns with no event. An empty or
     * null path only reports onError. A new path pauses any running download first. The position
     * index is left unchanged.
     */
    public void play(String path) {
        if (TextUtils.isEmpty(path)) {
            if (mListener != null) {
                mListener.onError(position);
            }
            return;
        }
        if (path.equals(this.path) && mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            return;
        }
        if (!path.equals(this.path)) {
            if (isDownload) {
                PRDownloader.pause(downloadId);
                isDownload = false;
            }
        }
        this.path = path;
        if (mListener != null) {
            mListener.onPrepare(position);
        }
        // Plain prefix test, so both http and https URLs are downloaded before playing; anything
        // else goes straight to setDataSource.
        if (path.startsWith("http")) {
            download(path);
        } else {
            playMedia(path);
        }
    }

    /**
     * Like play(String) but also sets the position. Same path: playing stops it, a running
     * download is paused and reported as onEnd, an idle player replays it. Different path: a
     * running download is paused, or else current playback is stopped.
     */
    public void play(String path, int position) {
        if (TextUtils.isEmpty(path)) {
            if (mListener != null) {
                mListener.onError(position);
            }
            return;
        }
        if (path.equals(this.path)) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
                return;
            }
            if (isDownload) {
                PRDownloader.pause(downloadId);
                isDownload = false;
                if (mListener != null) {
                    mListener.onEnd(position);
                }
                return;
            }
        } else {
            if (isDownload) {
                PRDownloader.pause(downloadId);
                isDownload = false;
            } else if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
        }
        // Set before onPrepare so every event from here on carries the new index.
        this.position = position;
        this.path = path;
        if (mListener != null) {
            mListener.onPrepare(position);
        }
        if (path.startsWith("http")) {
            download(path);
        } else {
            playMedia(path);
        }
    }

    /**
     * Plays a raw resource, optionally looping. A resId of 0 still emits onPrepare but plays
     * nothing; an IOException is swallowed with no onError.
     */
    public void play(final int rawResId, boolean looper) {
        if (mListener != null) {
            mListener.onPrepare(position);
        }
        if (rawResId != 0) {
            try {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                mPlayer.reset();
                mPlayer.setLooping(looper);
                // Raw resources sit inside the APK, so the descriptor is used with its start
                // offset and length; closing it after setDataSource returns is allowed.
                AssetFileDescriptor afd = UIUtil.getResources().openRawResourceFd(rawResId);
                try {
                    mPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    afd.close();
                }
                mPlayer.prepareAsync();
            } catch (IOException ex) {

            }
        }
    }

    /**
     * Saves under the MD5 of the URL, so one URL always maps to the same file name. On completion
     * plays the local file if it exists, otherwise streams the URL; on failure reports onError.
     * Progress is only logged.
     */
    private void download(final String url) {
        final String fileName = ToolUtil.getMD5(url);
        final String dirPath = UIUtil.getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath();
        isDownload = true;
        downloadId = PRDownloader.download(url, dirPath, fileName)
                .build()
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        LogUtil.i("prdownloader", progress.totalBytes + "," + progress.currentBytes);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        isDownload = false;
                        String path = dirPath + "/" + fileName;
                        File file = new File(path);
                        if (file.exists()) {
                            playMedia(path);
                        } else {
                            playMedia(url);
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        isDownload = false;
                        if (mListener != null) {
                            mListener.onError(position);
                        }
                    }
                });
    }

    /**
     * reset() returns MediaPlayer to its idle state, which setDataSource requires; an IOException
     * reports onError, and playback begins later in onPrepared.
     */
    private void playMedia(String path) {
        try {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.reset();
            mPlayer.setDataSource(path);
            mPlayer.prepareAsync();
        } catch (IOException ex) {
            if (mListener != null) {
                mListener.onError(position);
            }
        }
    }

    /**
     * Plays a raw resource without emitting onPrepare; onStart and later events still fire, and an
     * IOException is swallowed.
     */
    public void play(Context context, int resId) {
        try {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.reset();
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId);
            try {
                mPlayer.setDataSource(afd);
            } finally {
                afd.close();
            }
            mPlayer.prepareAsync();
        } catch (IOException ex) {

        }
    }

    public void setVolume(float volume) {
        this._Volume = volume;
    }

    public void pause() {
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void reset() {
        if (mPlayer != null) {
            mPlayer.reset();
        }
    }

    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    public boolean isPlaying() {
        if (mPlayer != null) {
            return mPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Calls start without preparing, so it only continues a source that was already prepared and
     * paused.
     */
    public void resume() {
        mPlayer.start();
    }

    /**
     * If something is playing, the outgoing listener gets onEnd so what it drives can reset;
     * playback continues and later events go to the new listener.
     */
    public AudioPlayer setOnPlayListener(OnPlayListener l) {
        if (isPlaying() && mListener != null) {
            mListener.onEnd(position);
        }
        this.mListener = l;
        return instance;
    }

    /**
     * Clears the singleton first, then frees the player and poller; obtain a new instance through
     * getInstance rather than keep using this one.
     */
    public void release() {
        instance = null;
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public interface OnPlayListener {
        void onEnd(int position);

        void onError(int position);

        void onStart(int position);

        void onPrepare(int position);

        void onProgress(int position, int currentDuration, int maxDuration);
    }

    public static class OnSimplePlayListener implements OnPlayListener {
        @Override
        public void onEnd(int position) {

        }

        @Override
        public void onError(int position) {

        }

        @Override
        public void onStart(int position) {

        }

        @Override
        public void onPrepare(int position) {

        }

        @Override
        public void onProgress(int position, int currentDuration, int maxDuration) {

        }
    }
}
