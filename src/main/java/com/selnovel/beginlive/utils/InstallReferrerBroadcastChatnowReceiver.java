/*
 * Receives a broadcast and records the install referrer's utm_source through PrefUtil. onReceive
 * checks the version code of the com.android.vending package. Below 80837300 it reads the
 * "referrer" extra from the intent; otherwise it connects an InstallReferrerClient and asks it for
 * the details once setup reports OK. Both routes end in upLoadinstallReferrer, which splits the
 * query-style string into a JSONObject and saves only utm_source. The received context and intent
 * are kept in fields so the later steps can reach them.
 */
package com.selnovel.beginlive.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.PrefUtil;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *  谷歌商店渠道使用
 * */
public class InstallReferrerBroadcastChatnowReceiver extends BroadcastReceiver {

    private static final String TAG = "InstallReferrerBroadcastReceiver";
    /**
     * Rebuilt on each getConnect, so getMessage reads from the most recently built client.
     */
    private InstallReferrerClient mReferrerClient;
    private Context context;
    /**
     * Stored by onReceive so that getInstallReferrerData can read its extras afterward.
     */
    private Intent intent;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The code is -1 when the package is absent or unreadable, and -1 falls into the older
        // branch.
        int code = getAppVersionCode(context);
        this.context = context;
        this.intent = intent;
        LogUtil.d(TAG, "收到广播的回调mAction=" + intent.getAction());
        if (code < 80837300) {  //低于该版本采用旧的获取方式
            LogUtil.d(TAG, "旧版获取渠道来源数据");
            getInstallReferrerData();
        } else { //否则采用新的获取方式
            LogUtil.d(TAG, "新版获取渠道来源数据");
            getConnect();
        }

    }

    //旧版本获取来源数据
    private void getInstallReferrerData() {
        // Without extras, nothing is saved.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String referrer = extras.getString("referrer");
            LogUtil.d(TAG, "referrer=" + referrer);
            upLoadinstallReferrer(referrer);
        }

    }

    // 获取手机中Google Play 商店的版本
    public static int getAppVersionCode(Context context) {
        // Stays -1 if getPackageInfo throws, for example when the package is not installed.
        int versioncode = -1;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo("com.android.vending", 0);
            versioncode = pi.versionCode;

        } catch (Exception e) {
            e.printStackTrace();
            return versioncode;
        }
        return versioncode;
    }


    private void getConnect() {
        // startConnection works asynchronously; the result arrives in the listener below.
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();
        mReferrerClient.startConnection(installReferrerStateListener);
    }

    /**
     * Initialised when the receiver is constructed, so it already exists when getConnect first
     * passes it.
     */
    private final InstallReferrerStateListener installReferrerStateListener = new InstallReferrerStateListener() {
        // InstallReferrerClient 连接启动完成
        public void onInstallReferrerSetupFinished(int responseCode) {
            // Only OK goes on to read the details; the other codes are only logged.
            switch (responseCode) {
                case InstallReferrerClient.InstallReferrerResponse.OK://连接成功
                    LogUtil.d(TAG, "与谷歌商店连接成功");
                    getMessage();
                    break;
                case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED://版本问题
                    LogUtil.d(TAG, "与谷歌商店连接失败败：API not available on the current Play Store app");
                    break;
                case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE://连接失败
                    LogUtil.d(TAG, "InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE");
                    break;
                default:
                    break;
            }
        }

        // Client 断开链接时
        public void onInstallReferrerServiceDisconnected() {
            LogUtil.d(TAG, "onInstallReferrerServiceDisconnected()");
            // Each disconnect builds a new client and starts a new connection.
            getConnect(); //断开连接，进行重连
        }
    };

    // 获取来源信息
    private void getMessage() {
        try {
            ReferrerDetails details = mReferrerClient.getInstallReferrer();
            long referrerClickTimestampSeconds = details.getReferrerClickTimestampSeconds();// 获取点击来源链接的秒数
            long installBeginTimestampSeconds = details.getInstallBeginTimestampSeconds();// 获取开始安装的秒数
            String installReferrer = details.getInstallReferrer(); // 获取渠道来源
            // Appends the two timestamps as extra key=value pairs. For example, "utm_source=x"
            // becomes
            // "utm_source=x&referrerClickTimestampSeconds=10&installBeginTimestampSeconds=20".
            installReferrer = installReferrer + "&referrerClickTimestampSeconds=" + referrerClickTimestampSeconds;
            installReferrer = installReferrer + "&installBeginTimestampSeconds=" + installBeginTimestampSeconds;
            upLoadinstallReferrer(installReferrer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    // 保存渠道来源 utm_source
    private void upLoadinstallReferrer(String installReferrer) {
        JSONObject object = getSplitData(installReferrer);
        try {
            // getString throws JSONException when utm_source is absent, so nothing is stored in
            // that case.
            String utmSource = object.getString("utm_source");
            PrefUtil.putString("utm_source", utmSource);
            // Reads the value back right after writing, only for the log line below.
            String utm_sou = PrefUtil.getString("utm_source", "");
            LogUtil.d(TAG, "utm_source=" + utmSource);
            LogUtil.d(TAG, "pre-utm_source=" + utm_sou);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 组装参数
     *
     * @param installReferrer
     * @return
     */
    private JSONObject getSplitData(String installReferrer) {
        JSONObject jsonObject = new JSONObject();
        // Splits on "&" and then on "=". For example, "utm_source=a&flag&x=1=2" stores
        // utm_source:"a" and x:"1" and skips "flag". A repeated key keeps its later value, and
        // values are not URL-decoded.
        String[] firstStage = installReferrer.split("&");
        for (String secondStage : firstStage) {
            String[] finalStage = secondStage.split("=");
            if (finalStage.length < 2) {
                continue; // 没有值的参数跳过
            }
            for (int i = 0; i < finalStage.length; i++) {
                try {
                    // Only the first two parts are used, so extra "=" pieces are dropped.
                    jsonObject.put(finalStage[0], finalStage[1]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonObject;
    }


}
