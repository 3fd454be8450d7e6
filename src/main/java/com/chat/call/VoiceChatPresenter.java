/*
 * Runs one voice or video call through its whole life. An Agora RtcEngine carries the audio, IM
 * call messages keep the peer in step, and ChatNetworkApi requests handle call records, gifts, the
 * turntable and diamond charging. Callers are expected to run initRtcEngine and setCallInfo before
 * connect, because connect needs the engine and every request reads callInfo. Every network reply
 * comes back through onSuccess or onFailure, which branch on the request path and push results to
 * the view. destory leaves the channel and releases the engine.
 */
package com.chat.call;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.MessageFactory;
import com.chat.beans.CallInfo;
import com.chat.beans.GiftBean;
import com.chat.beans.GiveGiftResponse;
import com.chat.beans.MessageBean;
import com.chat.beans.TurntableQueryBean;
import com.chat.events.VIdeoCallDaimond;
import com.chat.utils.ChatNetworkApi;
import com.chat.utils.IMUtil;
import com.chat.utils.MessageUtil;
import com.chat.utils.SpUtils;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VoiceChatPresenter extends MvpBasePresenter<IVoiceChatView> {

    /**
     * Null until initRtcEngine succeeds, and null again after destory; connect refuses the call
     * while it is null.
     */
    private RtcEngine rtcEngine;
    /**
     * Set by setCallInfo. Its type chooses the message codes, and its userId is parsed as a long
     * for the turntable and log requests, so a non-numeric id throws NumberFormatException.
     */
    private CallInfo callInfo;

    public void connect() {
        if (rtcEngine == null) {
            refuse();
            return;
        }
        // callInfo.type 1 sends code 61 and type 2 sends 51; any other type sends 0.
        int type = 0;
        if(callInfo.type == 1){
            type = 61;
        } else if (callInfo.type == 2){
            type = 51;
        }
        // The call message goes out before the channel is joined, and connectSuccess runs at once,
        // before onUserJoined calls it again for the peer.
        IMUtil.sendMessage(MessageFactory.createCallMessage(type, callInfo), null);
        joinChannel(callInfo.channelId);
        getView().connectSuccess();
    }

    public void callRecord(int type, int timeType){
        ChatNetworkApi.callRecord(type, timeType, callInfo.channelId, this);
    }

    public void turntable(String totalMoney, int type){
        ChatNetworkApi.turntable(totalMoney, Long.parseLong(callInfo.userId), type, this);
    }

    public void turntableinfoQuery(int type){
        ChatNetworkApi.turntableinfoQuery(type, Long.parseLong(callInfo.userId), this);
    }

    public void turntableinfoGo(int id){
        ChatNetworkApi.turntableinfoGo(id, Long.parseLong(callInfo.userId), this);
    }

    public void sendGift(GiftBean giftBean){
        ChatNetworkApi.sendGift(giftBean, callInfo.userId, this);
    }

    public void saveLog(int type, String type2, String content){
        ChatNetworkApi.saveLog(type, Long.parseLong(callInfo.userId), type2, content, this);
    }

    public void consumeDiamond(){
        ChatNetworkApi.consumeDiamond(callInfo, this);
    }

    @Override
    public boolean onSuccess(String url, BaseResponse response) {
        // Replies are told apart only by request path; a path not matched here goes straight to
        // the base presenter.
        if(url.equals("/message/turntable")){
            getView().setTurntable();
        } else if(url.equals("/message/turntable/query")){
            TurntableQueryBean.DataBean[] dataBeans = JsonUtil.fromJson(response.getDataString(), TurntableQueryBean.DataBean[].class);
            getView().setTurntableInfo(dataBeans);
        } else if(url.equals("/message/turntable/go")){
            String  itemId = response.getDataString();
            // Drops the first and last characters of the data string, so a body of "\"7\"" gives
            // 7; a string shorter than two characters throws.
            int id = Integer.parseInt(itemId.substring(1, itemId.length()-1));
            getView().setTurntableGo(id);
        } else if(url.equals("/gift/buyAndSend") && (response instanceof GiveGiftResponse)){
            GiveGiftResponse giveGiftResponse = (GiveGiftResponse) response;
            String  bg;

            // The price and icon JSON becomes the extra field of the stored gift message; a
            // JSONException only prints its stack trace and keeps whatever keys were already
            // added.
            JSONObject json=new JSONObject();
            try {
                json.put("price", giveGiftResponse.number);
                json.put("icon", giveGiftResponse.imageUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            bg=json.toString();

            // Builds a message of kind 14 with status 3, inserts it through MessageUtil, then
            // records the gift with saveLog kind 5.
            MessageBean messageBean = MessageFactory.createMessage(callInfo, 14, 0, giveGiftResponse.imageUrl, bg);
            messageBean.setStatus(3);
            MessageUtil.insertMessage(messageBean);
            saveLog(5 , giveGiftResponse.giftId, giveGiftResponse.name);
        } else if(url.equals("/call/consumeDiamond")){
            JSONObject result = response.getData();
            // optInt yields 0 when the key is absent, so a missing count also posts the event; a
            // count of 499 posts it, 500 does not.
            int number = result.optInt("number");
            if(number < 500){
                EventBus.getDefault().post(new VIdeoCallDaimond());
            }

        }
        return super.onSuccess(url, response);
    }

    @Override
    public boolean onFailure(String url, ErrorResponse response) {
        // A failed diamond charge ends the call, but only while a view is attached, because hangup
        // calls getView().
        if(isViewAttached()){
            if(url.equals("/call/consumeDiamond")){
                hangup();
            }
        }
        return super.onFailure(url, response);
    }

    public void hangup() {
        int type = 0;
        if(callInfo.type == 1){
            type = 62;
        } else if (callInfo.type == 2){
            type = 52;
        }
        // Codes 62 and 52 follow the same type mapping as connect. Unlike refuse, hangup also
        // posts VIdeoCallDaimond after closing the screen.
        IMUtil.sendMessage(MessageFactory.createCallMessage(type, callInfo), null);
        getView().finishActivity();
        EventBus.getDefault().post(new VIdeoCallDaimond());
    }

    public void refuse(){
        int type = 0;
        if(callInfo.type == 1){
           type = 64;
        } else if (callInfo.type == 2){
            type = 54;
        }
        IMUtil.sendMessage(MessageFactory.createCallMessage(type, callInfo), null);
        getView().finishActivity();
    }

    public RtcEngine getRtcEngine(){
        return rtcEngine;
    }

    /**
     * Also sends callRecord with the call's status and timeType 0 right away, so callInfo must not
     * be null.
     */
    public void setCallInfo(CallInfo callInfo){
        this.callInfo = callInfo;
        callRecord(callInfo.callStatus, 0);
    }

    /**
     * Engine callbacks post their view work through UIUtil and check isViewAttached inside the
     * runnable, because the view may be gone by the time it runs.
     */
    private final IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onUserOffline(final int uid, int reason) {
            UIUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (isViewAttached()) {
                        getView().finishActivity();
                    }
                }
            });
            LogUtil.e("voice_chat", "onUserOffline:" + uid + "," + reason + "," + UIUtil.isOnMainThread());
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            UIUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (isViewAttached()) {
                        getView().connectSuccess();
                    }
                }
            });
            LogUtil.e("voice_chat", "onUserJoined:" + uid + "," + elapsed + "," + UIUtil.isOnMainThread());
        }

        @Override
        public void onError(int err) {
            LogUtil.e("voice_chat", "onError:" + err);
        }
    };


    /**
     * Creates the engine only once. Any failure is logged and swallowed, which leaves rtcEngine
     * null so a later connect refuses the call.
     */
    public void initRtcEngine(Context context) throws IllegalStateException {
        try {
            if(rtcEngine == null){
                // The app key is read from shared preferences under "agoraKey".
                String agoraKey = SpUtils.getString(context, "agoraKey", "");
                rtcEngine = RtcEngine.create(context, agoraKey, iRtcEngineEventHandler);
                // 设置频道配置模式。
                rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
                // Audio plays through the speakerphone from the start.
                rtcEngine.setEnableSpeakerphone(true);
            }
        }catch (Exception e){
            LogUtil.e("voice_chat", "initRtcEngine:" + e);
        }

    }

    public void joinChannel(String channelId) throws IllegalStateException{
        Log.e("voice_chat", "joinChannel:" + channelId);
        // Joining is skipped silently when there is no engine or when the channel id is null,
        // empty or the literal "null".
        if (rtcEngine != null && !TextUtils.isEmpty(channelId) && !channelId.equals("") && !channelId.equals("null")) {
            // Passes a null token and uid 0, which lets the Agora SDK assign the user id.
            rtcEngine.joinChannel(null, channelId, "Extra Optional Data", 0);
        }
    }

    public void leaveChannel(){
        if(rtcEngine != null){
            rtcEngine.leaveChannel();
        }
    }

    /**
     * Leaves the channel before destroying the static engine, then clears the field so
     * initRtcEngine can build a new one.
     */
    public void destory(){
        leaveChannel();
        if(rtcEngine != null){
            RtcEngine.destroy();
            rtcEngine = null;
        }
    }

}
