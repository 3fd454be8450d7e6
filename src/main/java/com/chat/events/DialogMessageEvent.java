/*
 * Wraps one MessageBean, given at construction and replaceable through the setter; neither path
 * checks it for null.
 */
package com.chat.events;

import com.chat.beans.MessageBean;

public class DialogMessageEvent {

    private MessageBean messageBean;

    public DialogMessageEvent(MessageBean messageBean) {
        this.messageBean = messageBean;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }

    public void setMessageBean(MessageBean messageBean) {
        this.messageBean = messageBean;
    }
}
