/*
 * Carries one match profile's identity, image, age, online state, hotness and video fields across
 * Android component boundaries: writeToParcel flattens them in a fixed order, and CREATOR rebuilds
 * an instance through the Parcel constructor, which must read them back in that same order.
 */
package com.selnovel.beginlive.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Match card that can be passed through a Parcel. It uses the same eight-field parcel sequence as
 * MatchChatnowBean.
 */
public class MatchBean implements Parcelable {

   public String userId;
   public String nickname;
   public String imageUrl;
   public int age;

    @Override
    public String toString() {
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

    /**
     * Declared after toString, but still part of the parcel sequence, between age and videoUrl.
     */
    public int onlineState;
    public int hot;
    public String videoUrl;
    public String firstImageVideo;
    @Override
    public int describeContents() {
        // Zero because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format; the Parcel constructor reads the same sequence, so any
        // reordering or added field here needs the matching change there.
        dest.writeString(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.age);
        dest.writeInt(this.onlineState);
        dest.writeInt(this.hot);
        dest.writeString(this.videoUrl);
        dest.writeString(this.firstImageVideo);
    }

    public MatchBean() {
    }

    protected MatchBean(Parcel in) {
        this.userId = in.readString();
        this.nickname = in.readString();
        this.imageUrl = in.readString();
        this.age = in.readInt();
        this.onlineState = in.readInt();
        this.hot = in.readInt();
        this.videoUrl = in.readString();
        this.firstImageVideo = in.readString();
    }

    /**
     * Android looks up this static field to rebuild a MatchBean from a Parcel.
     */
    public static final Parcelable.Creator<MatchBean> CREATOR = new Parcelable.Creator<MatchBean>() {
        @Override
        public MatchBean createFromParcel(Parcel source) {
            return new MatchBean(source);
        }

        @Override
        public MatchBean[] newArray(int size) {
            return new MatchBean[size];
        }
    };
}
