/*
 * Holds the relative API paths passed to OkHttp3Client.createRequest, which prefixes each with
 * URL_HOST or a per-request host, along with the reassignable host strings themselves. The URL_
 * and USER_ prefixes do not mark separate groups; both name plain paths. Two nested interfaces
 * hold further paths, their fields implicitly public static final. Several constants share one
 * value, so comparing a URL by its string cannot tell them apart.
 */
package com.selnovel.library.net;

public final class UrlConstants {



    /**
     * Not final, so the default host can be reassigned at runtime; createUrl reads it on each
     * request, so a change applies to requests built afterwards unless their HttpParams supply
     * their own host.
     */
    public static   String URL_HOST = "http://api.sample.example";


    /**
     * Two more reassignable host strings, here equal to URL_HOST; nothing in this class copies
     * either one into URL_HOST.
     */
    public static   String DEBUG_URL = "http://api.sample.example";
    public static   String RELEASE_URL = "http://api.sample.example";


    public static final String URL_GETONLINE = "/anchor/getOnlineList";

    public static final String URL_PAIRINFOLIST = "/pair/getPairInfoList";

    /**
     * Like URL_FILES, URL_EVENTCLICK, ADD_ACTIVITY, ADD_ACTIVITY_BACK and GET_HOT_LIST, this ends
     * with a slash, which suits a segment concatenated directly; passing that segment through
     * HttpParams paths instead yields a double slash, since createUrl writes '/' before each path
     * entry.
     */
    public static final String URL_USERDELETE = "/information/deletPairInfo/";


    public static final String URL_VERIFICATIONCODE_CHECK = "/user/verificationCode/check";

    public static final String URL_YONGHU_MODIFY = "/user/center/update";

    public static final String URL_YELLOWLIST = "/view/yellow/showList";

    public static final String URL_USER_CENTER_GET = "/user/center/get";

    public static final String URL_JIHUO = "/index/init/activation";
    public static final String URL_SSENDCODE = "/user/send/code";
    public static final String URL_USER_REGISTER = "/honghan/register";

    public static final String URL_USER_REGISTER_GET_NICKNAME = "/consumer/register/getNickname";


    public static final String URL_QUERY_COMMENT = "/view/dynamic/comment/query";
    public static final String URL_COMMENT_COMMENT = "/view/dynamic/comment";
    public static final String URL_LIKES_COMMENT = "/view/dynamic/likes";
    public static final String URL_SHARES_COMMENT = "/view/dynamic/shares";

    /**
     * Same path as URL_UPLOAD_VIDEO further down.
     */
    public static final String URL_HOME_INITIALIZE_INFO = "/home/initialize/info";

    public static final String URL_CLOUDRECALL = "/task/message/cloudRecall";

    public static final String URL_SEND_MESSAGE = "/message/notice/sendMessage";

    public static final String URL_FILE_UPLOAD_MEDIA = "/api/files/uploadMedia";


    public static final String URL_VIEW_FEED_LIST = "/view/feed/list";

    public static final String URL_FOLLOW_LIST = "/user/follow/list";


    public static final String URL_CALL_CONSUME_DIAMOND = "/call/consumeDiamond";
    public static final String URL_HEARTBEAT_REPORT = "/heartbeat/report";
    public static final String URL_DIAMOND_GETPAGEINFO = "/diamond/getPageInfo";


    /**
     * Third-party login appears twice: these paths under /api/yonghu and B_API.LOGIN_THIRD_PARTY
     * under /consumer.
     */
    public static final String URL_YONGHU_THIRD_LOGIN_CHECK = "/api/yonghu/third/login/check";
    public static final String URL_YONGHU_THIRD_LOGIN = "/api/yonghu/third/login";
    public static final String URL_YONGHU_PERSONAL_PROFILE = "/api/yonghu/personal-profile";
    public static final String URL_YONGHU_FOLLOW_STATUS = "/api/yonghu/follow";


    public static final String URL_YONGHU_RANDOM_USER = "/user/match/list";
    /**
     * Same string as URL_TUIJIAN_GRAB; createUrl compares the requested path against this value to
     * add the parameter map as a query for non-GET requests too, so both constants get that
     * treatment.
     */
    public static final String URL_TUIJIAN_GRAB_LIST = "/api/tuijian/grab";
    /**
     * Same path as URL_HOME_USER_LIST.
     */
    public static final String URL_TUIJIAN_LOCAL = "/home/user/list";
    public static final String URL_TUIJIAN_GRAB = "/api/tuijian/grab";
    public static final String URL_TUIJIAN_MEMBER = "/api/tuijian/member";
    public static final String URL_TUIJIAN_VOICE = "/api/tuijian/voice";
    public static final String URL_TUIJIAN_VIDEO = "/view/show/list";
    public static final String URL_TUIJIAN_SHOW = "/api/tuijian/show";

    public static final String URL_FILES = "/api/files/";

    public static final String URL_XIAOXI_SEND = "/api/xiaoxi/send";

    public static final String URL_IMCONNECT = "/common/im/saveLog";


    public static final String URL_ZHIFU_BONUS = "/api/zhifu/redpacket";
    public static final String URL_ZHIFU_GRAB_BONUS = "/api/zhifu/redpacket/grab";
    public static final String URL_ZHIFU_REPLY_BONUS = "/api/zhifu/redpacket/reply";


    /**
     * Prefix of TASK_API.QUERY_IV_CONFIG, which adds a user id segment after it.
     */
    public static final String URL_INVITATION_LIST = "/invitation/queryInvitationConf";
    public static final String URL_ZHIFU_TELEPHONE_HANGUP = "/api/zhifu/telephone/hangup";
    public static final String URL_ZHIFU_TELEPHONE_REFUSE = "/api/zhifu/telephone/refuse";
    public static final String URL_ZHIFU_TELEPHONE_CONNECT = "/api/zhifu/telephone/connect";

    /**
     * Two follow families exist: USER_FOLLOW_* under /user/follow and URL_FOLLOW_* under
     * /consumer/follow; URL_FOLLOW_ADD and USER_CENTER_FOLLOW share one path.
     */
    public static final String USER_FOLLOW_ADD = "/user/follow/add";
    public static final String USER_FOLLOW_REMOVE = "/user/follow/remove";

    public static final String URL_FOLLOW_ADD = "/consumer/follow/add";
    public static final String URL_FOLLOW_REMOVE = "/consumer/follow/remove";

    public static final String USER_MESSAGE_CONSUME_DIAMOND = "/message/consume/diamond";

    public static final String USER_MESSAGE_CONSUME_STAMP = "/message/consume/consumeStamp";
    public static final String URL_MESSAGE_GIVEGIFT = "/message/turntable/giveGift";
    public static final String USER_MESSAGE_TURNTABLE_SAVELOG = "/message/turntable/saveLog";
    /**
     * Base string that the query and go paths below, and the giveGift and saveLog paths above,
     * extend.
     */
    public static final String URL_MESSAGE_TURNTABLE = "/message/turntable";
    public static final String URL_MESSAGE_TURNTABLEINFO_QUERY = "/message/turntable/query";
    public static final String URL_MESSAGE_TURNTABLEINFO_GO = "/message/turntable/go";

    public static final String URL_MESSAGE_CALL_AUTH = "/message/call/auth";

    public static final String URL_GIFT_CONFIG_LIST = "/gift/config/list";
    public static final String URL_GIFT_BUY_AND_SEND = "/gift/buyAndSend";

    public static final String URL_LIVEGETURL = "/user/live/getUrl";

    public static final String URL_SCORESAVE = "/anchor/score/save";

    public static final String URL_HOME_USER_LIST = "/home/user/list";

    public static final String URL_YONGHU_VISITOR = "/user/visitor/list";

    public static final String UPLOAD_DYNAMIC_LIST = "/user/dynamic/add";
    public static final String URL_FILE_MEDIA = "/user/dynamic/list";


    public static final String URL_COMPLAINTS_SAVE = "/common/complaints";
    public static final String URL_BLACK_SAVE = "/common/blacklist/save";
    public static final String URL_USERQUERYINFOR ="/information/recommend/queryUserInformation";
    public static final String URL_USERINTERACTION ="/information/user/getInteractionNews";
    public static final String URL_TASK_QA_STRATEGY ="/task/send/qaStrategy";
    public static final String URL_TASK_QA_SEND ="/task/send/strategyInfo";

    public static final String URL_MESSAGE_SEVERCE_TEST ="/message/service/test/send";
    public static final String URL_MESSAGE_SAY_HELLO ="/message/sayHello";

    public static final String URL_MESSAGE_SELECT_GET_INFO ="/message/select/getInfo";
    public static final String URL_MESSAGE_QA_GETINFO ="/message/qa/getInfo";
    public static final String URL_ZHIFU_WALLET_RECORD ="/api/zhifu/wallet/record";
    public static final String URL_ZHIFU_WALLET ="/api/zhifu/wallet";
    public static final String URL_ZHIFU_GIFT_WALL ="/api/zhifu/gift/wall";

    public static final String URL_ZHIFU_ORDER ="/angel/order/add";
    public static final String ORDER_PAY_STATUS ="/angel/order/query";
    public static final String URL_ZHIFU_PAYMENT_CHANNELS ="/angel/getAngleInfo";
    public static final String URL_PAY_GET_PAGE_INFO ="/angel/getPageInfo";
    /**
     * Same path as B_API.WINDOW_INFO.
     */
    public static final String URL_PAY_WINDOWINFO ="/angel/windowInfo";
    public static final String URL_PAY_GOOGLE_CALLBACK ="/angel/google/callback";
    public static final String URL_PAY_STAMP_GETINFO ="/angel/stamp/getInfo";



    public static final String URL_ZHIFU_ORDER_STATE = "/api/zhifu/order/state";

    public static final String UPLOAD_ANCHOR_AUTH_INFO = "/anchor/auth/info";
    public static final String USER_DO_MATCH = "/user/doMatch2";
    public static final String URL_MALEMATCHING_VIPMALE = "/user/matchUser";

    public static final String HOME_USER_MATCHING_TAB = "/home/user/label";
    public static final String HOME_USER_MATCH = "/home/user/listView";
    public static final String HOME_USER_POPULAR = "/home/user/list2";
    public static final String HOME_USER_SAVELOVE = "/home/user/saveLove";

    public static final String URL_EVENTCLICK = "/point/record/";



    public static final String USER_CENTER_GET = "/consumer/getUserInfo";
    public static final String USER_CENTER_FOLLOW = "/consumer/follow/add";

    public static final String URL_FANS_LIST = "/view/dynamic/fans/list";
    public static final String URL_FANS_HOT_LIST = "/view/dynamic/fans/hot/list";
    public static final String URL_TRENDS_LIST = "/view/dynamic/list";
    public static final String URL_TRENDS_DETAIL = "/view/dynamic/info";
    public static final String URL_TRENDS_DELETE = "/view/dynamic/delete";

    public static final String USER_POST_ANCHOR_STATUS_SAVE = "/anchor/status/save";
    public static final String USER_POST_ANCHOR_RAZOR_CALLBACK = "/angel/razor/callback";


    public static final String USER_ANCHOR_CALL_RECORD = "/anchor/call/record";

    public static final String USER_ANCHOR_USER_LIST = "/anchor/user/list";
    public static final String USER_ANCHOR_BUY = "/album/buy";
    public static final String USER_FIREBASE_UPDATE_TOKEN = "/user/firebase/updateToken";

    /**
     * Holds the same path as URL_HOME_INITIALIZE_INFO, so a request built with it reaches that
     * endpoint.
     */
    public static final String URL_UPLOAD_VIDEO = "/home/initialize/info";
    public static final String URL_UP_RELEASE = "/view/dynamic/release";


    public static final String URL_ANCHOR_INTEGRAL_INFO = "/anchor/integral/info";
    public static final String URL_ANCHOR_INTEGRAL_RECORD = "/anchor/integral/record";
    public static final String URL_ANCHOR_USER_AUTH = "/anchor/user/auth";

    /**
     * Paths read as UrlConstants.B_API.NAME; as interface fields they behave like the constants
     * above.
     */
    public static interface B_API {
        String LOGIN_THIRD_PARTY = "/consumer/login/thirdParty";

        String ADD_ACTIVITY = "/activity/addActivity/";

        String ADD_ACTIVITY_BACK = "/activity/activityBack/";

        String RECEIVE_PAIRNUM = "/pair/receivePairNum";

        String GET_PAIRNUM_CONFIG = "/pair/getPairNumConfig";

        String GET_PAIRNUM = "/pair/getPairNum";

        String WINDOW_INFO = "/angel/windowInfo";

        String SIGN_LIST = "/sign/config/list";
        String ACTIVITY_INFO = "/activity/getActivityInfo";
        String GET_HOT_LIST = "/home/attention/hot/";
        String SIGN_DO = "/sign/do";
        String SIGN_BACK_INFO = "/sign/back/info";


        /**
         * Equals GET_HOT_LIST with "batch" appended.
         */
        String HOME_HOT_BATCH = "/home/attention/hot/batch";
        String USER_HISTER_RECORD = "/consumer/getVisitorRecentList";
        String UP_USER_HEAD_IMG = "/consumer/center/update";
    }


    /**
     * Paths read as UrlConstants.TASK_API.NAME, mostly under /activity, plus invitation and
     * diamond-info paths.
     */
    public static interface TASK_API {

        String SAVE = "/activity/saveTask";

        String INFO = "/activity/getTaskInfo";

        String SAVE_NUMBER = "/activity/saveTaskNumber";

        String RECEIVE_REWARD = "/activity/receiveReward";

        String REWARD_LIST = "/activity/getRewardList";

        /**
         * Contains a literal {userId} placeholder; createUrl performs no substitution, so the
         * caller must replace it with the id before building the request, or the placeholder text
         * goes into the URL.
         */
        String QUERY_IV_CONFIG = "/invitation/queryInvitationConf/{userId}";

        String ADD_IV_RECORD = "/invitation/addInvitationRecord";

        /**
         * The only path in this interface outside the /activity and /invitation groups.
         */
        String GET_USER_DIAMOND_NUMB = "/getUserDiamondInfo";
    }


}
