package com.selnovel.beginlive;

import android.app.Application;

import com.chat.AppDelegate;
import com.chat.utils.ChatnowUtil;
import com.chat.utils.GreenDaoUtil;
import com.chat.utils.IMUtil;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.hjq.toast.ToastUtils;
import com.selnovel.library.net.UrlConstants;
import com.selnovel.library.utils.AppInfoUtil;
import com.selnovel.library.utils.UIUtil;
import com.tencent.mmkv.MMKV;

/**
 * The application: points the HTTP client at the backend named in res/values/settings.xml and
 * starts the shared parts (context holders, MMKV, the chat database, the IM client, Firebase,
 * Facebook login).
 */
public class ChatnowMyApplication extends Application {

    private static ChatnowMyApplication instance;
    /** Sent as payQuest with each order; set by the VIP dialog that started the purchase. */
    public static int quest;

    public static ChatnowMyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        UrlConstants.URL_HOST = getString(R.string.api_host);
        UrlConstants.RELEASE_URL = getString(R.string.api_host);
        UIUtil.init(this);
        AppDelegate.init(this);
        ChatnowUtil.init(this);
        ToastUtils.init(this);
        MMKV.initialize(this);
        GreenDaoUtil.init(this);
        AppInfoUtil.init(this);
        FirebaseApp.initializeApp(this);
        // Facebook login's SDK, with the app id of settings.xml (its init provider is not merged here).
        FacebookSdk.sdkInitialize(this);
        IMUtil.initIMServer(this);
    }
}
