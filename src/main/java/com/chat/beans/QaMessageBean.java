package com.chat.beans;

/**
 * Parsed form of the QA data string handed to RongChatActivity. Nothing reads its content yet, so
 * it declares no fields.
 */
public class QaMessageBean {
}
