// Replacement for DKVideoPlayer 2.5 (com.dueeeke.videoplayer.util.StorageUtil): the default video
// cache folder and plain file deletion.
package com.dueeeke.videoplayer.util;

import android.content.Context;

import java.io.File;

public final class StorageUtil {

    private StorageUtil() {
    }

    /** The folder a video cache uses when it is given none: "video-cache" in the app's cache dir. */
    public static File getIndividualCacheDirectory(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }

    /** Deletes everything inside the folder (the folder stays); true when nothing is left. */
    public static boolean deleteFiles(File root) {
        File[] files = root == null ? null : root.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    ok &= deleteFiles(file);
                }
                ok &= file.delete();
            }
        }
        return ok;
    }

    /** True when the file is gone afterwards (also when it never existed). */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        return !file.exists() || file.delete();
    }
}
