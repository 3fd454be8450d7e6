/*
 * Holds an integer event type and an optional message; both constructors leave the public callInfo
 * field null for later assignment.
 */
package com.chat.call;

import com.chat.beans.CallInfo;
import com.chat.beans.MessageBean;

public class CallEvent {

    public int type;

    public MessageBean message;

    public CallInfo callInfo;

    public CallEvent(int eventType, MessageBean msg) {
        type = eventType;
        message = msg;
    }

    public CallEvent(int eventType) {
        type = eventType;
    }
}
