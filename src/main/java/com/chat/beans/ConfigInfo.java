/*
 * Remote configuration switches and values, filled by Gson from JSON using the SerializedName
 * keys, and kept as one process-wide instance. getInstance lazily builds an empty instance whose
 * ints are zero and whose padMaxCou and channel hold their field defaults. save replaces that
 * instance with a parsed object and also pushes the new object's urlConfigList into the upload
 * utility's static uploadList, so both places hold the same list reference.
 */
package com.chat.beans;

import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.chat.utils.QiniuUploadUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigInfo extends BaseResponse {
    @SerializedName("chatNumber")
    public int chatNumber;// 和主播聊天次数
    @SerializedName("urlConfigList")
    public List<UploadBean> urlConfigList;
    @SerializedName("sayHelloNumber")
    public int sayHelloNumber;// 选20个sayHello次数
    @SerializedName("stampStatus")
    public int stampStatus;// 0关闭  1打开
    @SerializedName("strategyStatus")
    public int strategyStatus;// 0关闭  1打开
    @SerializedName("dokyPay")
    public int dokyPay;// 1代表开启动态随机开关
    @SerializedName("googlePy")
    public int googlePy;// 1 开启 0 关闭
    @SerializedName("rabbit")
    public int rabbit;//兔子开关
    @SerializedName("buriedPoint")
    public String buriedPoint;
    @SerializedName("banner")
    public int banner;// 1:开启 0:关闭（banner广告开关）
    @SerializedName("loginFacebook")
    public int loginFacebook;// 1:开启 0:关闭（facebook登录开关）
    @SerializedName("loginGoogle")
    public int loginGoogle;// 1:开启 0:关闭（谷歌登录开关）
    @SerializedName("loginPhone")
    public int loginPhone;// 1:开启 0:关闭（手机登录开关）
    @SerializedName("quickLogin")
    public int quickLogin;// 1:开启 0:关闭（快速登录开关）
    @SerializedName("abTest")
    public int abTest;// 1 A组 2B组
    @SerializedName("padMaxCou ")
    public String padMaxCou = "10"; // padMap中的可以存储的最大寸
    public String agoraKey;
    public int isOrganic;//1:自然量 0:非自然量

    public String channel = "1901";// 渠道

    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully constructed
     * object.
     */
    private static volatile ConfigInfo mInstence;

    /**
     * 获得Singleton的实例
     *
     * @return ConfigInfo
     */
    public static ConfigInfo getInstance() {
        // Double-checked locking: the outer check avoids locking once set, and the inner check
        // stops two threads that both saw null from each creating an instance. The monitor is the
        // User class, shared with any other code that locks on it.
        if (mInstence == null) {
            synchronized (User.class) {
                if (mInstence == null) {
                    mInstence = new ConfigInfo();
                }
            }
        }
        return mInstence;
    }

    /**
     * Replaces the instance wholesale, so fields missing from the new object fall back to its
     * defaults rather than keeping old values. A null argument is stored, then throws
     * NullPointerException when its urlConfigList is read.
     */
    public void save(ConfigInfo configInfo) {
        mInstence = configInfo;
        QiniuUploadUtil.uploadList = configInfo.urlConfigList;
    }


}
