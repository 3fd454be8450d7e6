/*
 * Holds process-wide chat UI state in static fields: whether the chat page or video chat is
 * showing, and which user is the current chat partner.
 */
package com.chat.utils;

import android.app.Application;

public class ChatnowUtil {
    private static Application app;

    public static void init(Application app) {
        ChatnowUtil.app = app;
    }


    /**
     * 页面是否显示
     */
    public static boolean isChatPageShow = false;

    public static boolean isVideoChatIsShowing = false;
    /**
     * 当前和自己在聊天的用户
     */
    public static String curChatUserId;

    public static void setChatPageShow(boolean isShow) {
        isChatPageShow = isShow;
    }

    public static void setChatUserId(String toId) {
        curChatUserId = toId;
    }

    /**
     * A null uid never matches. Otherwise uid must equal curChatUserId exactly, so a null
     * curChatUserId matches nothing.
     */
    public static boolean isCurUserChatting(String uid) {
        if (uid == null) {
            return false;
        }

        return uid.equals(curChatUserId);
    }
}
