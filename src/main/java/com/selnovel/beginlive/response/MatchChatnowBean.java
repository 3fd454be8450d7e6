/*
 * A matched user's card data (id, nickname, picture, age, onlineState, hot, videoUrl and
 * firstImageVideo) that can cross a Parcel. writeToParcel and the Parcel constructor handle the
 * eight fields in one fixed order, with strings and ints interleaved. A new field has to go in at
 * the same place in both, or every later value shifts.
 */
package com.selnovel.beginlive.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchChatnowBean implements Parcelable {

    public String userId;
    public String nickname;
    public String imageUrl;
    public int age;
    public int onlineState;
    public int hot;
    public String videoUrl;
    public String firstImageVideo;

    @Override
    public String toString() {
        // The label printed is MatchBean, not the class name, so searching logs must use that
        // text.
        return "MatchBean{" +
                "userId='" + userId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", age=" + age +
                ", onlineState=" + onlineState +
                ", hot=" + hot +
                ", videoUrl='" + videoUrl + '\'' +
                ", firstImageVideo='" + firstImageVideo + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.age);
        dest.writeInt(this.onlineState);
        dest.writeInt(this.hot);
        dest.writeString(this.videoUrl);
        dest.writeString(this.firstImageVideo);
    }

    /**
     * Empty constructor for code that fills the public fields directly; the Parcel constructor
     * below is the other way in.
     */
    public MatchChatnowBean() {
    }

    /**
     * Reads in exactly the write order: userId, nickname, imageUrl, then age, onlineState and hot
     * as ints, then videoUrl and firstImageVideo; reading an int where a string was written
     * misaligns the rest.
     */
    protected MatchChatnowBean(Parcel in) {
        this.userId = in.readString();
        this.nickname = in.readString();
        this.imageUrl = in.readString();
        this.age = in.readInt();
        this.onlineState = in.readInt();
        this.hot = in.readInt();
        this.videoUrl = in.readString();
        this.firstImageVideo = in.readString();
    }

    public static final Creator<MatchChatnowBean> CREATOR = new Creator<MatchChatnowBean>() {
        @Override
        public MatchChatnowBean createFromParcel(Parcel source) {
            return new MatchChatnowBean(source);
        }

        @Override
        public MatchChatnowBean[] newArray(int size) {
            return new MatchChatnowBean[size];
        }
    };
}
