/*
 * Record of one contact entry: the user or group it concerns, each with a MessageInfo, plus
 * content, time, unread count and several status codes. ContactBeanDao persists it in a table
 * keyed by msgId, building instances through the full constructor or refilling them through the
 * setters. The ext string holds extra JSON that the typed getExt and putExt methods read and write
 * through a lazily parsed JSONObject cache. Every put writes the cache back into ext, so ext and
 * the cache agree as long as ext changes only through these methods or setExt.
 */
package com.chat.beans;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactBean {
    public String msgId;
    public int type;
    public int flag;
    public int msgType;
    public int createType; // 创建类型 0=创建用户  1=创建组
    public String myId;
    public String userId;
    public MessageInfo userInfo;
    public String groupId;
    public MessageInfo groupInfo;
    public int status;
    public String content;
    public long time;
    public int unReadNum;
    /**
     * Raw JSON text for extra attributes, stored in the extra column; null or empty is treated as
     * an empty object by the typed accessors.
     */
    public String ext;

    /**
     * Parsed once, on the first ext access. setExt resets it, so the next typed read or write
     * parses the new ext.
     */
    private JSONObject extObject;

    public ContactBean() {
    }

    /**
     * Full constructor in database column order, used by ContactBeanDao.readEntity; extObject
     * stays null, so the ext passed here is parsed on the first typed access.
     */
    public ContactBean(String msgId, int type, int flag, int msgType, int createType, String myId, String userId, MessageInfo userInfo, String groupId, MessageInfo groupInfo, int status, String content, long time, int unReadNum, String ext) {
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
        this.unReadNum = unReadNum;
        this.ext = ext;
    }

    public void setUnReadNum(int unReadNum){
        this.unReadNum = unReadNum;
    }

    public int getUnReadNum(){
        return unReadNum;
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

    public long getTime() {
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
        return ext;
    }

    /**
     * Assigning the public ext field directly skips this reset, and the typed accessors would then
     * keep using the previously parsed object.
     */
    public void setExt(String ext) {
        this.ext = ext;
        this.extObject = null;
    }

    /**
     * A missing key, or a value that is neither a boolean nor a "true" or "false" string, gives
     * false; unparseable ext also gives false because extObject stays null.
     */
    public boolean getExtBoolean(String key){
        initExtObject();
        if (extObject != null){
            return extObject.optBoolean(key);
        }else{
            return false;
        }
    }

    /**
     * Example: with ext null, initExtObject sets ext to "{}" and parses it, put adds the key, and
     * ext becomes {"seen":true}. If ext held text that did not parse, a fresh empty object is
     * used, so ext is rewritten with only this key. A JSONException, such as for a null key, is
     * only printed and ext is left as it was.
     */
    public void putExtBoolean(String key,boolean value){
        initExtObject();
        if (extObject == null) extObject = new JSONObject();
        try {
            extObject.put(key,value);
            ext = extObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * optInt converts numbers and numeric strings, dropping any fraction, so "5.9" gives 5; a
     * missing key or any other value gives 0.
     */
    public int getExtInt(String key){
        initExtObject();
        if (extObject != null){
            return extObject.optInt(key);
        }else{
            return 0;
        }
    }

    /**
     * Same flow as putExtBoolean; ext is re-serialised after each put, so getExt and the database
     * column see the change at once.
     */
    public void putExtInt(String key,int value){
        initExtObject();
        if (extObject == null) extObject = new JSONObject();
        try {
            extObject.put(key,value);
            ext = extObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same conversion rules as getExtInt but keeps the full long range instead of truncating to
     * int.
     */
    public long getExtLong(String key){
        initExtObject();
        if (extObject != null){
            return extObject.optLong(key);
        }
        return 0;
    }

    public void putExtLong(String key,long value){
        initExtObject();
        if (extObject == null) extObject = new JSONObject();
        try {
            extObject.put(key,value);
            ext = extObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing key gives ""; a value that is not a string comes back in string form, so 3 gives
     * "3".
     */
    public String getExtString(String key){
        initExtObject();
        if (extObject != null){
            return extObject.optString(key);
        }else{
            return "";
        }
    }

    /**
     * A null value removes the key, because JSONObject.put with null removes the mapping.
     */
    public void putExtString(String key,String value){
        initExtObject();
        if (extObject == null) extObject = new JSONObject();
        try {
            extObject.put(key,value);
            ext = extObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a null or empty ext into "{}" in place, so after any typed access getExt returns "{}"
     * instead of null. Parsing happens only while extObject is null; a parse failure is printed
     * and leaves it null, which the getters treat as no data and the putters replace with a new
     * object.
     */
    private void initExtObject(){
        if (TextUtils.isEmpty(ext)){
            ext = "{}";
        }
        if (extObject == null){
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
