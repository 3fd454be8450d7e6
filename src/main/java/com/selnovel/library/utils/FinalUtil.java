/*
 * Holds shared compile-time constants: short string keys, standard HTTP header names, fixed page
 * addresses, and int or float codes grouped by the comment or name prefix above them. Every member
 * is a public static final primitive or String set from a literal, so the compiler copies each
 * value into the classes that read it. A changed value therefore reaches those classes only when
 * they are recompiled. Codes in different groups reuse the same small numbers, so an int has
 * meaning only against the group it is compared with.
 */
package com.selnovel.library.utils;

public class FinalUtil {

    public final static String CHANNEL = "1901";
    /**token*/
    public final static String TOKEN = "t";
    /**device id*/
    public final static String DEVICE_ID = "d";
    /**user id*/
    public final static String USER_ID = "u";
    /**model*/
    public final static String MODEL = "m";
    /**cc*/
    public final static String CC = "cc";
    /*lang*/
    public final static String LANG = "lang";
    /**lon*/
    public final static String LON = "lon";
    /**lat*/
    public final static String LAT = "lat";
    /**os*/
    public final static String OS = "os";
    /**version*/
    public final static String VERSION = "v";
    /**http header key*/
    public final static String HEADER_ACCEPT_NAME = "Accept";

    /**
     * For the keys and header names above, only the string values matter to the code that uses
     * them; renaming a field is harmless, while changing its value changes what gets written or
     * looked up.
     */
    public final static String HEADER_CONTENT_TYPE_NAME = "Content-Type";
    /**默认注册协议*/
    public final static String REGIST_PROTOCOL_URL = "http://api.app.example/app/agreement";

    /**
     * Uses a different host from the agreement and privacy addresses beside it, so moving the API
     * host leaves this one unchanged.
     */
    public final static String PAYMENT_AGREEMENT_URL = "http://dev.pay.example/static/payment_agreement.html";
    /**隐私政策*/
    public final static String PRIVACY_PROLICY_URL = "http://api.app.example/app/private";
    /**是否是私密照片*/
    public final static String IS_PRIVATE = "is_private";

    public final static String KEY_TYPE = "type";

    public final static String KEY_FROM = "from";

    public final static String KEY_STATUS = "status";

    /**消息创建方式，0：自己 1：对方*/
    public final static int MESSAGE_CREATE_BY_MYSELF = 0;

    /**
     * Together with MESSAGE_CREATE_BY_MYSELF these are the only two creator values, 0 and 1, so a
     * creator field holding anything else matches neither.
     */
    public final static int MESSAGE_CREATE_BY_OTHER = 1;
    /**消息当前状态，0：成功   1：发送中  2：发送失败  3：未读 4:已读*/
    public final static int MESSAGE_SEND_SUCCESS = 0;

    public final static int MESSAGE_SENDING = 1;

    public final static int MESSAGE_SEND_FAILURE = 2;

    public final static int MESSAGE_UNREAD = 3;

    public final static int MESSAGE_READ = 4;
    /**初次发起聊天*/
    public final static int AUTH_VIDEO = 7;

    /**
     * The AUTH_ codes are 7, 6 and 4, which is not a contiguous run, so each has to be matched by
     * equality rather than by a range check.
     */
    public final static int AUTH_VOICE = 6;

    public final static int AUTH_VOICE_SIGN = 4;
    /**付费项*/
    public final static float WITHDRAW = 2;

    /**
     * The pay-item codes are floats holding whole numbers 1 to 11, each used once; an int compared
     * with them is widened to float, and small whole numbers are exact in float, so 3 == TEL_VOICE
     * is true.
     */
    public final static float TEL_VOICE = 3;

    public final static float TEL_VIDEO = 4;

    public final static float GIFT = 5;

    public final static float MESSAGE = 6;

    public final static float TEST = 7;

    public final static float PRIVATES = 8;

    public final static float FREE_BTC = 9;

    public final static float EXCHANGE = 10;

    /**
     * RECHARGE holds the smallest pay-item value even though it is declared near the end, so
     * source order says nothing about the numbers.
     */
    public final static float RECHARGE = 1;

    public final static float ACTIVITY = 11;
    /**打招呼状态
     * 0：未打招呼
     * 1：已打招呼 */
    public final static int UN_SAY_HI = 0;

    public final static int SAY_HI = 1;
    /**通话类型*/
    public final static int CALL_VIDEO = 1;

    public final static int CALL_VOICE = 2;

    /**
     * CALL, CALLED and CALLING form their own set, 1 to 3, and CALL and CALLED share values with
     * CALL_VIDEO and CALL_VOICE, so an int alone cannot tell the two groups apart.
     */
    public final static int CALL = 1;

    public final static int CALLED = 2;

    public final static int CALLING = 3;
    /**在线状态*/
    public final static int STATE_ONLINE = 0;

    public final static int STATE_BUSY = 1;

    /**
     * STATE_OFFLINE is 3 and no state constant uses 2, so the three states are not a contiguous
     * range.
     */
    public final static int STATE_OFFLINE = 3;
    /**异常码*/
    public final static int ERROR_BUSY = 500121;

    public final static int ERROR_ONLINE = 500120;

    public final static int ERROR_VOICE = 500123;

    public final static int ERROR_VIDEO = 500124;

    public final static int ERROR_SEX = 500119;

    /**
     * ERROR_BALANCE and ERROR_VIP are short numbers while the other error codes have six digits,
     * and the values follow no sequence, so each must be matched exactly.
     */
    public final static int ERROR_BALANCE = 116;

    public final static int ERROR_OTHER_BALANCE = 500129;

    public final static int ERROR_OTHER_VIP = 500128;

    public final static int ERROR_VIP = 119;
    /**会话类型
     * 0：单聊
     * 1：群聊*/
    public final static int CONVERSATION_SINGLE = 0;

    public final static int CONVERSATION_GROUP = 1;
    /**图片选择返回码*/
    public final static String PICTURE_TYPE = "picture_type";

    public final static String PICTURE_DATA = "picture_data";

    public final static String PICTURE_SELECT_FROM = "picture_select_from";

    public final static String PICTURE_SELECT_LIMIT_COUNT = "picture_select_limit_count";

    public final static String PICTURE_SELECT_RESULT = "picture_select_result";

    public final static String PICTURE_ANIM = "picture_anim";

    public final static String PICTURE_POSITION = "picture_position";

    public final static int TAKE_PHOTO = 10;

    public final static int TAKE_CROP = 11;

    public final static int PHOTO_ALBUM = 2;
    /**第三方登陆方式*/
    public final static int LOGIN_ACCOUNT = 1;

    public final static int LOGIN_GOOGLE = 2;

    public final static int LOGIN_FACEBOOK = 3;

    public final static String FID = "c";

    public final static String PID = "p";

    public final static String AAID = "aaid";

    public final static String APPID = "appId";

    public final static int MEDIA_TYPE_AVATAR = 1;

    public final static int MEDIA_TYPE_ALBUM = 2;

    public final static int NURMAL_IDENTITY = 0;

    public final static int VIP_IDENTITY = 1;

    public final static int ANCHOR_IDENTITY = 2;

    /**
     * NURMAL_IDENTITY through VISITOR take each value from 0 to 3 once.
     */
    public final static int VISITOR = 3;

    /**图片类型
     * 1：形象照
     * 2：相册照
     * 3：私密照*/

    public final static int HEAD_IMG = 1;

    public final static int PRIVATE_IMG = 3;
    /**修改类型
     * 1：昵称  2：年龄 3：密码 4：头像 5：身高 */
    public final static int MODIFY_NICKNAME = 1;

    public final static int MODIFY_AGE = 2;

    public final static int MODIFY_PASSWORD = 3;

    public final static int MODIFY_HEADER = 4;

    public final static int MODIFY_HEIGHT = 5;

    /**
     * The MODIFY_ codes run from 1 to 11 with no gaps or repeats.
     */
    public final static int MODIFY_WEIGHT = 6;

    public final static int MODIFY_STATUS = 7;

    public final static int MODIFY_SINGER = 8;

    public final static int MODIFY_WORK = 9;

    public final static int MODIFY_HOBBY = 10;

    public final static int MODIFY_INCOME = 11;

    /**商品类型*/
    public final static int PRODUCT_VIP = 1;

    public final static int PRODUCT_DIAMOND = 2;
    /**支付结果*/
    public final static int PAY_SUCCESS = 0;

    /**
     * Success is 0 and failure is -1, so a result counts as success only when it equals 0 exactly;
     * any other value matches neither constant.
     */
    public final static int PAY_FAILURE = -1;
    /**搜索结果页跳转来源*/
    public final static int SOURCE_DEFAULT = 0;

    public final static int SOURCE_GRAB_SINGLE = 1;
    /**
     * 关注状态
     */
    public final static int FOLLOWER = 1;

    public final static int FOLLOW = 2;

    /**
     * 视频类型
     * 1 首页 2 本地
     */
    public final static int SHORT_VIDEO_TYPE_FEED = 1;

    public final static int SHORT_VIDEO_TYPE_LOCAL = 2;

    public final static int GO_CHAT = 2;

    public final static int CHAT = 3;

    public final static String KEYBOARD_HEIGHT = "keyboard_height";

    /**
     * These ids are Strings, so a numeric id has to be turned into text before it can be matched
     * against them.
     */
    public final static String SYSTEM_MESSAGE_ID = "239";

    public final static String SERVICE_MESSAGE_ID = "238";

    public final static String GOOGLE_AD_ID = "google_ad_id";

    /**
     * A float, while PAGE_SIZE below has the same value 30 as an int; the two are separate
     * constants.
     */
    public final static float LIMIT_TIME = 30.0f;

    public final static String USER_ID_ALBUM = "user_id_album";

    public final static String REGIST_USER_INFO = "regist_user_info";

    public final static String CURRENT_SAVE_ID = "current_save_id";

    public final static String CHAT_CHANNELID = "chat_channelId";

    /**
     * The PICTURE_ codes spread over the next lines, from PICTURE_ALBUM to PICTURE_USER_PROFILE,
     * are declared out of order but take each value from 1 to 9 exactly once.
     */
    public final static int PICTURE_ALBUM = 1;

    public final static int PICTURE_MY_ALBUM = 6;

    public final static int PICTURE_PHOTO_CHAT = 4;

    /**
     * PAY_VIP and PAY_DIAMOND repeat the values of PRODUCT_VIP and PRODUCT_DIAMOND, and PAY_STAMP
     * adds 3.
     */
    public final static int PAY_VIP = 1;

    public final static int PAY_DIAMOND = 2;

    public final static int PAY_STAMP = 3;

    public final static int PICTURE_MYSELF_VIDEO = 7;

    public final static int PICTURE_MYSELF_VOICE = 8;

    public final static int PICTURE_FEED_VOICE_HOT = 3;

    public final static int PICTURE_PHOTO_MYSELF = 5;

    public final static int PICTURE_PHOTO_SECRET = 9;

    public final static int PICTURE_USER_PROFILE = 2;

    public final static int PAGE_SIZE = 30;

    /**
     * The PICTURE_TYPE_ values start at 0, unlike the PICTURE_ codes above, which start at 1, so
     * the two sets overlap at 1 and 2.
     */
    public final static int PICTURE_TYPE_ALBUM = 0;

    public final static int PICTURE_TYPE_CAMERA = 1;

    public final static int PICTURE_TYPE_CHAT = 2;

    public final static int SEX_FEMALE = 0;

    public final static int SEX_MALE = 1;
}
