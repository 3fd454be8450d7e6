/*
 * Holds another user's profile and passes it whole through a Parcel. writeToParcel and the
 * protected Parcel constructor handle the same fifteen values in one fixed order: ints, strings,
 * two string lists and the gift list. CREATOR calls that constructor on the receiving side. Only
 * notSayHello has a setter, so a holder can mark the user as greeted without reloading the
 * profile.
 */
package com.selnovel.beginlive.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Another user's profile (/consumer/getUserInfo), handed to the profile tabs as a Parcelable
 * argument. notFans and notSayHello are 1 when already followed / greeted.
 */
public class UserDetailsChatnowInfo implements Parcelable {

    /**
     * Numbers missing from the reply stay 0, and strings and lists stay null.
     */
    private int userId;
    private String account;
    private String nickname;
    private int age;
    private int gender;
    private String headImg;
    private String profile;
    private int fansCount;
    private int followCount;
    private int visitorRecordCount;
    /**
     * notFans and notSayHello are 1 once the user is followed or greeted. Any other value counts
     * as not yet.
     */
    private int notFans;
    private int notSayHello;
    private List<String> album;
    private List<String> privateAlbum;
    private List<GiftWallChatnowBean> buyGiftList;

    /**
     * The no-argument constructor lets a parser create the object and then fill its private
     * fields.
     */
    public UserDetailsChatnowInfo() {
    }

    public int getUserId() {
        return userId;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getProfile() {
        return profile;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getVisitorRecordCount() {
        return visitorRecordCount;
    }

    public int getNotFans() {
        return notFans;
    }

    public int getNotSayHello() {
        return notSayHello;
    }

    /**
     * For example, after a greeting is sent, setting this to 1 updates the shown state without a
     * new request.
     */
    public void setNotSayHello(int notSayHello) {
        this.notSayHello = notSayHello;
    }

    public List<String> getAlbum() {
        return album;
    }

    public List<String> getPrivateAlbum() {
        return privateAlbum;
    }

    public List<GiftWallChatnowBean> getBuyGiftList() {
        return buyGiftList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Positional: the Parcel constructor reads the same values in the same order. Null lists stay
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must match the read at the same place in the Parcel constructor. If a
        // write is added, moved or dropped without the same change there, every later value is
        // read from the wrong place.
        dest.writeInt(userId);
        dest.writeString(account);
        dest.writeString(nickname);
        dest.writeInt(age);
        dest.writeInt(gender);
        dest.writeString(headImg);
        dest.writeString(profile);
        dest.writeInt(fansCount);
        dest.writeInt(followCount);
        dest.writeInt(visitorRecordCount);
        dest.writeInt(notFans);
        dest.writeInt(notSayHello);
        // writeStringList writes a null list as a marker that createStringArrayList turns back
        // into null, so an empty album and a missing album come back different.
        dest.writeStringList(album);
        dest.writeStringList(privateAlbum);
        // writeList writes each gift through Parcel.writeValue, so GiftWallChatnowBean must be a
        // type that Parcel can write, such as a Parcelable or a Serializable.
        dest.writeList(buyGiftList);
    }

    /**
     * readArrayList returns a raw list, so placing it in the typed buyGiftList field needs this
     * unchecked warning suppressed.
     */
    @SuppressWarnings("unchecked")
    protected UserDetailsChatnowInfo(Parcel in) {
        userId = in.readInt();
        account = in.readString();
        nickname = in.readString();
        age = in.readInt();
        gender = in.readInt();
        headImg = in.readString();
        profile = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        visitorRecordCount = in.readInt();
        notFans = in.readInt();
        notSayHello = in.readInt();
        album = in.createStringArrayList();
        privateAlbum = in.createStringArrayList();
        // The class loader of GiftWallChatnowBean is passed so that Parcel can create the gift
        // objects again; a null list comes back as null.
        buyGiftList = in.readArrayList(GiftWallChatnowBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild the profile on the receiving
     * side.
     */
    public static final Creator<UserDetailsChatnowInfo> CREATOR = new Creator<UserDetailsChatnowInfo>() {
        @Override
        public UserDetailsChatnowInfo createFromParcel(Parcel source) {
            return new UserDetailsChatnowInfo(source);
        }

        @Override
        public UserDetailsChatnowInfo[] newArray(int size) {
            return new UserDetailsChatnowInfo[size];
        }
    };
}
