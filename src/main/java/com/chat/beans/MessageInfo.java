/*
 * Profile data that MessageBean holds for a sender or a group. MessageInfoConverent turns it into
 * a text column value through JsonUtil and back, one profile per column.
 */
package com.chat.beans;

import android.text.TextUtils;

import com.selnovel.library.utils.JsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

public class MessageInfo {
    public String nickname;
    public String avatar;
    public int sex;
    public String channel;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public static class MessageInfoConverent implements PropertyConverter<MessageInfo, String>{

        @Override
        public MessageInfo convertToEntityProperty(String databaseValue) {
            // Null or empty column text yields no profile, so MessageBean's profile getters then
            // return their defaults.
            if(TextUtils.isEmpty(databaseValue)){
                return null;
            }
            return JsonUtil.fromJson(databaseValue, MessageInfo.class);
        }

        @Override
        public String convertToDatabaseValue(MessageInfo entityProperty) {
            // A null profile is written as an empty string, which the reader above maps back to
            // null.
            if(entityProperty == null){
                return "";
            }
            return JsonUtil.toJson(entityProperty);
        }
    }
}
