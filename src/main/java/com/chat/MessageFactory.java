/*
 * Builds outgoing chat MessageBean objects for the current user and copies finished messages into
 * ContactBean records. Each factory takes the sender id from the User singleton and the peer id
 * from a CallInfo or ChatBean. It copies the peer's nickname, avatar and sex into a new
 * MessageInfo and stamps the creation time, createType 0 and a status code. createCallMessage
 * resolves the peer through getCallUserId, while the other builders read the peer id straight from
 * their argument. convertContact then carries a message over field by field.
 */
package com.chat;

import android.text.TextUtils;

import com.selnovel.library.beans.User;
import com.chat.beans.CallInfo;
import com.chat.beans.ChatBean;
import com.chat.beans.ContactBean;
import com.chat.beans.MessageBean;
import com.chat.beans.MessageInfo;

public class MessageFactory {

    /**
     * The peer id is read directly from callInfo.userId, not through getCallUserId. The extra
     * string is stored as ext before the duration is put under the key "duration" with putExtInt.
     */
    public static MessageBean createMessage(CallInfo callInfo, int msgType, int duration, String content, String extra) {
        MessageBean messageBean = new MessageBean();
        // The id is the current millisecond time written as decimal text; for example, a time of
        // 1234 ms gives the id "1234".
        messageBean.setMsgId(System.currentTimeMillis() + "");
        messageBean.setMsgType(msgType);
        messageBean.setMyId(String.valueOf(User.getInstance().userId));
        messageBean.setUserId(callInfo.userId);
        MessageInfo info = new MessageInfo();
        info.setNickname(callInfo.nickName);
        info.setAvatar(callInfo.avatar);
        info.setSex(callInfo.sex);
        messageBean.userInfo = info;
        messageBean.setCreateType(0);
        messageBean.setExt(extra);
        messageBean.putExtInt("duration", duration);
        messageBean.setContent(content);
        messageBean.setTime(System.currentTimeMillis());
        messageBean.setStatus(1);
        return messageBean;
    }

    /**
     * Same steps as the CallInfo overload, but the peer id, nickname, avatar and sex come from a
     * ChatBean.
     */
    public static MessageBean createMessage(ChatBean chatBean, int msgType, int duration, String content, String extra) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgId(System.currentTimeMillis() + "");
        messageBean.setMsgType(msgType);
        messageBean.setMyId(String.valueOf(User.getInstance().userId));
        messageBean.setUserId(chatBean.userId);
        MessageInfo info = new MessageInfo();
        info.setNickname(chatBean.nickName);
        info.setAvatar(chatBean.avatar);
        info.setSex(chatBean.sex);
        messageBean.userInfo = info;
        messageBean.setCreateType(0);
        messageBean.setExt(extra);
        messageBean.putExtInt("duration", duration);
        messageBean.setContent(content);
        messageBean.setTime(System.currentTimeMillis());
        messageBean.setStatus(1);
        return messageBean;
    }

    /**
     * No ext and no duration are written here, and the content is always the fixed text "Red
     * packet".
     */
    public static MessageBean createRedPacketMessage(ChatBean chatBean, int msgType) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgId(System.currentTimeMillis() + "");
        messageBean.setMsgType(msgType);
        messageBean.setMyId(String.valueOf(User.getInstance().userId));
        messageBean.setUserId(chatBean.userId);
        MessageInfo info = new MessageInfo();
        info.setNickname(chatBean.nickName);
        info.setAvatar(chatBean.avatar);
        info.setSex(chatBean.sex);
        messageBean.userInfo = info;

        messageBean.setCreateType(0);
        messageBean.setContent("Red packet");
        messageBean.setTime(System.currentTimeMillis());
        messageBean.setStatus(1);
        return messageBean;
    }

    /**
     * The caller's msgId serves as both the id and the content instead of a time-based id.
     * paySecond is narrowed with a plain int cast, so values outside the int range wrap around.
     */
    public static MessageBean createRecallMessage(ChatBean chatBean, int msgType, long paySecond, String msgId, String extra) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgId(msgId);
        messageBean.setMsgType(msgType);
        messageBean.setMyId(String.valueOf(User.getInstance().userId));
        messageBean.setUserId(chatBean.userId);
        MessageInfo info = new MessageInfo();
        info.setNickname(chatBean.nickName);
        info.setAvatar(chatBean.avatar);
        info.setSex(chatBean.sex);
        messageBean.userInfo = info;

        messageBean.setCreateType(0);
        messageBean.setContent(msgId);
        messageBean.setExt(extra);
        messageBean.putExtInt("duration", (int) paySecond);
        messageBean.setTime(System.currentTimeMillis());
        messageBean.setStatus(1);
        return messageBean;
    }

    /**
     * Type is always 10 and status always 3, with an empty ext and no duration; QaAnswerAdapter
     * passes the chosen answer text as the content.
     */
    public static MessageBean createQAMessage(ChatBean chatBean, String content) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgId(System.currentTimeMillis() + "");
        messageBean.setMsgType(10);
        messageBean.setMyId(String.valueOf(User.getInstance().userId));
        messageBean.setUserId(chatBean.userId);
        messageBean.setStatus(3);
        MessageInfo info = new MessageInfo();
        info.setNickname(chatBean.nickName);
        info.setAvatar(chatBean.avatar);
        info.setSex(chatBean.sex);
        messageBean.userInfo = info;
        messageBean.setCreateType(0);
        messageBean.setContent(content);
        messageBean.setExt("");
        messageBean.setTime(System.currentTimeMillis());
        return messageBean;
    }

    /**
     * The peer comes from getCallUserId, no content is set, and the status is 0 rather than the 1
     * used by the other builders.
     */
    public static MessageBean createCallMessage(int msgType, CallInfo callInfo) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgId(System.currentTimeMillis() + "");
        messageBean.setMsgType(msgType);
        messageBean.setMyId(String.valueOf(User.getInstance().userId));
        messageBean.setUserId(getCallUserId(callInfo));
        MessageInfo info = new MessageInfo();
        info.setNickname(callInfo.nickName);
        info.setAvatar(callInfo.avatar);
        info.setSex(callInfo.sex);
        messageBean.userInfo = info;
        messageBean.setCreateType(0);
        messageBean.setExt("");
        messageBean.setTime(System.currentTimeMillis());
        messageBean.setStatus(0);
        return messageBean;
    }

    /**
     * anchorId wins only when relayType is 1 and anchorId is neither empty nor "0"; otherwise
     * userId is returned. For example, relayType 1 with anchorId "0" returns userId, and relayType
     * 2 with anchorId "55" also returns userId.
     */
    public static String getCallUserId(CallInfo callInfo) {
        return callInfo.relayType == 1 && !TextUtils.isEmpty(callInfo.anchorId) && !"0".equals(callInfo.anchorId) ? callInfo.anchorId : callInfo.userId;
    }

    /**
     * Only the fields assigned here are carried over. userInfo and groupInfo are shared
     * references, so changing one object's copy also changes the other's.
     */
    public static ContactBean convertContact(MessageBean messageBean) {
        ContactBean bean = new ContactBean();
        bean.msgId = messageBean.msgId;
        bean.type = messageBean.type;
        bean.flag = messageBean.flag;
        bean.msgType = messageBean.msgType;
        bean.createType = messageBean.createType;
        bean.myId = messageBean.myId;
        bean.userId = messageBean.userId;
        bean.userInfo = messageBean.userInfo;
        bean.groupId = messageBean.groupId;
        bean.groupInfo = messageBean.groupInfo;
        bean.content = messageBean.content;
        bean.status = messageBean.status;
        bean.time = messageBean.time;
        bean.ext = messageBean.ext;
        return bean;
    }
}
