/*
 * Holds one device image or video with its selection state, and flattens all five fields into a
 * Parcel and back. writeToParcel and the Parcel constructor must use the same field order (id,
 * path, size, num, checked), and CREATOR is what rebuilds the object from the Parcel. getImagePath
 * satisfies ImageSourceData with the file path.
 */
package com.chat.picture.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chat.beans.ImageSourceData;

/**
 * One image or video on the device. num is its 1-based place in the selection, checked whether it
 * is selected. Parcelable because the picker returns the selection through an Intent.
 */
public class LocalMedia extends ImageSourceData implements Parcelable {
    private long id;
    private String path;
    private long size;
    private int num;
    private boolean checked;

    public LocalMedia() {
    }

    /**
     * num and checked start at 0 and false; the picker sets them when the item is selected.
     */
    public LocalMedia(long id, String path, long size) {
        this.id = id;
        this.path = path;
        this.size = size;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field must go at the
     * same place in both, or every later value is read from the wrong bytes.
     */
    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        size = in.readLong();
        num = in.readInt();
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeInt(num);
        // checked goes as a single byte, 1 or 0, and is read back as "any non-zero byte is true".
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    /**
     * Returns the same file path as getPath, so the preview loads the file itself.
     */
    @Override
    public String getImagePath() {
        return path;
    }

    /** MediaStore id; 0 for a photo just taken with the camera. */
    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
