/*
 * Gives the picture library a local file path for a cached resource, using a single shared
 * instance created on first request. The path comes from a blocking Glide download.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheChatnowEngine implements CacheResourcesEngine {
    private static final int GLIDE_VERSION = 4;
    private static GlideCacheChatnowEngine instance;

    @Override
    public String onCachePath(Context context, String cacheKey) {
        // Waits for Glide to return the file. A null result, which is what any failure produces,
        // becomes an empty string.
        File cacheFile = ImageCacheChatnowUtils.getCacheFileTo4x(context, cacheKey);
        return cacheFile != null ? cacheFile.getAbsolutePath() : "";
    }

    private GlideCacheChatnowEngine() {
    }

    /**
     * Creates the shared instance under a class lock the first time it is called.
     */
    public static GlideCacheChatnowEngine createCacheEngine() {
        if (null == instance) {
            synchronized (GlideCacheChatnowEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheChatnowEngine();
                }
            }
        }
        return instance;
    }
}
