/*
 * Holds constant names in nested interfaces: storage keys, shared-preference keys, web page
 * addresses built on UrlConstants.RELEASE_URL, a success code with a login flag, and intent extras
 * with one request code. The private constructor throws, so even a reflective call cannot create
 * an instance.
 */
package com.selnovel.beginlive.utils;

import com.selnovel.library.net.UrlConstants;

import java.io.Serializable;

/**说明：存放常量
 *
 */

public class ChatnowCC implements Serializable {

    private ChatnowCC() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * sp存储
     */
    public interface MM_KV {
        String PROJECT_TABS = "PROJECT_TABS";
        String UUID = "uuid";
        String IPHONE = "iphone_";
        String CODE = "code_";

        String WAN = "LPT";
        String USER = "user";
        String USER_INFO = "USER_INFO";
        String LOGIN_BEAN = "login_bean";
        String REGISTER_DATA = "register_data";
        String AREA_CODE = "area_code";
        String UTM_SOURCE = "utm_source";
        String IS_LOGIN = "isLogin";
        String LOGIN_Q = "log_quick";
        String PERSON_ID = "personId";
        String LOCATION = "addressLocation";

        String IS_SHOW_SIGN = "is_show_sign";
    }

    /**
     * 首选项 分享 SharedPreferences
     */
    public interface MM_SHARE {
        String ACCOUNT = "login_account";
        String TOKEN = "login_token";
        String USER_ID = "login_user_id";

    }

    /**
     * 代码 String变量
     */
    public interface WEB_URL {
        String TAG = "url-webView";

        /**
         * TERMS and AGREEMENT point to the same path.
         */
        String PRIVATE = UrlConstants.RELEASE_URL + "/app/private_miya";
        String TERMS = UrlConstants.RELEASE_URL + "/app/terms_miya";

        //注册协议
        String AGREEMENT = UrlConstants.RELEASE_URL + "/app/terms_miya";
        String TITLE = "title-webView";
    }

    /**
     * 判断成功返回
     */
    public interface IS_OK {
        int IS_OK = 0;
        boolean IS_LOGIN = false;
    }

    /**
     * intent 常用字符传
     */
    public interface INTENT_START {
        String TYPE = "intent_type";
        String PERSON_ID = "person_id";
        String PICTURES = "images";
        String PICTURES_POSITION = "position";
        /**
         * 9001 stays within the lower 16 bits that FragmentActivity requires of request codes.
         */
        int RC_SIGN_IN = 9001;
    }

}
