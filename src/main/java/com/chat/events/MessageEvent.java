/*
 * Carries a kind code, taken from the constants below, and an optional MessageBean in public
 * mutable fields. The empty and type-only constructors leave the message null, and
 * updateReadStatus starts true.
 */
package com.chat.events;

import com.chat.beans.MessageBean;

public class MessageEvent {

    public static final int MESSAGE_ADD=1;//添加消息
    public static final int MESSAGE_UPDATE=2;//更新消息
    public static final int MESSAGE_READ_STATUS=3;//更新是否已读消息
    public static final int MESSAGE_INPUTING=4;//正在输入

    public int type;
    public MessageBean message;
    public boolean updateReadStatus=true;

    public MessageEvent() {
    }

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, MessageBean message) {
        this.type = type;
        this.message = message;
    }
}
