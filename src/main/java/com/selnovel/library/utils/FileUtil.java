/*
 * Finds directories for cache and app files. Shared external storage is used when mounted,
 * otherwise the app's internal cache or files directory, and missing directories are created. It
 * also creates, deletes and checks plain files under the external storage root in filePackagePath.
 */
package com.selnovel.library.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

/**
 * @Description: 文件操作类
 */
public class FileUtil {

    private static final String DIR = "cherry";
    private static final String TAG = "FileUtil";

    /**
     * Read once when the class loads and used by the create, delete and exists helpers.
     */
    public static String filePackagePath = Environment.getExternalStorageDirectory().getAbsolutePath();

    private static boolean createUserFile() {
        return createFile(filePackagePath, "iin");
    }

    public static boolean deleteUserFile() {
        return deleteFile(filePackagePath, "iin");
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(String floderName, String fileName) {
        File fileDir = new File(floderName + File.separator + fileName);
        if (fileDir.exists()) {
            return fileDir.delete();
        }

        return false;
    }

    /**
     * Returns false when the path already exists, so true means a new file was made; an
     * IOException, e.g. a missing parent folder, also gives false.
     */
    public static boolean createFile(String filePath, String fileName) {
        File fileDir = new File(filePath + File.separator + fileName);
        if (fileDir.exists()) {
            return false;
        } else {
            try {
                return fileDir.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    public static boolean isFileExist(String fileName) {
        File fileDir = new File(filePackagePath + "/" + fileName);
        return fileDir.exists();
    }

    /**
     * 获得缓存路径：
     * SD卡可用时为 手机SD卡/Android/data/<包名>/cherry，否则为应用缓存目录
     */

    public static File getDiskCacheDir(Context cxt, String Url) {
        String cachePath;
        if (checkSDCard()) {
            cachePath = getExternalCacheDir(cxt).getPath();
        } else {
            cachePath = FileUtil.getAppCacheDir(cxt);
        }
        File dir = new File(cachePath, Url);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * @return SD卡是否已挂载
     */
    public static boolean checkSDCard() {
        return Environment.MEDIA_MOUNTED
                .equals(Environment.getExternalStorageState());
    }

    /**
     * 得到SD卡的缓存路径
     * <p/>
     * 获得路径：<br>
     * 手机SD卡/Android/data/<包名>/cherry
     */
    public static File getExternalCacheDir(Context context) {
        // 拼接已存在的SD卡的外部缓存路径
        final String cacheDir = "/Android/data/" + context.getPackageName() + "/" + DIR;
        // Builds the path by hand under the storage root and creates it if missing.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * "mounted" matches Environment.MEDIA_MOUNTED, so this picks the same folder as the cache
     * branch of getDiskCacheDir.
     */
    public static File getCacheDir(Context context) {
        File file;
        if ("mounted".equalsIgnoreCase(Environment.getExternalStorageState())) {
            file = getExternalCacheDir(context);
        } else {
            file = context.getCacheDir();
        }
        return file;
    }


    /**
     * When mounted, uses a folder right under the storage root instead of the Android/data path.
     */
    public static File getDir(Context context) {
        File file;
        if ("mounted".equalsIgnoreCase(Environment.getExternalStorageState())) {
            file = new File(Environment.getExternalStorageDirectory(), DIR);
            if (!file.exists()) {
                file.mkdirs();
            }
        } else {
            file = context.getFilesDir();
        }
        return file;
    }

    public static String getAppCacheDir(Context context) {
        return context.getCacheDir().getPath();
    }

    public static File getAppDir(Context context) {
        return context.getFilesDir();
    }

    /**
     * Reads the DATA column of the first row. A null cursor or empty result throws inside the try
     * and returns null, and the cursor is closed in finally.
     */
    private String getFilePathFromCursor(Context context, Uri uri) {
        Cursor cursor = null;
        String path = null;
        try {
            String col[] = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, col, null,
                    null, null);
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndex(col[0]));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return path;
    }
}
