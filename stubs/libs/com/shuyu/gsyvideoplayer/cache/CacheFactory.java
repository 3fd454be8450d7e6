// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer): picks the cache manager.
package com.shuyu.gsyvideoplayer.cache;

public final class CacheFactory {

    private CacheFactory() {
    }

    /** ProxyCacheManager is the only cache manager here, and is what caching players always use. */
    public static void setCacheManager(Class<? extends ProxyCacheManager> cacheManager) {
    }
}
