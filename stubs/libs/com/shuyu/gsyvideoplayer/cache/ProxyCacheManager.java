// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer): play-while-caching through the
// AndroidVideoCache replacement (cache in the app's cache dir, "video-cache").
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheManager {

    private static HttpProxyCacheServer server;

    /** The URL to play: the cached file when complete, else the original while the cache fills. */
    public static synchronized String getProxyUrl(Context context, String url) {
        if (server == null) {
            server = new HttpProxyCacheServer.Builder(context).build();
        }
        return server.getProxyUrl(url);
    }
}
