/*
 * Holds one chat message whose stored fields match the columns that MessageBeanDao persists. The
 * sender and group profiles are two MessageInfo objects. The nickname, sex and avatar accessors
 * create them on first write and return defaults when they are absent. The ext string carries
 * loosely typed JSON attributes. The typed get and put helpers parse it once into extObject
 * through initExtObject and write each change back into ext, so the string and the parsed object
 * stay in step. setExt drops the parsed object so the next access parses the string again.
 */
package com.chat.beans;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageBean extends ImageSourceData {
    public String msgId;
    public int type;
    public int flag;
    public int msgType;
    public int createType;
    public String myId;
    public String userId;
    public MessageInfo userInfo;
    public String groupId;

    public MessageInfo groupInfo;
    public int status;
    public String content;
    public long time;
    public String ext;
    /**
     * Parsed cache of ext. It is null until initExtObject runs and again after setExt, and it has
     * no column in MessageBeanDao, so only the ext string is stored.
     */
    public JSONObject extObject;
    /**
     * Has no column in MessageBeanDao, so it is neither stored nor restored with the message.
     */
    public long tempTime;

    /**
     * MessageBeanDao.readEntity passes the columns in table order; extObject stays null until the
     * first ext helper call.
     */
    public MessageBean(String msgId, int type, int flag, int msgType, int createType, String myId, String userId,
            MessageInfo userInfo, String groupId, MessageInfo groupInfo, int status, String content, long time,
            String ext) {
        this.msgId = msgId;
        this.type = type;
        this.flag = flag;
        this.msgType = msgType;
        this.createType = createType;
        this.myId = myId;
        this.userId = userId;
        this.userInfo = userInfo;
        this.groupId = groupId;
        this.groupInfo = groupInfo;
        this.status = status;
        this.content = content;
        this.time = time;
        this.ext = ext;
    }
    /**
     * Leaves every field at its default, so ext reads as an empty JSON object on first access.
     */
    public MessageBean() {
    }


    /**
     * Creates userInfo on first write, so a bean loaded with a NULL user_info column can still
     * receive profile data.
     */
    public void setUserNickname(String nickname){
        if(userInfo == null){
            userInfo = new MessageInfo();
        }
        userInfo.setNickname(nickname);
    }
    public String getUserNickname(){
        if(userInfo == null ){
            return "";
        }
        return userInfo.nickname;
    }

    public void setUserSex(int sex){
        if(userInfo == null){
            userInfo = new MessageInfo();
        }
        userInfo.setSex(sex);
    }

    /**
     * Returns 1 when no profile is attached, the same default that getGroupSex uses.
     */
    public int getUserSex(){
        if(userInfo == null ){
            return 1;
        }
        return userInfo.sex;
    }

    public void setUserAvatar(String avatar){
        if(userInfo == null){
            userInfo = new MessageInfo();
        }
        userInfo.setAvatar(avatar);
    }
    public String getUserAvatar(){
        if(userInfo == null){
            return "";
        }
        return userInfo.avatar;
    }


    /**
     * Same create-on-write pattern as the user accessors, applied to groupInfo, which is stored in
     * its own group_info column.
     */
    public void setGroupNickname(String nickname){
        if(groupInfo == null){
            groupInfo = new MessageInfo();
        }
        groupInfo.setNickname(nickname);
    }
    public String getGroupNickname(){
        if(groupInfo == null ){
            return "";
        }
        return groupInfo.nickname;
    }

    public void setGroupSex(int sex){
        if(groupInfo == null){
            groupInfo = new MessageInfo();
        }
        groupInfo.setSex(sex);
    }

    public int getGroupSex(){
        if(groupInfo == null ){
            return 1;
        }
        return groupInfo.sex;
    }

    public void setGroupAvatar(String avatar){
        if(groupInfo == null){
            groupInfo = new MessageInfo();
        }
        groupInfo.setAvatar(avatar);
    }
    public String getGroupAvatar(){
        if(groupInfo == null){
            return "";
        }
        return groupInfo.avatar;
    }


    public long getTempTime() {
        return tempTime;
    }

    public void setTempTime(long tempTime) {
        this.tempTime = tempTime;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getCreateType() {
        return createType;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMyId() {
        return myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Ignores the time field for these senders and reads the ext key "time". If that key is
     * missing or 0, it returns the current clock, so repeated calls can differ, and MessageBeanDao
     * stores whichever value it gets when binding.
     */
    public long getTime() {
        // For these two senders the time is carried in ext
        if("239".equals(userId) || "238".equals(userId)){
            // As a side effect, getExtLong can rewrite an empty ext to "{}".
            long time = getExtLong("time");
            if(time == 0){
                time = System.currentTimeMillis();
            }
            return time;
        }
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getExt() {
        return this.ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
        // Clearing the cache forces the next ext helper to parse the new string; without this,
        // helpers would keep answering from the old keys.
        this.extObject = null;
    }

    /**
     * extra获取boolean
     * @param name
     * @return
     */
    public boolean getExtBoolean(String name){
        // Returns false when the key is missing or ext could not be parsed as JSON.
        initExtObject();
        if(extObject != null){
            return extObject.optBoolean(name);
        }
        return false;
    }

    /**
     * Falls back to defaultValue both for a missing key and for unparseable ext.
     */
    public boolean getExtBoolean(String name, boolean defaultValue){
        initExtObject();
        if(extObject != null){
            return extObject.optBoolean(name, defaultValue);
        }
        return defaultValue;
    }

    /**
     * initExtObject runs first so existing keys are kept. If the cache is still null afterwards,
     * ext was not valid JSON; a fresh object then holds only this key and replaces ext entirely.
     */
    public void putExtBoolean(String key, boolean b){
        initExtObject();
        if (extObject == null) extObject = new JSONObject();
        try {
            extObject.put(key, b);
            // Writing back keeps ext, the value MessageBeanDao persists, in sync with the cache.
            ext = extObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * extra获取int
     * @param name
     * @return
     */
    public int getExtInt(String name){
        // optInt gives 0 for a missing or non-numeric key, the same as the unparseable-ext
        // fallback.
        initExtObject();
        if(extObject != null){
            return extObject.optInt(name);
        }
        return 0;
    }

    /**
     * extra获取double
     * @param name
     * @return
     */
    public double getExtDouble(String name){
        // A missing key gives NaN from optDouble, while unparseable ext gives 0, so callers see
        // different values for the two cases.
        initExtObject();
        if(extObject != null){
            return extObject.optDouble(name);
        }
        return 0;
    }

    /**
     * Same merge-and-write-back flow as putExtBoolean.
     */
    public void putExtInt(String key, int info){
        initExtObject();
        if (extObject == null) extObject = new JSONObject();
        try {
            extObject.put(key, info);
            ext = extObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * extra中获取long
     * @param name
     * @return
     */
    public long getExtLong(String name){
        // Returns 0 for a missing key, and getTime treats that 0 as absent.
        initExtObject();
        if(extObject != null){
            return extObject.optLong(name);
        }
        return 0;
    }

    public void putExtLong(String key, long info){
        initExtObject();
        if (extObject == null) extObject = new JSONObject();
        try {
            extObject.put(key, info);
            ext = extObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * extra中获取String
     * @param name
     * @return
     */
    public String getExtString(String name){
        // Returns an empty string for a missing key or unparseable ext.
        initExtObject();
        if(extObject != null){
            return extObject.optString(name);
        }
        return "";
    }

    /**
     * Passing null removes the key rather than storing a null value, because JSONObject.put drops
     * null mappings.
     */
    public void putExtString(String key, String info){
        initExtObject();
        if (extObject == null) extObject = new JSONObject();
        try {
            extObject.put(key, info);
            ext = extObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null ext is first replaced by "{}", which also changes what getExt and the DAO
     * see. If parsing fails, the exception is only printed and extObject stays null, so each later
     * helper call tries the parse again.
     */
    private void initExtObject(){
        if(TextUtils.isEmpty(ext)){
            ext = "{}";
        }
        if(extObject == null){
            try {
                extObject = new JSONObject(ext);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public MessageInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(MessageInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public MessageInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(MessageInfo groupInfo) {
        this.groupInfo = groupInfo;
    }
}
