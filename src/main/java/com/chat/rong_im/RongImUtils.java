/*
 * Static chat helpers. getImContenExtraBean serializes a RongImContentExtra built from the current
 * User's head image and nickname, together with the fixed values 1 and 25, into a JSON string with
 * GsonUtil. getHeadUri turns a head image string into a Uri and falls back to a fixed default
 * image. IMPUT_TIME sets how long RongChatActivity shows its typing indicator.
 */
package com.chat.rong_im;

import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import com.selnovel.library.beans.User;
import com.selnovel.library.utils.GsonUtil;
import com.chat.rong_im.bean.RongImContentExtra;

public class RongImUtils {

    public static String CALL_CANEL = "Call cancel";
    /**
     * 4 * 1000 = 4000 ms; RongChatActivity.onVideoCall uses it as the postDelayed delay before
     * hiding the typing animation.
     */
    public static long IMPUT_TIME = 4 * 1000;

    public static void rongConnect(String token) {
    }

    private static void initRongListener() {
    }

    /**
     * Returns the default image Uri both when headImg is null or empty and when Uri.parse throws.
     */
    private static Uri getHeadUri(String headImg) {
        Uri uri;
        try {
            if (!TextUtils.isEmpty(headImg)) {
                uri = Uri.parse(headImg);
            } else {
                uri = Uri.parse("https://img.chat.example/0c65e509561aafe60bf9df33bd0a03e3.png");
            }
        } catch (Exception e) {
            e.printStackTrace();
            uri = Uri.parse("https://img.chat.example/0c65e509561aafe60bf9df33bd0a03e3.png");
        }
        return uri;
    }

    private static void initUser(String userId, String nickName, String headImg) {
    }

    public static String getImContenExtraBean() {

        RongImContentExtra bean = new RongImContentExtra(
                User.getInstance().headImg, User.getInstance().nickname, 1, 25
        );
        return GsonUtil.GsonToString(bean);
    }

    public static void insertSendMessage(String targetId, String format, String sendTime, String msg_extra) {
    }

    public static void insertReceiveMessage(String targetId, Message content) {
    }

    public static void sendVideoMessage(String targetId, String uri, int duration, String format, String videoCoverStr, String msg_extra) {

    }

    public static void deleteessage(String targetId, int convType) {
    }

    public static void upDataUserInfo(String nickName, String userId, String headImg) {
    }

}
