/*
 * Call details packed as a Parcelable so one object can be written into an Android Parcel and
 * rebuilt on the other side. writeToParcel writes all thirteen fields, and the Parcel constructor
 * reads them back in the same order and with the same types, so the two lists must change
 * together. CREATOR hands that constructor to the platform when unmarshalling. Fields are public
 * and mutable with no checks, so any string may be null and is carried through as null.
 */
package com.chat.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class CallInfo implements Parcelable {
    public static final String KEY_NAME = "call_info";
    public int type;
    public String channelId;
    public String userId;
    public String myId;
    public String nickName;
    public String avatar;
    public int callStatus;//0=免打扰 1=正常
    public int sex;//性别 0=男  1=女
    public int relayType;//0=直接呼叫，1=随机匹配
    public String anchorId;//主播ID
    public String videoUrl;//视频
    public int status;//状态 1=主播忙线中  2=用户忙线中
    public String answerFailVideoUrl;


    /**
     * Zero because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format: if the constructor below reads a different type or
     * position, every later field is misread. writeString accepts null and it reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.channelId);
        dest.writeString(this.userId);
        dest.writeString(this.myId);
        dest.writeString(this.nickName);
        dest.writeString(this.avatar);
        dest.writeInt(this.callStatus);
        dest.writeInt(this.sex);
        dest.writeInt(this.relayType);
        dest.writeString(this.anchorId);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.status);
        dest.writeString(this.answerFailVideoUrl);
    }

    public CallInfo() {
    }

    /**
     * Mirror of writeToParcel; a new field has to go at the same position in both methods.
     */
    protected CallInfo(Parcel in) {
        this.type = in.readInt();
        this.channelId = in.readString();
        this.userId = in.readString();
        this.myId = in.readString();
        this.nickName = in.readString();
        this.avatar = in.readString();
        this.callStatus = in.readInt();
        this.sex = in.readInt();
        this.relayType = in.readInt();
        this.anchorId = in.readString();
        this.videoUrl = in.readString();
        this.status = in.readInt();
        this.answerFailVideoUrl = in.readString();

    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<CallInfo> CREATOR = new Parcelable.Creator<CallInfo>() {
        @Override
        public CallInfo createFromParcel(Parcel source) {
            return new CallInfo(source);
        }

        @Override
        public CallInfo[] newArray(int size) {
            return new CallInfo[size];
        }
    };
}
