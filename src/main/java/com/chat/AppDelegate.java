/*
 * Holds process-wide static state: the Application passed to init, a flag for whether the chat
 * screen is open, and the user id currently being chatted with. Nothing here is synchronized, and
 * nulls are stored exactly as given.
 */
package com.chat;

import android.app.Application;

public class AppDelegate {
    private static Application app;
    private static boolean isChatActivityOpen = false;
    private static String curChatSendUserId = null;

    public static void init(Application application) {
        AppDelegate.app = application;
    }

    public static boolean isChatActivityOpen() {
        return isChatActivityOpen;
    }

    public static void setIsChatActivityOpen(boolean isChatActivityOpen) {
        AppDelegate.isChatActivityOpen = isChatActivityOpen;
    }

    public static String getCurChatSendUserId() {
        return curChatSendUserId;
    }

    public static void setCurChatSendUserId(String curChatSendUserId) {
        AppDelegate.curChatSendUserId = curChatSendUserId;
    }
}
