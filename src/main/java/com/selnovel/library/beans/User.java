/*
 * Holds the current user's profile as decoded by Gson and keeps one cached instance in a static
 * field backed by two stores. getInstance lazily loads the cached copy from MMKV and falls back to
 * an empty User. save(User) writes the user to MMKV and also writes a JSON copy through PrefUtil,
 * and init reloads the cache from that JSON copy instead of from MMKV. writeToParcel and the
 * Parcel constructor must move the same thirty-eight values in one order, with the two
 * FeedVideoBean lists handled through FeedVideoBean.CREATOR.
 */
package com.selnovel.library.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.MMkvHelper;
import com.selnovel.library.utils.PrefUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class User implements Parcelable {
    @SerializedName(value = "account")
    public String account;
    @SerializedName(value = "userId")
    public int userId;
    @SerializedName(value = "nickname")
    public String nickname;
    @SerializedName(value = "age")
    public int age;
    @SerializedName(value = "birthday")
    public String birthday;
    @SerializedName(value = "countryCode")
    public String countryCode;
    @SerializedName(value = "distance")
    public String distance;
    @SerializedName(value = "fansCount")
    public int fansCount;
    @SerializedName(value = "followCount")
    public int followCount;
    @SerializedName(value = "visitorRecordCount")
    public int visitorRecordCount;
    @SerializedName(value = "gender")
    public int gender;
    @SerializedName(value = "headImg")
    public String headImg;
    @SerializedName(value = "height")
    public int height;
    @SerializedName(value = "hobby")
    public String hobby;
    @SerializedName(value = "maritalStatus")
    public int maritalStatus;
    @SerializedName(value = "notFans")
    public int notFans;
    @SerializedName(value = "notSayHello")
    public int notSayHello;
    @SerializedName(value = "profile")
    public String profile;
    @SerializedName(value = "stampNumber")
    public int stampNumber;
    @SerializedName(value = "status")
    public int status;
    @SerializedName(value = "anchorStatus")
    public int anchorStatus;
    @SerializedName(value = "vipType")
    public int vipType;
    @SerializedName(value = "weight")
    public int weight;
    @SerializedName(value = "anchor")
    public int anchor;
    /**
     * Starts at -1 rather than 0. Because a public no-argument constructor exists, Gson runs this
     * initializer before filling fields, so a response without an iconStatus key keeps -1. The
     * Parcel constructor always overwrites it.
     */
    @SerializedName(value = "iconStatus")
    public int iconStatus = -1;
    @SerializedName(value = "work")
    public String work;
    /**
     * Both albums are lists of strings. After a Parcel round trip they come back as ArrayList
     * instances, and a null list comes back as null.
     */
    @SerializedName(value = "album")
    public List<String> album;
    @SerializedName(value = "privateAlbum")
    public List<String> privateAlbum;
    @SerializedName(value = "voiceSkillStatus")
    public int voiceSkillStatus;
    @SerializedName(value = "videoSkillStatus")
    public int videoSkillStatus;
    @SerializedName(value = "voiceSignStatus")
    public int voiceSignStatus;
    @SerializedName(value = "introduceUrl")
    public String introduceUrl;
    @SerializedName(value = "introduceLen")
    public int introduceLen;
    @SerializedName(value = "voiceIntroduce")
    public String voiceIntroduce;
    @SerializedName(value = "textIntroduce")
    public String textIntroduce;
    /**
     * Feed entries are parceled by FeedVideoBean's own rules, so each element loses imgs, videoUrl
     * and notSayHello when a User is rebuilt from a Parcel.
     */
    @SerializedName(value = "viewShowList")
    public ArrayList<FeedVideoBean> viewShowList;
    @SerializedName(value = "viewFeedList")
    public ArrayList<FeedVideoBean> viewFeedList;
    /**
     * With no SerializedName, Gson matches the token key by field name. save(User) copies it from
     * the cached user when the incoming object has none.
     */
    public String token;
    /**
     * Reads the thirty-eight values in writeToParcel's order. Lists use the matching create
     * methods, so changing a writeStringList or writeTypedList call means changing its reader here
     * too.
     */
    protected User(Parcel in) {
        this.account = in.readString();
        this.userId = in.readInt();
        this.nickname = in.readString();
        this.age = in.readInt();
        this.birthday = in.readString();
        this.countryCode = in.readString();
        this.distance = in.readString();
        this.fansCount = in.readInt();
        this.followCount = in.readInt();
        this.visitorRecordCount = in.readInt();
        this.gender = in.readInt();
        this.headImg = in.readString();
        this.height = in.readInt();
        this.hobby = in.readString();
        this.maritalStatus = in.readInt();
        this.notFans = in.readInt();
        this.notSayHello = in.readInt();
        this.profile = in.readString();
        this.stampNumber = in.readInt();
        this.status = in.readInt();
        this.anchorStatus = in.readInt();
        this.vipType = in.readInt();
        this.weight = in.readInt();
        this.anchor = in.readInt();
        this.iconStatus = in.readInt();
        this.work = in.readString();
        this.album = in.createStringArrayList();
        this.privateAlbum = in.createStringArrayList();
        this.voiceSkillStatus = in.readInt();
        this.videoSkillStatus = in.readInt();
        this.voiceSignStatus = in.readInt();
        this.introduceUrl = in.readString();
        this.introduceLen = in.readInt();
        this.voiceIntroduce = in.readString();
        this.textIntroduce = in.readString();
        this.viewShowList = in.createTypedArrayList(FeedVideoBean.CREATOR);
        this.viewFeedList = in.createTypedArrayList(FeedVideoBean.CREATOR);
        // token is the last value on both sides of the Parcel pair.
        this.token = in.readString();
    }


    /**
     * Any non-zero vipType counts as VIP, including negative values, and only 0 means non-VIP.
     */
    public boolean isCurUserVip() {
        boolean isVip = false;
        if (vipType != 0){
            isVip = true;
        }
        return isVip;
    }

    /**
     * Gson matches this by field name, but it is not written to the Parcel, so it reads back as
     * null after a round trip.
     */
    public String inCome;  //用户财富

    /**
     * Process-wide cache shared by getInstance, save(User) and init. save stores the very object
     * it is given, so later edits to that object show up through getInstance.
     */
    private static User mInstence;

    /**
     * Used by the fallback in getInstance and by Gson. Every field starts at its Java default
     * except iconStatus.
     */
    public User() {

    }

    /**
     * Reads MMKV only while the cache is null, and never returns null, because a blank User is
     * created when MMKV has nothing. That blank User is not written back, so a later cold start
     * tries MMKV again.
     */
    public static User getInstance() {
        if (mInstence == null) {
            mInstence = MMkvHelper.getInstance().getParcelable(MMkvHelper.USERINFOR, User.class);
            if (mInstence == null) {
                mInstence = new User();
            }
        }
        return mInstence;
    }

    /**
     * user must be non-null, because its token is read first. A null or empty token is replaced by
     * the cached user's token when that one is non-empty. For example, saving a profile whose
     * token is null keeps the token the cached user already held.
     */
    public static void save(User user) {
        if (TextUtils.isEmpty(user.token)) {
            if (mInstence != null && !TextUtils.isEmpty(mInstence.token)) {
                user.token = mInstence.token;
            }
        }
        // Writes to both stores: MMKV under USERINFOR, which getInstance reads, and PrefUtil under
        // USER_SAVE_KEY as JSON, which init reads. The incoming object then becomes the cache
        // itself.
        MMkvHelper.getInstance().save(MMkvHelper.USERINFOR, user);
        mInstence = user;
        PrefUtil.putString(USER_SAVE_KEY, JsonUtil.toJson(user));
    }

    /**
     * Copies only this object's userId into the cached user and rewrites the JSON copy in
     * PrefUtil, leaving MMKV untouched. getInstance never returns null, so the branch always runs.
     */
    public void save() {
        if (getInstance() != null) {
            getInstance().userId = this.userId;
            PrefUtil.putString(USER_SAVE_KEY, JsonUtil.toJson(getInstance()));
        }
    }

    /**
     * Preference key for the JSON copy that both save methods write and init reads.
     */
    public static final String USER_SAVE_KEY = "user_save_key";

    /**
     * Replaces the cache with the user parsed from the PrefUtil JSON, without reading MMKV. If the
     * parse yields null, the cache stays null, so the next getInstance falls back to MMKV, and
     * that possibly null object is returned.
     */
    public static User init() {
        mInstence = JsonUtil.fromJson(PrefUtil.getString(USER_SAVE_KEY, ""), User.class);
        if (mInstence != null) {
            getInstance().userId = mInstence.userId;
        }
        return mInstence;
    }

    /**
     * Writes strings, ints, two string lists and two typed lists in the order the Parcel
     * constructor expects. inCome and the static cache are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeInt(this.userId);
        dest.writeString(this.nickname);
        dest.writeInt(this.age);
        dest.writeString(this.birthday);
        dest.writeString(this.countryCode);
        dest.writeString(this.distance);
        dest.writeInt(this.fansCount);
        dest.writeInt(this.followCount);
        dest.writeInt(this.visitorRecordCount);
        dest.writeInt(this.gender);
        dest.writeString(this.headImg);
        dest.writeInt(this.height);
        dest.writeString(this.hobby);
        dest.writeInt(this.maritalStatus);
        dest.writeInt(this.notFans);
        dest.writeInt(this.notSayHello);
        dest.writeString(this.profile);
        dest.writeInt(this.stampNumber);
        dest.writeInt(this.status);
        dest.writeInt(this.anchorStatus);
        dest.writeInt(this.vipType);
        dest.writeInt(this.weight);
        dest.writeInt(this.anchor);
        // iconStatus is written as it is, so a -1 default survives the round trip.
        dest.writeInt(this.iconStatus);
        dest.writeString(this.work);
        dest.writeStringList(this.album);
        dest.writeStringList(this.privateAlbum);
        dest.writeInt(this.voiceSkillStatus);
        dest.writeInt(this.videoSkillStatus);
        dest.writeInt(this.voiceSignStatus);
        dest.writeString(this.introduceUrl);
        dest.writeInt(this.introduceLen);
        dest.writeString(this.voiceIntroduce);
        dest.writeString(this.textIntroduce);
        // writeTypedList writes each FeedVideoBean through its own writeToParcel, which matches
        // createTypedArrayList with FeedVideoBean.CREATOR on the read side.
        dest.writeTypedList(viewShowList);
        dest.writeTypedList(viewFeedList);
        dest.writeString(this.token);
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild a User through the protected Parcel constructor.
     * newArray returns an array with every slot null.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };


}
