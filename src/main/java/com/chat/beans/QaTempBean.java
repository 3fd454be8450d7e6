/*
 * Carries content, title and a numeric id between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, content,
 * title, then id, or values land in the wrong fields.
 */
package com.chat.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class QaTempBean implements Parcelable {

    public String content;
    public String title;
    public int id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.title);
        dest.writeInt(this.id);
    }

    public QaTempBean() {
    }

    protected QaTempBean(Parcel in) {
        this.content = in.readString();
        this.title = in.readString();
        this.id = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<QaTempBean> CREATOR = new Parcelable.Creator<QaTempBean>() {
        @Override
        public QaTempBean createFromParcel(Parcel source) {
            return new QaTempBean(source);
        }

        @Override
        public QaTempBean[] newArray(int size) {
            return new QaTempBean[size];
        }
    };
}
