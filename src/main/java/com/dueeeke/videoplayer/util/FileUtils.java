/*
 * Creates and locates working folders under a Cheetahs directory at the root of external storage,
 * keeps a small JSON user record in the app's private folder, and offers general helpers for
 * copying, deleting, sizing and listing files. Each working-folder getter first calls its create
 * method, which makes Cheetahs if it is absent and then the subfolder, so the returned path
 * normally exists. The user record is read as a whole JSON object, merged with the new fields and
 * rewritten, so the read has to come before the write. Folder sizes and storage totals are given
 * in megabytes.
 */
package com.dueeeke.videoplayer.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.selnovel.library.utils.FileUtil;
import com.selnovel.library.utils.UIUtil;

public class FileUtils {

    /**
     * Root of shared external storage, read once when the class loads; every Cheetahs path is
     * built by appending to it.
     */
    public static String filePackagePath = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static void createCheetahs() {
        boolean isExists = isDirExists("Cheetahs");
        if (!isExists) {
            createFolder(filePackagePath + "/Cheetahs");
        }
    }

    public static void createVoiceDownload() {
        // Cheetahs is ensured before the subfolder check because the two-argument lookup lists the
        // parent's entries and finds nothing while the parent is absent.
        if (!isDirExists("Cheetahs")) {
            createCheetahs();
        }

        if (!isDirExists("Cheetahs", "VoiceDownload")) {
            createFolder(filePackagePath + "/Cheetahs/VoiceDownload");
        }
    }



    private static void createVideoCache() {
        if (!isDirExists("Cheetahs")) {
            createCheetahs();
        }

        if (!isDirExists("Cheetahs", "VideoCache")) {
            createFolder(filePackagePath + "/Cheetahs/VideoCache");
        }
    }

    private static void createVoice() {
        if (!isDirExists("Cheetahs")) {
            createCheetahs();
        }

        if (!isDirExists("Cheetahs", "Voice")) {
            createFolder(filePackagePath + "/Cheetahs/Voice");
        }
    }

    private static void createClipImages() {
        if (!isDirExists("Cheetahs")) {
            createCheetahs();
        }

        if (!isDirExists("Cheetahs", "ClipImages")) {
            createFolder(filePackagePath + "/Cheetahs/ClipImages");
        }
    }

    private static void createVideoFirstImgs() {
        if (!isDirExists("Cheetahs")) {
            createCheetahs();
        }

        if (!isDirExists("Cheetahs", "VideoFirstImgs")) {
            createFolder(filePackagePath + "/Cheetahs/VideoFirstImgs");
        }
    }


    public static void createCompressFolder() {
        if (!isDirExists("Cheetahs")) {
            createCheetahs();
        }

        if (!isDirExists("Cheetahs", "CompressFolder")) {
            createFolder(filePackagePath + "/Cheetahs/CompressFolder");
        }
    }

    public static boolean deleteCompressFolder() {
        // Returns true when the folder is already absent, so callers can treat missing and deleted
        // alike; otherwise the result comes from deleteDirection.
        if (!isDirExists("Cheetahs/CompressFolder")) return true;

        File file = new File(filePackagePath + "/Cheetahs/CompressFolder");
        return deleteDirection(file);
    }

    public static String getCompressFolderPath() {
        // Unlike the other getters this does not create the folder: it returns an empty string
        // when the folder is missing, and a path ending in a slash when it is present.
        if (!isDirExists("Cheetahs/CompressFolder")) return "";
        return filePackagePath + "/Cheetahs/CompressFolder/";
    }

    public static String getVideoFirstImgPath() {
        createVideoFirstImgs();
        return filePackagePath + "/Cheetahs/VideoFirstImgs/";
    }


    public static File getVideoCacheFile() {
        createVideoCache();
        return new File(filePackagePath + "/Cheetahs/VideoCache");
    }

    public static File getVoiceDownload() {
        createVoiceDownload();
        return new File(filePackagePath + "/Cheetahs/VoiceDownload");
    }

    public static String getVoiceFilePath() {
        createVoice();
        return filePackagePath + "/Cheetahs/Voice/";
    }

    public static String getClipImagesPath() {
        createClipImages();
        // No trailing slash here, unlike the voice and first-image paths, so callers must add a
        // separator before a file name.
        return filePackagePath + "/Cheetahs/ClipImages";
    }

    public static boolean isSDCardState() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * The user file holds passwords, so it stays in the app's private files folder, which other
     * apps cannot read, and not in shared storage.
     */
    private static String userFileFolder() {
        return FileUtil.getAppDir(UIUtil.getContext()).getAbsolutePath();
    }

    private static boolean createUserFile() {
        return createFile(userFileFolder(), "noni_user");
    }

    public static boolean deleteUserFile() {
        return deleteFile(userFileFolder(), "noni_user");
    }

    public static boolean isUserFileExist() {
        return new File(userFileFolder(), "noni_user").exists();
    }


    public static boolean writeUserFile(String userId, String pwd, int type) {
        // Returns false if the file cannot be created, if the stored JSON cannot be parsed, or if
        // writing fails. A type of -1 keeps the stored type: with a stored type of 2, for example,
        // the pair is written under the google keys, and if no type was ever stored getInt throws
        // and false is returned. Type 1 uses the facebook keys, 2 the google keys, and any other
        // value the plain userId and pwd keys; other keys already in the object are kept.
        if (!isUserFileExist()) {
            if (!createUserFile()) {
                return false;
            }
        }

        FileOutputStream fileOut = null;
        try {
            // Read the existing content before opening the stream truncates the file
            String json = readUserFileJson();

            JSONObject jsonObject = new JSONObject(json);

            if (type != -1) {
                jsonObject.put("type", type);
            } else {
                type = jsonObject.getInt("type");
            }

            if (type == 1) {
                jsonObject.put("facebook_userId", userId);
                jsonObject.put("facebook_pwd", pwd);
            } else if (type == 2) {
                jsonObject.put("google_userId", userId);
                jsonObject.put("google_pwd", pwd);
            } else {
                jsonObject.put("userId", userId);
                jsonObject.put("pwd", pwd);
            }
            String writeString = jsonObject.toString();
            fileOut = new FileOutputStream(userFileFolder() + "/noni_user");
            fileOut.write(writeString.getBytes());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOut != null) {
                try {
                    fileOut.flush();
                    fileOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static String readUserFileJson() {
        // Returns the raw file content, or "{}" when the file is absent, empty or unreadable, so a
        // missing or empty record parses as an empty object.
        if (!isUserFileExist()) {
            return "{}";
        }

        try (FileInputStream fileIn = new FileInputStream(userFileFolder() + "/noni_user")) {
            StringBuffer buf = new StringBuffer();
            int length = 0;
            byte[] bs = new byte[1024];
            while ((length = fileIn.read(bs)) != -1) {
                buf.append(new String(bs, 0, length));
            }
            String json = buf.toString();
            return (json == null || json.isEmpty()) ? "{}" : json;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "{}";
    }

    public static boolean isFileExist(String filename) {
        File file = new File(filePackagePath + "/" + filename);
        return file.exists();
    }

    private static boolean isDirExists(String filename) {
        // True for any existing entry, whether file or folder; the name may contain a slash, as in
        // Cheetahs/CompressFolder.
        File file = new File(filePackagePath + "/" + filename);
        return file.exists() || file.isDirectory();
    }

    private static boolean isDirExists(String parent, String child) {
        // Lists the parent's entries and returns true when the child name ends with one of their
        // names; returns false when the parent is missing or is not a directory.
        File file = new File(filePackagePath + "/" + parent);
        if (file.exists()) {
            File[] files = getFileList(file.getAbsolutePath());
            if (files == null) return false;

            for (File item : files) {
                if (child.endsWith(item.getName())) return true;
            }
        }
        return false;
    }

    private static boolean createFolder(String filepath) {
        // mkdirs also creates missing parents and returns false when the folder already exists or
        // cannot be made; the callers above ignore this result.
        File file = new File(filepath);
        return file.mkdirs();
    }

    public static boolean createFile(String path, String name) {
        // Returns false without touching the file when it already exists, and also when creation
        // fails or throws.
        File file = new File(path + File.separator + name);
        if (file.exists()) return false;

        try {
            if (file.createNewFile()) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean deleteFile(String path, String name) {
        File file = new File(path + File.separator + name);
        if (!file.exists()) return false;

        if (file.delete()) {
            return true;
        }
        return false;
    }

    public static boolean deleteDirection(File dir) {
        // Deletes the files and recurses into the subfolders before removing dir itself, because a
        // folder must be empty before it can be deleted. Returns false only for null, missing or
        // plain-file input; the results of the individual deletions are not checked.
        if (dir == null || !dir.exists() || dir.isFile()) {
            return false;
        }
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                deleteDirection(file);
            }
        }
        dir.delete();
        return true;
    }

    public static long getFileSize(String path) {
        File file = new File(path);
        return file.length();
    }

    public static double getDirSize(File dir) {
        // Sums file lengths recursively in megabytes: a folder holding one 2,097,152-byte file and
        // one 1,048,576-byte file gives 2.0 + 1.0 = 3.0. A missing path gives 0.0.
        if (dir.exists()) {
            if (dir.isDirectory()) {  //判断是否为目录
                double size = 0.0;
                File[] files = dir.listFiles();
                for (File item : files) {
                    size += getDirSize(item);
                }
                return size;
            } else {
                double size = (double) dir.length() / 1024 / 1024;
                return size;
            }
        } else {
            return 0.0;
        }
    }

    public static File[] getFileList(String path) {
        // Returns null when the path is not a directory, which callers must check before
        // iterating.
        File file = new File(path);
        if (file.isDirectory()) {
            return file.listFiles();
        }
        return null;
    }

    public static int getFileCount(String path) {
        File file = new File(path);
        return file.listFiles().length;
    }

    /**
     * 获得SD卡总大小
     */
    public long getSDCardTotal(String SDCARD) {
        // Block count times block size, multiplied as longs and then reduced to whole megabytes:
        // 1,000,000 blocks of 4096 bytes give 4,096,000,000 / 1,048,576 = 3906. A null or empty
        // path gives 0.
        long SDCardTotal = 0;
        if (SDCARD != null && !SDCARD.equals("")) {
            StatFs fs = new StatFs(SDCARD);
            long count = fs.getBlockCount();
            long size = fs.getBlockSize();
            SDCardTotal = count * size / 1024 / 1024;
        }
        return SDCardTotal;
    }

    /**
     * 获得sd卡剩余容量，即可用大小
     */
    public long getSDCardFree(String SDCARD) {
        long SDCardFree = 0;
        if (SDCARD != null && !SDCARD.equals("")) {
            StatFs fs = new StatFs(SDCARD);
            // Same calculation as the total, but it counts only the blocks available to the app.
            long count = fs.getAvailableBlocks();
            long size = fs.getBlockSize();
            SDCardFree = count * size / 1024 / 1024;
        }
        return SDCardFree;
    }

    public static boolean copy(String sourcesrc, String destinationsrc) {
        // Overwrites the destination. Success is judged by the destination having a nonzero length
        // after both streams close, so copying an empty source reports false.
        File source = new File(sourcesrc);
        File destination = new File(destinationsrc);

        FileInputStream filein = null;
        FileOutputStream fileout = null;
        try {
            filein = new FileInputStream(source);
            fileout = new FileOutputStream(destination);
            int readLen = 0;
            byte[] buf = new byte[1024];
            while ((readLen = filein.read(buf)) != -1) {
                fileout.write(buf, 0, readLen);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (filein != null)
                    filein.close();
                if (fileout != null) {
                    fileout.flush();
                    fileout.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (destination.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public static List<String> getEmojiFile(Context context) {
        // Reads the asset named emoji line by line as UTF-8, one list entry per line; returns null
        // if the asset cannot be opened or read.
        try {
            List<String> list = new ArrayList<>();
            InputStream in = context.getResources().getAssets().open("emoji");
            //创建一个Buffered字符读入流
            try (BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = br.readLine()) != null) {
                    list.add(line);
                }
                return list;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
