/*
 * A user profile record with public fields that can travel between components as a Parcelable.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor reads them back
 * in exactly that order. CREATOR hands the Parcel to that constructor. Any field added, removed or
 * retyped must change both methods at the same position, or every later field would be read from
 * the wrong slot.
 */
package com.selnovel.beginlive.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChatnowLikeFeedInfo implements Parcelable{

    public String account;
    public int age;
    public String birthday;
    public String countryCode;
    public String distance;
    public int fansCount;
    public int followCount;
    public int gender;
    public String headImg;
    public int height;
    public String hobby;
    public int maritalStatus;
    public String nickname;
    public int notFans;
    public int notSayHello;
    public String profile;
    public int stampNumber;
    public int status;
    public int userId;
    public int vipType;
    public int weight;
    public String work;
    public String city;
    public int onlineState;
    public String videoUrl;
    public int helloState;

    public List<String> album;

    /**
     * Leaves every field at its Java default (0 or null), to be filled in through the public
     * fields.
     */
    public ChatnowLikeFeedInfo() {}

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings, ints and a string list, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.account);
        dest.writeInt(this.age);
        dest.writeString(this.birthday);
        dest.writeString(this.countryCode);
        dest.writeString(this.distance);
        dest.writeInt(this.fansCount);
        dest.writeInt(this.followCount);
        dest.writeInt(this.gender);
        dest.writeString(this.headImg);
        dest.writeInt(this.height);
        dest.writeString(this.hobby);
        dest.writeInt(this.maritalStatus);
        dest.writeString(this.nickname);
        dest.writeInt(this.notFans);
        dest.writeInt(this.notSayHello);
        dest.writeString(this.profile);
        dest.writeInt(this.stampNumber);
        dest.writeInt(this.status);
        dest.writeInt(this.userId);
        dest.writeInt(this.vipType);
        dest.writeInt(this.weight);
        dest.writeString(this.work);
        dest.writeString(this.city);
        // From here the write order is videoUrl, helloState, onlineState, which differs from the
        // order the fields are declared in. The constructor below reads in this same order, so
        // keep the two in step rather than matching the declarations.
        dest.writeString(this.videoUrl);
        dest.writeInt(helloState);
        dest.writeInt(onlineState);
        // The album goes last and is read back with createStringArrayList, which returns an
        // ArrayList.
        dest.writeStringList(this.album);
    }
    // 定义 Creator（用于反序列化）
    public static final Parcelable.Creator<ChatnowLikeFeedInfo> CREATOR = new Parcelable.Creator<ChatnowLikeFeedInfo>() {
        @Override
        public ChatnowLikeFeedInfo createFromParcel(Parcel in) {
            return new ChatnowLikeFeedInfo(in);
        }

        @Override
        public ChatnowLikeFeedInfo[] newArray(int size) {
            return new ChatnowLikeFeedInfo[size];
        }
    };

    // 定义构造函数（用于反序列化）
    protected ChatnowLikeFeedInfo(Parcel in) {
        account = in.readString();
        age = in.readInt();
        birthday = in.readString();
        countryCode = in.readString();
        distance = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        gender = in.readInt();
        headImg = in.readString();
        height = in.readInt();
        hobby = in.readString();
        maritalStatus = in.readInt();
        nickname = in.readString();
        notFans = in.readInt();
        notSayHello = in.readInt();
        profile = in.readString();
        stampNumber = in.readInt();
        status = in.readInt();
        userId = in.readInt();
        vipType = in.readInt();
        weight = in.readInt();
        work = in.readString();
        city = in.readString();
        // Mirrors the write order exactly: helloState comes before onlineState here, just as in
        // writeToParcel.
        videoUrl = in.readString();
        helloState = in.readInt();
        onlineState = in.readInt();
        album = in.createStringArrayList();

    }
}
