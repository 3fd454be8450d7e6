/*
 * Plays video through a local caching proxy so streamed bytes are saved while they play, and can
 * prefetch a URL into that cache without playing it. startPrepare sends http URLs through the
 * proxy on a pool thread and finishes preparing on the UI thread, while asset descriptors and
 * other URLs prepare at once. A shared cache listener keeps mBufferedPercentage in step with the
 * proxy's progress. startCache runs a background reader over the proxy URL, and start and release
 * both call stopCache to end it.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.ThreadPoolUtil;
import com.selnovel.library.utils.UIUtil;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videoplayer.util.VideoCacheUtils;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CacheIjkPlayerView extends IjkVideoView {
    /**
     * Percent of the current URL held in cache as reported by the proxy, set straight to 100 when
     * the URL is already fully cached before preparing.
     */
    protected int mBufferedPercentage;

    /**
     * True while a prefetch reader runs; startCache will not start another while set, and the read
     * loop stops once it turns false.
     */
    private boolean cache;
    private HttpURLConnection connection;
    private Thread thread;

    public CacheIjkPlayerView(Context context) {
        super(context);
    }

    public CacheIjkPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CacheIjkPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startPrepare(boolean reset) {
        startThreadPrepare(reset);
    }

    /**
     * Nothing happens when neither a URL nor an asset descriptor is set, and a descriptor wins
     * over the URL. Any URL starting with "http", https included, takes the proxy path and returns
     * early, so the prepare steps at the end run only for the other sources.
     */
    private void startThreadPrepare(final boolean reset) {
        if (TextUtils.isEmpty(mCurrentUrl) && mAssetFileDescriptor == null) return;
        if (reset) mMediaPlayer.reset();
        if (mAssetFileDescriptor != null) {
            mMediaPlayer.setDataSource(mAssetFileDescriptor);
        } else {
            if ((mCurrentUrl.startsWith("http"))) {
                // Resolve the caching proxy URL off the main thread, then prepare on the UI thread
                ThreadPoolUtil.getLongPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        final HttpProxyCacheServer proxy = getCacheServer();
                        final String proxyPath = proxy.getProxyUrl(mCurrentUrl);
                        // Unregistering first keeps the listener from being registered twice for
                        // one URL when prepare runs again.
                        proxy.unregisterCacheListener(cacheListener, mCurrentUrl);
                        proxy.registerCacheListener(cacheListener, mCurrentUrl);
                        if (proxy.isCached(mCurrentUrl)) {
                            mBufferedPercentage = 100;
                        }
                        // If the player was cleared while the proxy lookup ran, nothing is
                        // prepared.
                        if (mMediaPlayer == null) return;
                        UIUtil.post(new Runnable() {
                            @Override
                            public void run() {
                                // These calls are posted to the UI thread so they run only once
                                // the proxy URL is known, making the player read through the
                                // proxy.
                                mMediaPlayer.setDataSource(proxyPath, mHeaders);
                                mMediaPlayer.prepareAsync();
                                // 1: preparing; 11: full screen, 10: normal
                                setPlayState(1);
                                setPlayerState(isFullScreen() ? 11 : 10);
                            }
                        });
                    }
                });
                return;
            } else mMediaPlayer.setDataSource(mCurrentUrl, mHeaders);
        }
        mMediaPlayer.prepareAsync();
        // 1: preparing; 11: full screen, 10: normal
        setPlayState(1);
        setPlayerState(isFullScreen() ? 11 : 10);
    }

    public HttpProxyCacheServer getCacheServer() {
        // Uses the application context rather than the view's own context.
        return VideoCacheUtils.getProxy(getContext().getApplicationContext());
    }

    /**
     * The proxy calls this as cached data grows for a registered URL, and each call overwrites the
     * value getBufferedPercentage returns.
     */
    private final CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            LogUtil.i("video_buffer", url.indexOf(url.length() / 3 * 2) + ":" + percentsAvailable);
            mBufferedPercentage = percentsAvailable;
        }
    };

    @Override
    public int getBufferedPercentage() {
        return mBufferedPercentage;
    }

    @Override
    public void start() {
        stopCache();
        super.start();
    }

    @Override
    public void release() {
        super.release();
        stopCache();
        // Removes the listener for every URL, not only the current one.
        getCacheServer().unregisterCacheListener(cacheListener);
    }

    public void startCache() {
        // Skips when a prefetch is already running or the URL is fully cached.
        if (cache || getCacheServer().isCached(mCurrentUrl)) {
            return;
        }
        cache = true;
        // Read the stream through the proxy so it gets written to the cache
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    if (isInterrupted()) {
                        return;
                    }
                    final HttpProxyCacheServer proxy = getCacheServer();
                    proxy.unregisterCacheListener(cacheListener, mCurrentUrl);
                    proxy.registerCacheListener(cacheListener, mCurrentUrl);
                    String proxyPath = proxy.getProxyUrl(mCurrentUrl);
                    URL url = new URL(proxyPath);
                    connection = (HttpURLConnection) url.openConnection();
                    // 5000 ms bounds the wait to connect to the proxy; no read timeout is set.
                    connection.setConnectTimeout(5000);
                    if (isInterrupted()) {
                        return;
                    }
                    // Only a 200 response is streamed; the cache flag is cleared afterwards either
                    // way.
                    if (connection.getResponseCode() == 200) {
                        cache = true;
                        InputStream inputStream = connection.getInputStream();
                        try {
                            byte[] bytes = new byte[1024];
                            // The bytes are discarded; reading through the proxy is what fills the
                            // cache. Clearing cache or interrupting ends the loop early.
                            while (inputStream.read(bytes) != -1) {
                                if (!cache || isInterrupted()) {
                                    break;
                                }
                            }
                        } finally {
                            inputStream.close();
                        }
                    }
                    // Cleared after a finished, stopped or non-200 read, so startCache can run
                    // again for a URL not yet fully cached.
                    cache = false;
                } catch (Exception e) {
                    // Any failure, including a read broken by stopCache's disconnect, also clears
                    // the flag.
                    cache = false;
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    public void stopCache() {
        // Disconnecting makes a blocked read fail, ending the thread through the exception path
        // when the interrupt alone would not.
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
        // The interrupt is seen at the isInterrupted checks and inside the read loop.
        cache = false;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
