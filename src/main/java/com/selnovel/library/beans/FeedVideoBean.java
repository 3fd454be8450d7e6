/*
 * Holds one feed video entry and the profile details of the user who uploaded it. Gson fills it
 * from JSON, and it can be passed between Android components as a Parcelable. Gson sets the public
 * fields directly through their SerializedName keys, and the getters and setters give bean-style
 * access to the same fields. writeToParcel and the protected Parcel constructor form a pair that
 * must move the same twenty values in the same order, and CREATOR is how Android reaches that
 * constructor. Not all state survives a Parcel round trip, because imgs, videoUrl and notSayHello
 * are never written.
 */
package com.selnovel.library.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no public no-argument constructor, so code outside this package gets instances from
 * Gson or from CREATOR.
 */
public class FeedVideoBean implements Parcelable {

    /**
     * Each SerializedName value is the JSON key Gson reads into and writes from. Several fields,
     * such as likesTimes, viewTimes, userLevel and vipType, are typed as String, so their JSON
     * values are kept as text with no numeric parsing here.
     */
    @SerializedName(value = "age")
    public int age;
    @SerializedName(value = "des")
    public String des;
    @SerializedName(value = "headUrl")
    public String headUrl;
    @SerializedName(value = "headUrlSrc")
    public String headUrlSrc;
    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "img")
    public String img;
    @SerializedName(value = "likesTimes")
    public String likesTimes;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "nickname")
    public String nickname;
    @SerializedName(value = "sex")
    public int sex;
    @SerializedName(value = "signature")
    public String signature;
    @SerializedName(value = "smallImg")
    public String smallImg;
    @SerializedName(value = "uploadTime")
    public String uploadTime;
    @SerializedName(value = "userId")
    public String userId;
    @SerializedName(value = "userLevel")
    public String userLevel;
    @SerializedName(value = "videoFile")
    public String videoFile;
    @SerializedName(value = "videoShotImg")
    public String videoShotImg;
    @SerializedName(value = "viewTimes")
    public String viewTimes;
    @SerializedName(value = "vipType")
    public String vipType;
    @SerializedName(value = "distance")
    public String distance;
    /**
     * Gson decodes this from the imgs array, but it is not parceled, so a copy rebuilt through
     * CREATOR has imgs set to null.
     */
    @SerializedName(value = "imgs")
    public List<ImageBean> imgs;
    /**
     * With no SerializedName, Gson matches this field by its own name. It is also left out of the
     * Parcel form, so it reads back as null.
     */
    public String videoUrl;           //视频的url
    /**
     * Gson also matches this by field name, and it is not parceled, so it is 0 after a Parcel
     * round trip.
     */
    public int notSayHello;
    /**
     * Reads values in exactly the order writeToParcel writes them, one read per write. Adding,
     * removing or reordering a field on only one side shifts every later read onto the wrong slot.
     * Fields not read here keep their Java defaults.
     */
    protected FeedVideoBean(Parcel in) {
        // Ints and strings alternate in the stream, so the type must match as well as the
        // position: age, then headUrl and headUrlSrc, then the int id.
        this.age = in.readInt();
        this.headUrl = in.readString();
        this.headUrlSrc = in.readString();
        this.id = in.readInt();
        this.img = in.readString();
        this.likesTimes = in.readString();
        this.name = in.readString();
        this.nickname = in.readString();
        this.sex = in.readInt();
        this.signature = in.readString();
        this.smallImg = in.readString();
        this.uploadTime = in.readString();
        this.userId = in.readString();
        this.userLevel = in.readString();
        this.videoFile = in.readString();
        this.videoShotImg = in.readString();
        this.viewTimes = in.readString();
        this.vipType = in.readString();
        // distance and des are read last even though des is declared second among the fields,
        // because writeToParcel ends with the same pair.
        this.distance = in.readString();
        this.des = in.readString();
    }

    /**
     * These accessors only read or replace the public fields, with no validation and no copying.
     * For example, setImgs keeps a reference to the caller's own list.
     */
    public int getNotSayHello() {
        return notSayHello;
    }

    public void setNotSayHello(int notSayHello) {
        this.notSayHello = notSayHello;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<ImageBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImageBean> imgs) {
        this.imgs = imgs;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrlSrc() {
        return headUrlSrc;
    }

    public void setHeadUrlSrc(String headUrlSrc) {
        this.headUrlSrc = headUrlSrc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLikesTimes() {
        return likesTimes;
    }

    public void setLikesTimes(String likesTimes) {
        this.likesTimes = likesTimes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getVideoShotImg() {
        return videoShotImg;
    }

    public void setVideoShotImg(String videoShotImg) {
        this.videoShotImg = videoShotImg;
    }

    public String getViewTimes() {
        return viewTimes;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }


    /**
     * Writes twenty values in the order the Parcel constructor reads them: three ints (age, id,
     * sex) and seventeen strings. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.age);
        dest.writeString(this.headUrl);
        dest.writeString(this.headUrlSrc);
        dest.writeInt(this.id);
        dest.writeString(this.img);
        dest.writeString(this.likesTimes);
        dest.writeString(this.name);
        dest.writeString(this.nickname);
        dest.writeInt(this.sex);
        dest.writeString(this.signature);
        dest.writeString(this.smallImg);
        dest.writeString(this.uploadTime);
        dest.writeString(this.userId);
        dest.writeString(this.userLevel);
        dest.writeString(this.videoFile);
        dest.writeString(this.videoShotImg);
        dest.writeString(this.viewTimes);
        dest.writeString(this.vipType);
        // distance then des mirrors the end of the Parcel constructor. A new field must be added
        // on both sides at the same position.
        dest.writeString(this.distance);
        dest.writeString(this.des);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name when unparceling, for example when User
     * rebuilds viewShowList and viewFeedList through createTypedArrayList.
     */
    public static final Creator<FeedVideoBean> CREATOR = new Creator<FeedVideoBean>() {
        @Override
        public FeedVideoBean createFromParcel(Parcel source) {
            return new FeedVideoBean(source);
        }

        @Override
        public FeedVideoBean[] newArray(int size) {
            // Allocates an array of the requested size with every slot null, for the caller to
            // fill.
            return new FeedVideoBean[size];
        }
    };

}
