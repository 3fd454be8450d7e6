/*
 * Gson target for a configuration reply, carrying a subset of ConfigInfo's switches plus an
 * attribution code that defaults to 1.
 */
package com.chat.beans;

import com.selnovel.library.mvp.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigInfoResponse extends BaseResponse {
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

    @SerializedName("banner")
    public int banner;// 1:开启 0:关闭（banner广告开关）
    @SerializedName("loginFacebook")
    public int loginFacebook;// 1:开启 0:关闭（facebook登录开关）
    @SerializedName("loginGoogle")
    public int loginGoogle;// 1:开启 0:关闭（谷歌登录开关）
    @SerializedName("loginPhone")
    public int loginPhone;// 1:开启 0:关闭（手机登录开关）

    /**
     * When the reply omits attribution, Gson builds the object through the no-argument
     * constructor, which runs this initialiser, so the value stays 1.
     */
    @SerializedName("attribution")
    public int attribution = 1;// 0新游戏 1普通引流 2流量类广告

    public ConfigInfoResponse() {
    }
}
