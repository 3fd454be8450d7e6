/*
 * Builds request parameters for chat, call, gift, turntable and purchase endpoints and sends them
 * through HttpClient, passing the caller's callback straight through. Most methods add the current
 * user's id from User.getInstance(), and some add the app version code. The response class handed
 * to HttpClient decides how the reply is parsed: BaseResponse unless a method needs a typed
 * result. Nothing is returned, so results reach the caller only through the NetWorkCallback.
 */
package com.chat.utils;

import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.HttpClient;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.AppInfoUtil;
import com.chat.beans.CallInfo;
import com.chat.beans.CallInfoResponse;
import com.chat.beans.ConfigInfoResponse;
import com.chat.beans.GiftBean;
import com.chat.beans.GiveGiftResponse;

/**
 * 该类是与聊天相关的接口
 */
public class ChatNetworkApi {


    public static boolean videoBl = false;
    public static boolean voiceBl = false;

    /**
     * Maps the caller's type 1, 2 and 3 to server type 0, 1 and 2. Only type 3 also sends second,
     * so type 3 with 45 sends type=2 and second=45. Any other type sends no type field at all.
     */
    public static void callRecord(int type, final int second, String channelId, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("userId", User.getInstance().userId);
        if (type == 1) params.put("type", 0);
        else if (type == 2) params.put("type", 1);
        else if (type == 3) {
            params.put("type", 2);
            params.put("second", second);

        }
        params.put("channelId", channelId);
        HttpClient.get("/anchor/call/record", params, callback, BaseResponse.class);
    }


    /**
     * CallInfo.type 2 is sent as type 0 and 1 as type 1, and other values omit type. receiveId is
     * the other party, taken from callInfo.userId.
     */
    public static void consumeDiamond(CallInfo callInfo, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("userId", User.getInstance().userId);
        if (callInfo.type == 2) params.put("type", 0);
        else if (callInfo.type == 1) params.put("type", 1);

        params.put("receiveId", callInfo.userId);
        params.put("channelId", callInfo.channelId);
        params.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.post("/call/consumeDiamond", params, callback, BaseResponse.class);
    }

    /**
     * Same request as the two-argument consumeDiamond, plus a businessType field that tags the
     * charge.
     */
    public static void consumeDiamond(String businessType, CallInfo callInfo, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("userId", User.getInstance().userId);
        if (callInfo.type == 2) params.put("type", 0);
        else if (callInfo.type == 1) params.put("type", 1);

        params.put("receiveId", callInfo.userId);
        params.put("businessType", businessType);
        params.put("channelId", callInfo.channelId);
        params.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.post("/call/consumeDiamond", params, callback, BaseResponse.class);
    }

    /**
     * The caller supplies the complete parameter set, and nothing is added here.
     */
    public static void clickEvent(HttpParams params, NetWorkCallback callback) {
        HttpClient.post("/point/record/", params, callback, BaseResponse.class);
    }

    /**
     * Sends a prebuilt parameter set, such as the state built by EventClickUtils.connectStatus, as
     * a GET.
     */
    public static void IMCommectStatus(HttpParams params, NetWorkCallback callback) {
        HttpClient.get("/common/im/saveLog", params, callback, BaseResponse.class);
    }

    public static void anserQA(String senderId, int templateId, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("userId", User.getInstance().userId);
        params.put("senderId", senderId);
        params.put("templateId", templateId);
        HttpClient.get("/task/send/qaStrategy", params, callback, BaseResponse.class);
    }

    /**
     * Posts to the greeting endpoint with the fixed channel code 1901, the same code that product
     * and getMessageQAInfo send.
     */
    public static void follow(int type, long receiveId, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("receiveId", receiveId);
        params.put("channel", "1901");
        params.put("type", type);
        params.put("userId", User.getInstance().userId);
        params.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.post("/message/sayHello", params, callback, BaseResponse.class);
    }

    /**
     * The extra argument travels as content while the extra field is sent empty. messageType 2002,
     * turntableType 1 and type 2 are fixed for every turntable message.
     */
    public static void turntable(String extra, long receiveId, int isLaunch, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("content", extra);
        params.put("extra", "");
        params.put("fileUrl", "");
        params.put("messageType", 2002);
        params.put("receiveId", receiveId);
        params.put("senderId", User.getInstance().userId);
        params.put("turntableType", 1);
        params.put("type", 2);
        params.put("isLaunch", isLaunch);
        HttpClient.post("/message/turntable", params, callback, BaseResponse.class);
    }

    // 领取转盘礼物
    public static void giveGiftMessage(String messageId,String giftId, NetWorkCallback callback) {
        // The messageId argument is sent under the key receiveId.
        HttpParams params = new HttpParams();
        params.put("senderId", User.getInstance().userId);
        params.put("receiveId", messageId);
        params.put("giftId ", giftId);
        HttpClient.post("/message/turntable/giveGift", params, callback, BaseResponse.class);
    }
    /**
     * Both turntable calls identify the turntable by id and add the current user as userId. Here
     * random is passed through unchanged.
     */
    public static void turntableinfoQuery(int random, long id, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("random", random);
        params.put("id", id);
        params.put("userId", User.getInstance().userId);
        HttpClient.post("/message/turntable/query", params, callback, BaseResponse.class);
    }

    public static void turntableinfoGo(int type, long id, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("id", id);
        params.put("userId", User.getInstance().userId);
        HttpClient.post("/message/turntable/go", params, callback, BaseResponse.class);
    }

    /**
     * 获取模板获取回信模板内容
     *
     * @param text2
     * @param callback
     */
    public static void getMessageSelectInfo(String text2, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("seeId", text2);
        params.put("userId", User.getInstance().userId);
        HttpClient.get("/message/select/getInfo", params, callback, BaseResponse.class);
    }

    /**
     * The parameter names differ from the keys: sender goes out as seeId, receiver as qaId and
     * giftId as type.
     */
    public static void getMessageQAInfo(String sender, String receiver, String giftId, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("seeId", sender);
        params.put("qaId", receiver);
        params.put("type", giftId);
        params.put("channel", "1901");
        params.put("userId", User.getInstance().userId);
        HttpClient.get("/message/qa/getInfo", params, callback, BaseResponse.class);
    }

    /**
     * The roles are swapped compared with most calls: the current user is sent as seeId and the
     * profile owner passed in as userId.
     */
    public static void getMyProfile(String userId, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("seeId", User.getInstance().userId);
        params.put("userId", userId);
        HttpClient.get("/user/center/get", params, callback, BaseResponse.class);
    }

    /**
     * The reply is parsed as ConfigInfoResponse, so the callback receives typed startup
     * configuration.
     */
    public static void getConfigInfo(NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("userId", User.getInstance().userId);
        params.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.get("/home/initialize/info", params, callback, ConfigInfoResponse.class);
    }

    /**
     * 赠送礼物
     *
     * @param bean     礼物
     * @param targetId
     * @param callback
     */
    public static void sendGift(GiftBean bean, String targetId, NetWorkCallback callback) {
        // Only the gift's id is sent, and the reply is parsed as GiveGiftResponse.
        HttpParams params = new HttpParams();
        params.put("giftId", bean.id);
        params.put("receiverId", targetId);
        params.put("userId", User.getInstance().userId);
        HttpClient.post("/gift/buyAndSend", params, callback, GiveGiftResponse.class);
    }

    /**
     * 获取聊天通话信息
     *
     * @param targetId
     * @param type
     * @param callback
     */
    public static void call(String targetId, int type, NetWorkCallback callback) {
        // Error toasts are switched off, so presenting a failed call authorization is left to the
        // callback. The reply is parsed as CallInfoResponse.
        HttpParams params = new HttpParams();
        params.setShowErrorToast(false);//不显示错误提示框
        params.put("userId", User.getInstance().userId);
        params.put("receiverId", targetId);
        params.put("type", type);
        params.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.get("/message/call/auth", params, callback, CallInfoResponse.class);
    }

    /**
     * 聊天消费钻石
     *
     * @param targetId
     * @param callback
     */
    public static void chatConsumeDiamond(String targetId, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("receiveId", targetId);
        params.put("userId ", User.getInstance().userId);
        HttpClient.post("/message/consume/diamond", params, callback, BaseResponse.class);
    }

    /**
     * 消费邮票
     *
     * @param targetId
     * @param callback
     */
    public static void consumeStamp(String targetId, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("receiveId", targetId);
        params.put("userId ", User.getInstance().userId);
        HttpClient.post("/message/consume/consumeStamp", params, callback, BaseResponse.class);
    }

    /**
     * 云消息撤回
     *
     * @param id
     * @param senderId
     * @param sentTime
     */
    public static void cloudrecall(String id, String senderId, String sentTime, NetWorkCallback callback) {
        // sentTime is passed on as the string given, without conversion.
        HttpParams params = new HttpParams();
        params.put("messageId", id);
        params.put("userId", User.getInstance().userId);
        params.put("senderId", senderId);
        params.put("sentTime", sentTime);
        HttpClient.post("/task/message/cloudRecall", params, callback, BaseResponse.class);
    }

    public static void saveLog(int logType, long receiveId, String giftId, String content, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("logType", logType);
        params.put("receiveId", receiveId);
        // Concatenating with an empty string sends senderId as text, whatever type userId has.
        params.put("senderId", User.getInstance().userId + "");
        params.put("giftId", giftId);
        params.put("content", content);
        HttpClient.post("/message/turntable/saveLog", params, callback, BaseResponse.class);
    }

    /**
     * num is sent as a string rather than a number.
     */
    public static void saveScore(String anchorId, String describe, String num, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("anchorId", anchorId);
        params.put("num", num);
        params.put("describe", describe);
        params.put("userId", User.getInstance().userId);
        HttpClient.get("/anchor/score/save", params, callback, BaseResponse.class);
    }

    public static void SendMessage(String receiveId, String content, int messageType, NetWorkCallback callback) {
        HttpParams params = new HttpParams();
        params.put("senderId", User.getInstance().userId);
        params.put("receiveId", receiveId);
        params.put("content", content);
        params.put("messageType", messageType);
        HttpClient.post("/message/notice/sendMessage", params, callback, BaseResponse.class);
    }

    /**
     * type picks the endpoint: 2 requests the diamond page with appVersion and 1 the angel page.
     * Any other value sends nothing, so the callback is never invoked. msgPage, when not null, is
     * sent under the key type.
     */
    public static void product(int type, NetWorkCallback callback, String msgPage) {
        HttpParams params = new HttpParams();
        params.put("userId", User.getInstance().userId);
        params.put("channel", "1901");
        if (msgPage != null)
            params.put("type", msgPage);
        if (type == 2) {
            params.put("appVersion", AppInfoUtil.getVersionCode());
            HttpClient.get("/diamond/getPageInfo", params, callback, BaseResponse.class);
        } else if (type == 1) {
            HttpClient.get("/angel/getPageInfo", params, callback, BaseResponse.class);

        }
    }
}
