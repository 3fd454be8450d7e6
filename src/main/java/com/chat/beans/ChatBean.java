/*
 * Chat contact snapshot that can be passed through a Parcel: user id, nickname, avatar, sex and
 * the two type codes. The six-argument constructor fills every field directly, the no-argument one
 * leaves strings null and ints zero, and the protected Parcel constructor is used by CREATOR.
 * writeToParcel and that constructor handle the same six fields in one fixed order.
 */
package com.chat.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatBean implements Parcelable {
    public static final String EXTRA_NAME = "chatBean";
    public String userId;
    public String nickName;
    public String avatar;
    public int sex;
    public int msgType; //联系人消息类型 此类型1= 消息来自用户的第一条消息 2=接听电话 3=拒绝挂电话 4=取消挂电话 5=消息来自用户的非第一条消息 6=设置60s超时未回复 7=桃聊(女) 8=桃聊(男)
    /**
     * 联系人消息类型 0=发送消息  1=接收消息 2=调出电话 3=接听电话 4=拒绝挂电话 5=取消挂电话 6=自己发送小黄瓜 7=别人发送小黄瓜 8=sayHello 9=欢迎消息  10=进入界面移除消息气泡
     */
    public int type;

    public ChatBean(String userId, String nickName, String avatar, int sex, int msgType, int type) {
        this.userId = userId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.sex = sex;
        this.msgType = msgType;
        this.type = type;
    }

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings first, then ints; the Parcel constructor must keep exactly this order, since a
     * Parcel carries no field names and a shift misreads every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.avatar);
        dest.writeInt(this.sex);
        dest.writeInt(this.msgType);
        dest.writeInt(this.type);
    }

    public ChatBean() {
    }

    /**
     * Reads back in the write order; nulls written by writeString come back as null.
     */
    protected ChatBean(Parcel in) {
        this.userId = in.readString();
        this.nickName = in.readString();
        this.avatar = in.readString();
        this.sex = in.readInt();
        this.msgType = in.readInt();
        this.type = in.readInt();
    }

    /**
     * Required static entry point the platform uses to unparcel ChatBean objects and arrays.
     */
    public static final Parcelable.Creator<ChatBean> CREATOR = new Parcelable.Creator<ChatBean>() {
        @Override
        public ChatBean createFromParcel(Parcel source) {
            return new ChatBean(source);
        }

        @Override
        public ChatBean[] newArray(int size) {
            return new ChatBean[size];
        }
    };
}
