/*
 * Carries a matched user's seven strings across a Parcel. CREATOR.createFromParcel calls the
 * protected Parcel constructor, which reads the strings back in the order writeToParcel wrote
 * them. That constructor is the only one, so every instance starts from a Parcel, and the setters
 * can then change its fields. toString prints all seven fields in that same order.
 */
package com.selnovel.beginlive.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Matched-user data made only of strings, passed through a Parcel. The only constructor reads from
 * a Parcel, so instances come from CREATOR.
 */
public class MatchingUserChatnowBean implements Parcelable {

    /**
     * All seven fields are strings and may be null, since a null written to the Parcel is read
     * back as null.
     */
    private String anchorId;
    private String headImg;
    private String nickname;
    private String relayType;
    private String videoUrl;
    private String status;
    private String channelId;

    /**
     * Seven strings in fixed order, from anchorId to channelId, matching writeToParcel exactly.
     * Null values pass through writeString and readString as null.
     */
    protected MatchingUserChatnowBean(Parcel in) {
        anchorId = in.readString();
        headImg = in.readString();
        nickname = in.readString();
        relayType = in.readString();
        videoUrl = in.readString();
        status = in.readString();
        channelId = in.readString();
    }
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so a missing value still
        // shows inside its quotes.
        return "MatchingUserBean{" +
                "anchorId='" + anchorId + '\'' +
                ", headImg='" + headImg + '\'' +
                ", nickname='" + nickname + '\'' +
                ", relayType='" + relayType + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", status='" + status + '\'' +
                ", channelId='" + channelId + '\'' +
                '}';
    }

    public String getAnchorId() {
        return anchorId;
    }

    /**
     * Each setter changes only its own field; a change is carried over by the next writeToParcel.
     */
    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRelayType() {
        return relayType;
    }

    public void setRelayType(String relayType) {
        this.relayType = relayType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Write order is anchorId, headImg, nickname, relayType, videoUrl, status, channelId.
     * Reordering breaks the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(anchorId);
        dest.writeString(headImg);
        dest.writeString(nickname);
        dest.writeString(relayType);
        dest.writeString(videoUrl);
        dest.writeString(status);
        dest.writeString(channelId);
    }

    /**
     * Android finds this field by its name, CREATOR, when it reads the object from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<MatchingUserChatnowBean> CREATOR = new Creator<MatchingUserChatnowBean>() {
        @Override
        public MatchingUserChatnowBean createFromParcel(Parcel source) {
            return new MatchingUserChatnowBean(source);
        }

        @Override
        public MatchingUserChatnowBean[] newArray(int size) {
            // The array comes back filled with nulls; Android fills in its slots afterwards.
            return new MatchingUserChatnowBean[size];
        }
    };

    /**
     * 0 means the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
