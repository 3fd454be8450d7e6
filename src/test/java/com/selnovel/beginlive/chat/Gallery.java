/*
 * Serves as the MediaStore content provider in tests. install writes a 64 by 48 PNG into
 * DCIM/Camera, keeps it in the static photo field and registers this class under the media
 * authority. query then reports that one file as the only image. install must run before any
 * query, since query reads photo.
 */
package com.selnovel.beginlive.chat;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;

/** The phone's gallery (MediaStore, authority "media"): one photo the user took, in DCIM/Camera. */
public class Gallery extends ContentProvider {
    static File photo;

    /** Takes the photo (a small PNG file) and installs the gallery that lists it. */
    static File install() {
        try {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
            // An existing directory makes mkdirs return false, and that result is ignored.
            dir.mkdirs();
            photo = new File(dir, "IMG_0001.png");
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        } catch (IOException e) {
            // A failed write fails the test at once.
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        return photo;
    }

    @Override
    public boolean onCreate() {
        // Returning true marks the provider as loaded; it needs no setup.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor's columns are exactly the caller's projection, in its order.
        MatrixCursor cursor = new MatrixCursor(projection);
        if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
            // Columns not handled below stay null in the row; for example, a projection of DATA
            // and TITLE gives the path and null.
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    // The id is fixed at 1, since there is only one row.
                    case MediaStore.MediaColumns._ID: row[i] = 1L; break;
                    case MediaStore.MediaColumns.DATA: row[i] = photo.getPath(); break;
                    case MediaStore.MediaColumns.SIZE: row[i] = photo.length(); break;
                    case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[i] = "Camera"; break;
                    default: break;
                }
            }
            cursor.addRow(row);
        }
        // Any other URI gets an empty cursor with the same columns.
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
