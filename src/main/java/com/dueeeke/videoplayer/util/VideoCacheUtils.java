/*
 * Keeps one shared HttpProxyCacheServer, built on first request, that caches video in the
 * Cheetahs/VideoCache folder up to 500 MB, and offers ways to empty that cache. clearAllCache
 * deletes the files in the folder, while clearDefaultCache removes only the cache files for one
 * URL.
 */
package com.dueeeke.videoplayer.util;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.Md5FileNameGenerator;

import java.io.File;

public class VideoCacheUtils {

    //声明一个单例代理
    private static HttpProxyCacheServer sharedProxy;

    private VideoCacheUtils() {
    }

    //获取单例代理
    public static HttpProxyCacheServer getProxy(Context context) {
        // The context from the first call builds the proxy; later calls return the same proxy and
        // ignore their context.
        return sharedProxy == null ? (sharedProxy = newProxy(context)) : sharedProxy;
    }

    // 创建代理
    private static HttpProxyCacheServer newProxy(Context context) {
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(500 * 1024 * 1024)       // 500 MB for cache
                .cacheDirectory(FileUtils.getVideoCacheFile())
                .build();
    }

    //清除所有缓存
    public static boolean clearAllCache(Context context) {
        return StorageUtil.deleteFiles(FileUtils.getVideoCacheFile());
    }

    //删除指定缓存
    public static boolean clearDefaultCache(Context context, String url) {
        // The name comes from the cache library's MD5 name generator. Both the partial .download
        // file and the finished file are deleted, and because && short-circuits, the second
        // deletion is tried only when the first succeeds.
        String cacheName = new Md5FileNameGenerator().generate(url);
        String cachePath = StorageUtil.getIndividualCacheDirectory(context.getApplicationContext()).getAbsolutePath();
        String cacheFileName = cachePath + File.separator + cacheName + ".download";
        String cacheFileName2 = cachePath + File.separator + cacheName;
        return StorageUtil.deleteFile(cacheFileName) && StorageUtil.deleteFile(cacheFileName2);
    }


}
