/*
 * Helpers for the chat list: choosing the timestamp shown above a message, turning certain
 * messages into recall notices after a delay, and building a string from a Unicode code point.
 */
package com.chat;

import android.text.TextUtils;

import com.selnovel.library.utils.UIUtil;
import com.chat.beans.MessageBean;
import com.chat.utils.MessageUtil;

public class ChatUtil {


    /*
     *获取聊天列表时间戳
     * */
    public static long getMessageTempTime(MessageBean last, MessageBean current) {

        long lastTime = last.getTempTime();
        long time = current.getTime();
        // A new timestamp starts only when more than five minutes separate the message from the
        // previous shown time. For example, last 1000000 and current 1300001 gives 1300001, while
        // current 1300000 keeps 1000000.
        if (time - lastTime > 300000L) return time;

        return lastTime;
    }

    /*
    * 处理撤回消息
    * */
    public static void handleRecallMessage(final MessageBean message) {
        if (message.getMsgType() != 101 && message.getMsgType() != 121 && message.getMsgType() != 111)
            return;
        // The ext "time" value is taken in seconds. After that delay the message becomes type 15,
        // its content becomes recallMsg or the default recall text, and it is saved.
        int time = message.getExtInt("time");
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                message.setMsgType(15);
                String recallMsg = message.getExtString("recallMsg");
                String tips = TextUtils.isEmpty(recallMsg)?UIUtil.getString(R.string.recall_message):recallMsg;
                message.setContent(tips);
                MessageUtil.updateMessage(message);
            }
        }, time * 1000L);
    }


    /*
    *获取emoj表情
    * */
    public static final String newEmojiString(int codePoint) {
        // Code points in the basic plane fit in one char; all others become a surrogate pair
        // through toChars.
        if (Character.charCount(codePoint) == 1) {
            return String.valueOf((char) codePoint);
        } else {
            return new String(Character.toChars(codePoint));
        }
    }

}
