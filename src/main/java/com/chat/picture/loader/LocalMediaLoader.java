/*
 * Builds the picker's album list from a single MediaStore query. Each row with a non-empty path
 * goes into one all-media folder, and also into the folder named by its bucket when it has one.
 * Rows arrive newest first by modification date, so each folder's items keep that order, and the
 * LinkedHashMap keeps buckets in the order their newest item appeared. The all folder and a bucket
 * folder hold the same LocalMedia object, so selection state set through one shows in the other.
 */
package com.chat.picture.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.chat.R;
import com.chat.picture.config.PictureSelectionConfig;
import com.chat.picture.entity.LocalMedia;
import com.chat.picture.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images (chooseMode 1) or videos (chooseMode 2) from MediaStore, newest
 * first. Blocks on the content resolver, so it must run off the main thread.
 */
public class LocalMediaLoader {
    private final Context context;
    private final PictureSelectionConfig config;

    public LocalMediaLoader(Context context, PictureSelectionConfig config) {
        // Keeps the application context, so the loader does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.config = config;
    }

    /**
     * Returns the folder of all media first, then one folder per bucket in order of their newest
     * item. Empty when nothing is found or the query fails.
     */
    public List<LocalMediaFolder> loadAllMedia() {
        List<LocalMediaFolder> folders = new ArrayList<>();
        // chooseMode 2 queries videos; any other value, not just 1, queries images.
        Uri uri = config.chooseMode == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME};
        LocalMediaFolder allFolder = new LocalMediaFolder(context.getString(R.string.new_album),
                config.chooseMode);
        Map<String, LocalMediaFolder> buckets = new LinkedHashMap<>();
        // Only rows with SIZE > 0 come back. The try-with-resources closes the cursor on every
        // path out, including the early returns.
        try (Cursor cursor = context.getContentResolver().query(uri, projection,
                MediaStore.MediaColumns.SIZE + " > ?", new String[]{"0"},
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // A null cursor is treated the same as no media.
            if (cursor == null) {
                return folders;
            }
            // getColumnIndexOrThrow throws IllegalArgumentException, a RuntimeException, when a
            // column is missing; the catch below turns that into an empty result.
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE);
            int bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                // Rows with no file path are skipped entirely, so they appear in no folder.
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                LocalMedia media = new LocalMedia(cursor.getLong(idColumn), path, cursor.getLong(sizeColumn));
                allFolder.getImages().add(media);
                String bucket = cursor.getString(bucketColumn);
                // Media without a bucket name stays only in the all-media folder.
                if (TextUtils.isEmpty(bucket)) {
                    continue;
                }
                LocalMediaFolder folder = buckets.get(bucket);
                if (folder == null) {
                    folder = new LocalMediaFolder(bucket, -1);
                    buckets.put(bucket, folder);
                }
                folder.getImages().add(media);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            // folders is still empty at this point, so a failure partway through discards
            // everything read so far rather than returning a partial list.
            return folders;
        }
        // With no media the result is an empty list, not a lone empty all folder; bucket folders
        // can only have items when the all folder has some.
        if (!allFolder.getImages().isEmpty()) {
            folders.add(allFolder);
            folders.addAll(buckets.values());
        }
        return folders;
    }
}
