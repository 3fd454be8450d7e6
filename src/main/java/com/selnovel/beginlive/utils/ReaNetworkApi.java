/*
 * Wraps the app's server endpoints as static methods. Each one builds or takes an HttpParams map,
 * fills it from its arguments and from shared app state, and passes it to HttpClient.get or
 * HttpClient.post with a path, the caller's NetWorkCallback and a response class. The class keeps
 * no state of its own. The shared values it reads are the User singleton's userId, the ConfigInfo
 * singleton's channel, values stored through ChatnowSpUtils, the version from AppInfoUtil and a
 * few static fields. These are read at the moment of each call, so a request carries whatever they
 * hold then. Every method returns void, so results reach the caller only through the callback.
 * Several methods take a ready-made HttpParams from the caller and only choose the path, and some
 * put their arguments into the path instead of the parameters.
 */
package com.selnovel.beginlive.utils;

import android.app.Activity;
import android.location.Address;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import cn.wildfirechat.remote.ChatManager;

import com.android.billingclient.api.Purchase;
import com.selnovel.beginlive.ChatnowMyApplication;
import com.selnovel.beginlive.pay.ChatnolsjkskswOrder;
import com.selnovel.beginlive.response.AttentionChatnowBean;
import com.selnovel.beginlive.response.ChatnowTaskReBean;
import com.selnovel.beginlive.response.DiamondInlsjksksfoChatnowBean;
import com.selnovel.beginlive.response.FansFollowChatnowBean;
import com.selnovel.beginlive.response.FeedChatnowResponse;
import com.selnovel.beginlive.response.NickNameChatnowBean;
import com.selnovel.beginlive.response.PayStatusRes;
import com.selnovel.beginlive.response.RecommendResponse;
import com.selnovel.beginlive.response.SignChatnowBean;
import com.selnovel.beginlive.response.ThirdChatnowPartyBean;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.HttpClient;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.AppInfoUtil;
import com.selnovel.library.utils.JsonUtil;
import com.chat.beans.ConfigInfo;
import com.razorpay.PaymentData;

import java.util.HashMap;
import java.util.Map;

public class ReaNetworkApi {

    /**
     * 获取配置信息
     */
    public static void getConfigInfo(NetWorkCallback callback) {
        // Builds a fresh parameter map on every call, pairing the current userId with the numeric
        // version code from AppInfoUtil; the reply class given here is ConfigInfo, the same type
        // whose singleton supplies channel to other methods in this class.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.get("/home/initialize/info", httpParams, callback, ConfigInfo.class);
    }

    /**
     * 获取在线列表
     */
    public static void getOnline(int pager, int pageNo, int pageSize, NetWorkCallback callback) {
        // Only pageNo, pageSize and the current userId go into the request; the reply is typed as
        // RecommendResponse, the same type recommend uses.
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNo", pageNo);
        httpParams.put("pageSize", pageSize);
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.post("/anchor/getOnlineList", httpParams, callback, RecommendResponse.class);
    }

    /**
     * 获取视频列表接口
     */
    public static void videoList(int pageNo, int pageSize, NetWorkCallback callback) {
        // Same paging trio as getOnline, but sent as a GET, with the reply typed as
        // FeedChatnowResponse.
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNo", pageNo);
        httpParams.put("pageSize", pageSize);
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/view/yellow/showList", httpParams, callback, FeedChatnowResponse.class);
    }

    /**
     * 获取昵称
     */
    public static void getNickName(NetWorkCallback callback, String countryCode) {
        // Only the country code is sent, with no user id, and the reply is typed as
        // NickNameChatnowBean.
        HttpParams httpParams = new HttpParams();
        httpParams.put("countryCode", countryCode);
        HttpClient.get("/consumer/register/getNickname", httpParams, callback, NickNameChatnowBean.class);
    }

    /**
     * 三方注册登录
     */
    public static void getRegister(NetWorkCallback callback, HttpParams httpParams) {
        // Writes three fields into the caller's own HttpParams, so that object still holds them
        // after the call; the stored gaid and trackname values come from ChatnowSpUtils, with
        // "000" and "0" passed as the fallback arguments.
        httpParams.put("google_ad_id", ChatnowSpUtils.getString(ChatnowMyApplication.getInstance(),"gaid","000"));
        httpParams.put("referrer", ChatnowSpUtils.getString(ChatnowMyApplication.getInstance(),"trackname","0"));
        httpParams.put("platform", "1");
        HttpClient.post("/honghan/register", httpParams, callback, ThirdChatnowPartyBean.class);
    }

    /**
     * 更新推送token
     */
    public static void updatePushToken(String token, NetWorkCallback callback) {
        // Pairs the given push token with the userId the User singleton holds at call time.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("firebaseToken", token);
        HttpClient.post("/user/firebase/updateToken", httpParams, callback, BaseResponse.class);
    }

    /**
     * 个人中心
     */
    public static void getProfileInfo(int seeUserId, NetWorkCallback callback) {
        // The logged-in user goes under seeId and the profile being viewed, seeUserId, under
        // userId; keep this pairing if either side changes.
        HttpParams httpParams = new HttpParams();
        httpParams.put("seeId", User.getInstance().userId);
        httpParams.put("userId", seeUserId);
        HttpClient.get("/user/center/get", httpParams, callback, BaseResponse.class);
    }


    /**
     * Sends only the channel that the ConfigInfo singleton holds when this is called.
     */
    public static void getHomeMatchingTab(NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("channel", ConfigInfo.getInstance().channel);
        HttpClient.get("/home/user/label", httpParams, callback, BaseResponse.class);
    }

    /**
     * Passes the caller's map through unchanged; the caller must fill in every field the endpoint
     * needs.
     */
    public static void getHomeMatching(HttpParams httpParams, NetWorkCallback callback) {

        HttpClient.post("/home/user/listView", httpParams, callback, BaseResponse.class);
    }

    /**
     * Same pass-through as getHomeMatching, differing only in the path.
     */
    public static void getHomePopularList(HttpParams httpParams, NetWorkCallback callback) {

        HttpClient.post("/home/user/list2", httpParams, callback, BaseResponse.class);
    }

    /**
     * Caller-built parameters, posted unchanged to the pair list path.
     */
    public static void getPairInfoList(HttpParams httpParams, NetWorkCallback callback) {

        HttpClient.post("/pair/getPairInfoList", httpParams, callback, BaseResponse.class);
    }

    /**
     * Unlike most pass-through methods, this one is a GET, so the caller's fields go to
     * HttpClient.get.
     */
    public static void getHomeSaveLove(HttpParams httpParams, NetWorkCallback callback) {
        HttpClient.get("/home/user/saveLove", httpParams, callback, BaseResponse.class);
    }

    /**
     * GET with the caller's map unchanged; no user id is added here.
     */
    public static void getUserCenterInfo(HttpParams httpParams, NetWorkCallback callback) {
        HttpClient.get("/consumer/getUserInfo", httpParams, callback, BaseResponse.class);
    }

    /**
     * The type both picks the path and is sent as a parameter: type 3 goes to
     * /consumer/getVisitorRecentList, and any other value, such as 1 or 2, goes to
     * /user/follow/list; userId is the caller's string, not the current user.
     */
    public static void getFansList(int type, String userId, int pageNo, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        httpParams.put("userId", userId);
        httpParams.put("pageNo", pageNo);
        HttpClient.get(type == 3 ? "/consumer/getVisitorRecentList" : "/user/follow/list", httpParams, callback, FansFollowChatnowBean.class);
    }


    /**
     * confId is appended to the path rather than sent as a parameter, and the only parameter is
     * the fixed channel string.
     */
    public static void getInvitationList(int confId, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("channel", "1901");
        HttpClient.get("/invitation/queryInvitationConf/" + confId, httpParams, callback, BaseResponse.class);
    }

    /**
     * The user id comes from the caller here, not from the User singleton.
     */
    public static void getFollowInfo(int userId, int pageNo, int pageSize, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        httpParams.put("pageNo", pageNo);
        httpParams.put("pageSize", pageSize);
        HttpClient.post("/view/dynamic/fans/list", httpParams, callback, BaseResponse.class);
    }


    /**
     * Same three fields as upLikeShare; the two differ only in the likes versus shares path.
     */
    public static void upLikes(int userId, int id, int type, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        httpParams.put("id", id);
        httpParams.put("type", type);
        HttpClient.post("/view/dynamic/likes", httpParams, callback, BaseResponse.class);
    }

    /**
     * Mirrors upLikes field for field, posting to the shares path instead.
     */
    public static void upLikeShare(int userId, int id, int type, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        httpParams.put("id", id);
        httpParams.put("type", type);
        HttpClient.post("/view/dynamic/shares", httpParams, callback, BaseResponse.class);
    }


    /**
     * The caller chooses the endpoint path, so one parameter shape, userId plus followId, serves
     * whatever path is passed in.
     */
    public static void followAdd(String url, int userId, int followId, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        httpParams.put("followId", followId);
        HttpClient.post(url, httpParams, callback, BaseResponse.class);
    }

    /**
     * 获取动态信息
     */
    public static void getTrendsInfo(int userId, int hotType, int pageNo, int pageSize, NetWorkCallback callback) {
        // hotType is forwarded unchanged next to the paging fields and the caller-supplied userId.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        httpParams.put("pageNo", pageNo);
        httpParams.put("pageSize", pageSize);
        httpParams.put("hotType", hotType);
        HttpClient.post("/view/dynamic/list", httpParams, callback, BaseResponse.class);
    }

    /**
     * 粉丝热度
     */
    public static void getFansHot(int userId, NetWorkCallback callback) {
        // Only the caller-supplied userId is sent.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        HttpClient.post("/view/dynamic/fans/hot/list", httpParams, callback, BaseResponse.class);
    }

    /**
     * 动态评论
     */
    public static void queryComment(int id, int type, NetWorkCallback callback) {
        // The id and type together identify the item whose comments are queried.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        httpParams.put("type", type);
        HttpClient.post("/view/dynamic/comment/query", httpParams, callback, BaseResponse.class);
    }

    /**
     * 增加评论
     */
    public static void upComment(int id, int type, int commentType, int commentUserId, String content, NetWorkCallback callback) {
        // All five arguments are forwarded unchanged under keys of the same names; content goes in
        // as given.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        httpParams.put("type", type);
        httpParams.put("commentType", commentType);
        httpParams.put("commentUserId", commentUserId);
        httpParams.put("content", content);
        HttpClient.post("/view/dynamic/comment", httpParams, callback, BaseResponse.class);
    }

    /**
     * userId and type are built into the path, in that order, while the text, the file path string
     * and the label ids travel as parameters under des, files and userLabelId.
     */
    public static void upRelease(int type, int userId, String content, String mPath, String userLabelIds, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("des", content);
        httpParams.put("files", mPath);
        httpParams.put("userLabelId", userLabelIds);
        HttpClient.post("/view/dynamic/release/" + userId + "/" + type, httpParams, callback, BaseResponse.class);
    }

    /**
     * Nothing goes in the parameters; trendId then type are appended to the path, for example
     * trendId 7 and type 2 give /view/dynamic/info/7/2.
     */
    public static void getTrendsDetail(int type, int trendId, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        HttpClient.get("/view/dynamic/info/" + trendId + "/" + type, httpParams, callback, BaseResponse.class);
    }

    /**
     * Uses the same trendId/type path order as getTrendsDetail, and adds the current userId and
     * the fixed channel as parameters.
     */
    public static void deleteTrends(int type, int trendId, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("channel", "1901");
        HttpClient.post("/view/dynamic/delete/" + trendId + "/" + type, httpParams, callback, BaseResponse.class);
    }

    /**
     * Both user ids come from the caller, and type is forwarded as given.
     */
    public static void blackTrends(int userId, int blackId, int type, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        httpParams.put("blackId", blackId);
        httpParams.put("type", type);
        HttpClient.post("/common/blacklist/save", httpParams, callback, BaseResponse.class);
    }

    /**
     * Sends the version name string from AppInfoUtil, not the numeric version code that most other
     * methods here send.
     */
    public static void complaintsTrends(int userId, int respondentId, String content, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        httpParams.put("respondentId", respondentId);
        httpParams.put("content", content);
        httpParams.put("version", AppInfoUtil.getVersionName());
        HttpClient.post("/common/complaints", httpParams, callback, BaseResponse.class);
    }


    /**
     * 关注点赞
     */
    public static void getFollow(HttpParams httpParams, int type, NetWorkCallback callback) {
        // Only type 1 adds a follow; every other value, for example 0 or 2, posts to the remove
        // path with the same parameters.
        HttpClient.post(type == 1 ? "/consumer/follow/add" : "/consumer/follow/remove", httpParams, callback, BaseResponse.class);
    }

    /**
     * 支付成功，校验服务器
     */
    public static void orderVerify(String orderNumber, Purchase mPurchase, NetWorkCallback callback) {
        // Starts with orderNumber, then adds the purchase fields when they exist.
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderNumber", orderNumber);
        // When mPurchase is null or its original JSON is empty, the request carries orderNumber
        // alone.
        if (mPurchase != null && !TextUtils.isEmpty(mPurchase.getOriginalJson())) {
            // Parses the purchase's original JSON into a HashMap so that each top-level field can
            // be sent as its own parameter.
            HashMap<String, Object> map = JsonUtil.fromJson(mPurchase.getOriginalJson(), HashMap.class);
            // Each entry's key is cast to String, which holds because JSON object keys are
            // strings; values are passed on as whatever type the parser produced.
            for (Map.Entry entry : map.entrySet()) {
                httpParams.put((String) entry.getKey(), entry.getValue());
            }
        }
        HttpClient.post("/angel/google/callback", httpParams, callback, BaseResponse.class);
    }

    /**
     * 支付失败查询订单状态
     */
    public static void orderState(String orderNum, NetWorkCallback callback) {
        // The key here is orderNum, not the orderNumber key that orderVerify sends.
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderNum", orderNum);
        HttpClient.get("/api/zhifu/order/state", httpParams, callback, BaseResponse.class);
    }

    /**
     * 支付渠道
     */
    public static void paymentChannels(NetWorkCallback callback) {
        // Sends the version code, the fixed channel and the current userId as a GET.
        HttpParams httpParams = new HttpParams();
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        httpParams.put("channel", "1901");

        httpParams.put("userId", User.getInstance().userId);
        Log.e("33333333", User.getInstance().userId + "");

        HttpClient.get("/angel/getAngleInfo", httpParams, callback, BaseResponse.class);
    }

    /**
     * 下单
     */
    public static void createOrder(ChatnolsjkskswOrder chatnolsjkskswOrder, NetWorkCallback callback) {
        // ver is always "1"; payId and payType are copied straight from the order object.
        HttpParams httpParams = new HttpParams();
        httpParams.put("ver", "1");
        httpParams.put("payId", chatnolsjkskswOrder.productId);
        httpParams.put("payType", chatnolsjkskswOrder.payType);
        // orderType is remapped before sending: 1 stays 1, 2 becomes 3 and 3 becomes 2, so an
        // order with orderType 2 is sent with type 3; any other orderType adds no type field at
        // all.
        if (chatnolsjkskswOrder.orderType == 1) {
            httpParams.put("type", 1);
        } else if (chatnolsjkskswOrder.orderType == 2) {
            httpParams.put("type", 3);
        } else if (chatnolsjkskswOrder.orderType == 3) {
            httpParams.put("type", 2);
        }
        // Besides the user id, the request carries the stored gaid (with fallback "000"), the
        // version code and the static ChatnowMyApplication.quest value as read at this moment.
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("google_ad_id", ChatnowSpUtils.getString(ChatnowMyApplication.getInstance(),"gaid","000"));
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        httpParams.put("payQuest", ChatnowMyApplication.quest);
        HttpClient.post("/angel/order/add", httpParams, callback, BaseResponse.class);
    }


    /**
     * RazorPay 回调
     */
    public static void handleRezorPayResult(String orderId, PaymentData paymentData, NetWorkCallback callback) {
        // paymentData is dereferenced directly, so passing null throws a NullPointerException
        // before any request is made.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        // Our own order id goes under outTradeNo, and the gateway's order id, payment id and
        // signature from PaymentData follow under their rp_ keys.
        httpParams.put("outTradeNo", orderId);
        httpParams.put("rp_order_id", paymentData.getOrderId());
        httpParams.put("rp_payment_id", paymentData.getPaymentId());
        httpParams.put("rp_signature", paymentData.getSignature());
        HttpClient.post("/angel/razor/callback", httpParams, callback, BaseResponse.class);

    }



    /**
     * 产品价格，天使管理
     */
    public static void product(int type, NetWorkCallback callback) {
        // Delegates with a null tabType, so no type parameter is added.
        product(type, callback, null);
    }

    /**
     * type chooses the endpoint, while tabType, when non-null, is sent as the type parameter; the
     * two are separate values.
     */
    public static void product(int type, NetWorkCallback callback, String tabType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("channel", "1901");
        if (tabType != null) {
            httpParams.put("type", tabType);
        }

        // type 2 adds the version code and GETs the diamond page, type 1 GETs the angel page
        // without it, and any other type builds the parameters but sends nothing, so the callback
        // is never called.
        if (type == 2) {
            httpParams.put("appVersion", AppInfoUtil.getVersionCode());
            HttpClient.get("/diamond/getPageInfo", httpParams, callback, BaseResponse.class);
        } else if (type == 1) {
            HttpClient.get("/angel/getPageInfo", httpParams, callback, BaseResponse.class);
        }
    }

    public static void vipYohui(NetWorkCallback callback) {
        // Produces the same request as product(2, callback, tabType), except that type is the
        // integer 1 here instead of a caller-supplied string.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("channel", "1901");
        httpParams.put("type", 1);
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.get("/diamond/getPageInfo", httpParams, callback, BaseResponse.class);
    }

    /**
     * 签到列表
     */
    public static void getStampInfo(NetWorkCallback callback) {
        // Sends the current userId and the fixed channel as a GET.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("channel", "1901");

        HttpClient.get("/angel/stamp/getInfo", httpParams, callback, BaseResponse.class);
    }

    /**
     * 上传文件token
     */
    public static void uploadFileToken(NetWorkCallback callback) {
        // Uses the same path as getConfigInfo but sends only the userId, with no version code, and
        // types the reply as BaseResponse instead of ConfigInfo.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/home/initialize/info", httpParams, callback, BaseResponse.class);
    }

    /**
     * 关注
     */
    public static void follow(int type, long receiveId, NetWorkCallback callback) {
        // Posts to the sayHello path; receiveId is a long, and type is forwarded beside the fixed
        // channel, the current user and the version code.
        HttpParams httpParams = new HttpParams();
        httpParams.put("receiveId", receiveId);
        httpParams.put("channel", "1901");
        httpParams.put("type", type);
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.post("/message/sayHello", httpParams, callback, BaseResponse.class);
    }

    /**
     * 获取任务列表
     */
    public static void getTaskList(int type, NetWorkCallback callback) {
        // The caller's type is sent under userType, together with the stored country code, the
        // version code, the fixed channel and the current userId.
        HttpParams httpParams = new HttpParams();
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        httpParams.put("channel", "1901");
        httpParams.put("countryCode", ChatnowSpUtils.getCountryCode());
        httpParams.put("userType", type);
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/activity/getTaskInfo", httpParams, callback, BaseResponse.class);
    }

    /**
     * 获取奖励列表
     */
    public static void getRewardList(int pageNo, NetWorkCallback callback) {
        // Paged by pageNo alone, since no pageSize is sent, with the reply typed as
        // ChatnowTaskReBean.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("pageNo", pageNo);
        HttpClient.post("/activity/getRewardList", httpParams, callback, ChatnowTaskReBean.class);
    }


    /**
     * 领取金币接口
     */
    public static void getReceiveReward(int id, NetWorkCallback callback) {
        // The caller's id is sent as recordId, so callers pass the record to claim, not a task id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("recordId", id);
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/activity/receiveReward", httpParams, callback, BaseResponse.class);
    }

    /**
     * 查询任务完成情况
     */
    public static void getSaveTask(int type, NetWorkCallback callback) {
        // The caller's type argument becomes the taskId parameter.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("taskId", type);
        HttpClient.get("/activity/saveTask", httpParams, callback, BaseResponse.class);
    }

    /**
     * 获取钻石信息
     */
    public static void getUserDiamondNum(NetWorkCallback callback) {
        // Posts the current userId, with the reply typed as DiamondInlsjksksfoChatnowBean.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.post("/getUserDiamondInfo", httpParams, callback, DiamondInlsjksksfoChatnowBean.class);
    }

    /**
     * 热点消息列表信息
     */
    public static void getHotBatch(String hotSize, NetWorkCallback callback) {
        // The current user's id goes under the key id, and the caller's string goes under ids.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", User.getInstance().userId);
        httpParams.put("ids", hotSize);
        HttpClient.post("/home/attention/hot/batch", httpParams, callback, BaseResponse.class);
    }

    /**
     * 关注的人列表
     */
    public static void getHotList(NetWorkCallback callback) {
        // Sends no parameters; the current userId is appended to the path.
        HttpParams httpParams = new HttpParams();
        HttpClient.get("/home/attention/hot/" + User.getInstance().userId, httpParams, callback, BaseResponse.class);
    }

    /**
     * 获取签到列表
     */
    public static void getSignList(NetWorkCallback callback) {
        // GET with the current userId only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/sign/config/list", httpParams, callback, BaseResponse.class);
    }

    /**
     * 获取签到信息
     */
    public static void getSignDo(NetWorkCallback callback) {
        // Same single parameter as getSignList, but the reply is typed as SignChatnowBean.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/sign/do", httpParams, callback, SignChatnowBean.class);
    }

    /**
     * 获取pair数量信息
     */
    public static void getPairNum(NetWorkCallback callback) {
        // The three pair methods below send the same single userId parameter and differ only in
        // path.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/pair/getPairNum", httpParams, callback, BaseResponse.class);
    }

    public static void getPairNumConfig(NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/pair/getPairNumConfig", httpParams, callback, BaseResponse.class);
    }

    public static void receivePairNum(NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/pair/receivePairNum", httpParams, callback, BaseResponse.class);
    }

    /**
     * 获取签到信息
     */
    public static void signBackInfo(NetWorkCallback callback) {
        // GET with the current userId only, to the sign back path.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/sign/back/info", httpParams, callback, BaseResponse.class);
    }

    /**
     * 个人中心底部信息list
     */
    public static void getActivityInfo(int id, NetWorkCallback callback) {
        // The caller's id is sent under type, together with the current user and the fixed
        // channel.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("type", id);
        httpParams.put("channel", "1901");
        HttpClient.post("/activity/getActivityInfo", httpParams, callback, BaseResponse.class);
    }

    /**
     * 个人中心添加记录
     */
    public static void getAddActivity(int activityId, NetWorkCallback callback) {
        // No parameters are sent; the current userId and then activityId form the last two path
        // segments.
        HttpParams httpParams = new HttpParams();
        HttpClient.get("/activity/addActivity/" + User.getInstance().userId + "/" + activityId, httpParams, callback, BaseResponse.class);
    }

    /**
     * 活动推荐
     */
    public static void getActivityBack(NetWorkCallback callback) {
        // The current userId is the final path segment, and the parameter map stays empty.
        HttpParams httpParams = new HttpParams();
        // The reply is parsed into AttentionChatnowBean.
        HttpClient.post("/activity/activityBack/" + User.getInstance().userId, httpParams, callback, AttentionChatnowBean.class);
    }

    /**
     * xiaoxi
     */
    public static void getInteraction(String pageNo, String type, NetWorkCallback callback) {
        // pageNo and type arrive as strings and are forwarded as given, while pageSize is fixed at
        // 50 on every call.
        HttpParams httpParams = new HttpParams();

        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("pageNo", pageNo);
        httpParams.put("pageSize", 50);
        httpParams.put("type", type);
        HttpClient.post("/information/user/getInteractionNews", httpParams, callback, BaseResponse.class);

    }

    public static void getUserQuery(NetWorkCallback callback) {
        // The current userId is sent twice, as a parameter and as the final path segment.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.get("/information/recommend/queryUserInformation/" + User.getInstance().userId, httpParams, callback, BaseResponse.class);
    }

    /**
     * Pass-through POST of the caller's fields to the dynamic add path.
     */
    public static void upLoadMedia(HttpParams httpParams, NetWorkCallback callback) {
        HttpClient.post("/user/dynamic/add", httpParams, callback, BaseResponse.class);
    }


    /**
     * GET counterpart of upLoadMedia, reading the dynamic list with the caller's fields.
     */
    public static void loadMedia(HttpParams httpParams, NetWorkCallback callback) {
        HttpClient.get("/user/dynamic/list", httpParams, callback, BaseResponse.class);
    }

    /**
     * pairInfoId is appended to the path, and the caller's map is sent unchanged as a GET.
     */
    public static void UserDelete(String pairInfoId, HttpParams httpParams, NetWorkCallback callback) {
        HttpClient.get("/information/deletPairInfo/" + pairInfoId, httpParams, callback, BaseResponse.class);
    }

    /**
     * Posts the caller's event fields unchanged; note the trailing slash in the path.
     */
    public static void clickEvent(HttpParams httpParams, NetWorkCallback callback) {
        HttpClient.post("/point/record/", httpParams, callback, BaseResponse.class);
    }


    /**
     * Each request updates one field chosen by type, for example type 8 sends extra under profile;
     * a type outside 1 to 11 adds no field, so only userId is posted.
     */
    public static void modifyUserInfo(int type, String extra, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        if (type == 1) {//修改昵称
            httpParams.put("nickname", extra);
        } else if (type == 2) {//修改生日
            httpParams.put("birthday", extra);
        } else if (type == 3) {//修改密码
            httpParams.put("initPwd", extra);
        } else if (type == 4) {//修改头像
            httpParams.put("headImg", extra);
        } else if (type == 8) {//修改简介
            httpParams.put("profile", extra);
        } else if (type == 9) {//修改工作
            httpParams.put("work", extra);
        } else if (type == 5) {//修改身高
            httpParams.put("height", extra);
        } else if (type == 6) {//修改体重
            httpParams.put("weight", extra);
        } else if (type == 10) {//修改爱好
            httpParams.put("hobby", extra);
        } else if (type == 7) {//修改婚姻
            httpParams.put("maritalStatus", extra);
        } else if (type == 11) {
            httpParams.put("inCome", extra);
        }
        httpParams.put("userId", User.getInstance().userId);
        HttpClient.post("/user/center/update", httpParams, callback, BaseResponse.class);
    }

    public static void urlMatchingVIP(HttpParams httpParams, NetWorkCallback callback) {
        HttpClient.post("/user/matchUser", httpParams, callback, BaseResponse.class);
    }

    public static void jihuo(NetWorkCallback callback, String googleAdId) {
        HttpParams httpParams = new HttpParams();
        // The device id is read using the Secure ANDROID_ID key constant.
        String adDeviceId = Settings.System.getString(ChatnowMyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        // TextUtils.isEmpty is true for both null and empty strings; in either case the current
        // userId is sent as a string instead, so user 42 gives "42".
        httpParams.put("device_id", TextUtils.isEmpty(adDeviceId) ? (User.getInstance().userId + "") : adDeviceId);
        httpParams.put("google_ad_id", googleAdId);
        // Build.MODEL, the device model name, is sent as device_ua, beside the given ad id, the
        // configured channel and the version code.
        httpParams.put("device_ua", Build.MODEL);
        httpParams.put("channel", ConfigInfo.getInstance().channel);
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.post("/index/init/activation", httpParams, callback, BaseResponse.class);
    }

    /**
     * GET with the configured channel and version code and no user id.
     */
    public static void getWindowInfo(NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("channel", ConfigInfo.getInstance().channel);
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.get("/angel/windowInfo", httpParams, callback, BaseResponse.class);
    }

    public static void getThirdParty(NetWorkCallback callback, int loginType, String info, String token, String sex, Activity activity) {
        // The saved location is looked up through MMkvChatnowHelper, and a null result is handled
        // below.
        Address address = MMkvChatnowHelper.getInstance().getAddress(activity);
        HttpParams httpParams = new HttpParams();
        httpParams.put("c", ConfigInfo.getInstance().channel);
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        httpParams.put("firebaseToken", token);
        // Without a saved address, latitude and longitude are both sent as 0, so the server always
        // receives both keys.
        if (address != null) {
            httpParams.put("latitude", address.getLatitude());
            httpParams.put("longitude", address.getLongitude());
        } else {
            httpParams.put("latitude", 0);
            httpParams.put("longitude", 0);
        }
        // The same configured channel is sent twice, under c and under channel, next to the login
        // info and type.
        httpParams.put("thirdParty", info);
        httpParams.put("type", loginType);
        httpParams.put("channel", ConfigInfo.getInstance().channel);
        HttpClient.post("/consumer/login/thirdParty", httpParams, callback, ThirdChatnowPartyBean.class);
    }

    /**
     * Posts only the image and the current user to /consumer/center/update, a different path from
     * the /user/center/update call that modifyUserInfo makes for type 4.
     */
    public static void putHeaderImage(String headImg, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("headImg", headImg);
        HttpClient.post("/consumer/center/update", httpParams, callback, BaseResponse.class);
    }

    /**
     * Sends the SMS type, the number, the configured channel and the stored country code.
     */
    public static void putSendSmsCode(int smsType, String mobile, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", smsType);
        httpParams.put("mobile", mobile);
        httpParams.put("channel", ConfigInfo.getInstance().channel);
        httpParams.put("countryCode", ChatnowSpUtils.getCountryCode());
        HttpClient.post("/user/send/code", httpParams, callback, BaseResponse.class);
    }

    /**
     * The caller's sex value is sent under the key type, and the reply is typed as
     * RecommendResponse.
     */
    public static void recommend(int sex, int pageNo, int pageSize, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNo", pageNo);
        httpParams.put("pageSize", pageSize);
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("type", sex);
        HttpClient.post("/home/user/list", httpParams, callback, RecommendResponse.class);
    }

    /**
     * key is appended to the path, and the code is sent with the static
     * ChatnowConstants.firebaseToken as it stands at call time.
     */
    public static void checkCode(String key, String code, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("verificationCode", code);
        httpParams.put("firebaseToken", ChatnowConstants.firebaseToken);
        HttpClient.post("/user/verificationCode/check/" + key, httpParams, callback, BaseResponse.class);
    }

    /**
     * Sends the current userId, the stored country code and the version code.
     */
    public static void matchList(int sex, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("countryCode", ChatnowSpUtils.getCountryCode());
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        HttpClient.post("/user/match/list", httpParams, callback, BaseResponse.class);
    }

    /**
     * The current user follows the user whose id string is passed in.
     */
    public static void userFollowAdd(String userId, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("followId", userId);
        HttpClient.post("/user/follow/add", httpParams, callback, BaseResponse.class);
    }

    /**
     * Same parameters as userFollowAdd, posted to the remove path.
     */
    public static void userFCancleollowAdd(String userId, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("followId", userId);
        HttpClient.post("/user/follow/remove", httpParams, callback, BaseResponse.class);
    }

    /**
     * The current user goes under userId and the viewed user under seeId, which is the reverse of
     * getProfileInfo's pairing.
     */
    public static void getLiveUrl(String userId, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", User.getInstance().userId);
        httpParams.put("seeId", userId);
        httpParams.put("channel", "1901");
        HttpClient.post("/user/live/getUrl", httpParams, callback, BaseResponse.class);
    }

    /**
     * The current userId forms the final path segment; pager is sent under type, and gender is
     * fixed at 1.
     */
    public static void heartbeat(int pager, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", pager);
        httpParams.put("gender", 1);
        HttpClient.post("/heartbeat/report/" + User.getInstance().userId, httpParams, callback, BaseResponse.class);
    }

    /**
     * 查询支付状态
     */
    public static void checkPayStatus(String mOrderId, NetWorkCallback<PayStatusRes> callback) {
        // The callback is typed to PayStatusRes, matching the reply class passed to HttpClient.
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderId", mOrderId);
        httpParams.put("channel", "1901");
        HttpClient.post("/angel/order/query", httpParams, callback, PayStatusRes.class);
    }

    /**
     * 三方登录
     */
    public static void checkThirdLogin(int loginType, String telephone, NetWorkCallback<BaseResponse> callback) {
        // Concatenating with "" turns the values into strings, so a null telephone or a null token
        // is sent as the text "null".
        HttpParams httpParams = new HttpParams();
        httpParams.put("channel", "1901");
        httpParams.put("thirdParty", "" + telephone);
        httpParams.put("type", "" + loginType);
        httpParams.put("firebaseToken", "" + ChatnowConstants.firebaseToken);
        // Adds the wildfirechat client id from ChatManager, which the other login call,
        // getThirdParty, does not send.
        httpParams.put("clientId", ChatManager.Instance().getClientId());
        HttpClient.post("/consumer/login/thirdParty", httpParams, callback, BaseResponse.class);
    }

    /**
     * 更新 匹配 接口，
     */
    public static void videoMatch(int from, NetWorkCallback callback) {
        HttpParams httpParams = new HttpParams();
        // Sets showErrorToast to false on this request only; none of the other methods here change
        // it.
        httpParams.setShowErrorToast(false);
        httpParams.put("userId", User.getInstance().userId);
        // The caller's from value is sent under size, along with the current userId, the version
        // code and the configured channel.
        httpParams.put("size", from);
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        httpParams.put("channel", ConfigInfo.getInstance().channel);
        HttpClient.post("/user/doMatch2", httpParams, callback, BaseResponse.class);
    }

}
