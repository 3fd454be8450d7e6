/*
 * Drives one video call screen. It sends call signalling messages over IM and forwards billing,
 * gift, turntable and logging requests to ChatNetworkApi, passing itself as the callback. It also
 * owns the Agora RtcEngine that carries the media. The expected order is setCallInfo,
 * setRemoteView, initRtcEngine and setupLocalVideo before connect, which joins the channel;
 * destory leaves the channel and releases the engine. Network replies come back through onSuccess
 * and onFailure and are routed to the attached view by request path. Engine events arrive in
 * iRtcEngineEventHandler, which attaches the remote renderer when the peer joins and closes the
 * screen when the peer leaves or an error occurs.
 */
package com.chat.call.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.selnovel.library.beans.User;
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
import com.luck.picture.lib.tools.ToastUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoCallPresenter extends MvpBasePresenter<IVideoChatView> {
    /**
     * Set by setCallInfo. Every method that builds a call message or parses callInfo.userId needs
     * it first, and userId must be a numeric string for Long.parseLong.
     */
    private CallInfo callInfo;
    /**
     * Null until initRtcEngine succeeds, and null again after destory. Each engine method checks
     * it and does nothing when it is null, while connect refuses the call instead.
     */
    private RtcEngine rtcEngine;
    /**
     * Holds the remote renderer. onUserJoined and onUserMuteVideo read it, so setRemoteView must
     * be called before a peer joins.
     */
    private FrameLayout remoteView;
    /**
     * Current local mute state, flipped by muteLocalVideo. It starts false, meaning the camera
     * stream is sent.
     */
    private boolean cameraMute;
    /**
     * Time of the last accepted mute toggle. Because it starts at construction time, a toggle
     * within the first 2000 ms after the presenter is built is ignored.
     */
    private long muteVideoTime = System.currentTimeMillis();
    /**
     * Time of the last camera switch. Because it starts at construction time, a switch within the
     * first 1000 ms is ignored.
     */
    private long switchTime = System.currentTimeMillis();

    public void setCallInfo(CallInfo call) {
        this.callInfo = call;
        // Records the call as soon as its info arrives, using its status, a duration of 0 and its
        // channel.
        callRecord(call.callStatus, 0, call.channelId);
    }

    public void giveGiftMessage(String json, String msg) {
        ChatNetworkApi.giveGiftMessage(json, msg, this);
    }

    public void setRemoteView(FrameLayout remoteViewContainer) {
        this.remoteView = remoteViewContainer;
    }

    public void consumeDiamond() {
        ChatNetworkApi.consumeDiamond(callInfo, this);
    }

    public void consumeDiamond(String msgid) {
        ChatNetworkApi.consumeDiamond(msgid, callInfo, this);
    }

    public void callRecord(int type, int duration, String channel_name) {
        ChatNetworkApi.callRecord(type, duration, channel_name, this);
    }

    public void turntable(String msgid, int type) {
        // userId is parsed on each call, so a non-numeric id throws NumberFormatException here and
        // in the other turntable and log requests.
        ChatNetworkApi.turntable(msgid, Long.parseLong(callInfo.userId), type, this);
    }

    public void turntableinfoQuery(int type) {
        ChatNetworkApi.turntableinfoQuery(type, Long.parseLong(callInfo.userId), this);
    }

    public void turntableinfoGo(int type) {
        ChatNetworkApi.turntableinfoGo(type, Long.parseLong(callInfo.userId), this);
    }

    public void sendGift(GiftBean gift) {
        ChatNetworkApi.sendGift(gift, callInfo.userId, this);
    }

    public void saveLog(int recordId, String content, String module) {
        ChatNetworkApi.saveLog(recordId, Long.parseLong(callInfo.userId), content, module, this);
    }

    public void connect() {
        if (rtcEngine == null) {
            refuse();
            return;
        }
        // The message code depends on the call type: type 1 sends 61, type 2 sends 51, and any
        // other type sends 0.
        MessageBean messageBean = MessageFactory.createCallMessage(callInfo.type == 1 ? 61 : callInfo.type == 2 ? 51 : 0, callInfo);
        IMUtil.sendMessage(messageBean, null);
        // joinChannel returns silently when the channel is blank, yet connectSuccess still
        // fires. onUserJoined calls it again, so the view must accept repeated calls.
        joinChannel(callInfo.channelId);
        getView().connectSuccess();
    }

    public void hangup() {
        // Uses the same mapping as connect with different codes: 62 for type 1, 52 for type 2,
        // otherwise 0.
        MessageBean messageBean = MessageFactory.createCallMessage(callInfo.type == 1 ? 62 : callInfo.type == 2 ? 52 : 0, callInfo);
        IMUtil.sendMessage(messageBean, null);
        getView().finishActivity();
        // Posts VIdeoCallDaimond after closing the screen. This is the same event a consumeDiamond
        // reply posts when its number is below 500.
        EventBus.getDefault().post(new VIdeoCallDaimond());
    }

    public void refuse() {
        MessageBean messageBean = MessageFactory.createCallMessage(callInfo.type == 1 ? 64 : callInfo.type == 2 ? 54 : 0, callInfo);
        IMUtil.sendMessage(messageBean, null);
        // Unlike hangup, this may run with no view attached, so finishing the screen is skipped
        // rather than failing.
        if (getView() != null) getView().finishActivity();
    }

    @Override
    public boolean onSuccess(String url, BaseResponse data) {
        // Replies that arrive after the view detaches are dropped, but super.onSuccess still runs
        // for every path.
        if (isViewAttached()) {
            if (url.equals("/message/turntable")) {
                getView().setTurntable();
            } else if (url.equals("/message/turntable/query")) {
                TurntableQueryBean.DataBean[] turntableQueryBean = JsonUtil.fromJson(data.getDataString(), TurntableQueryBean.DataBean[].class);
                getView().setTurntableInfo(turntableQueryBean);
            } else if (url.equals("/message/turntable/go")) {
                String result = data.getDataString();
                // Strips the first and last character of the data string and parses the rest. For
                // example, a three-character string with 7 in the middle yields 7; anything
                // non-numeric inside throws NumberFormatException.
                int giftoid = Integer.parseInt(result.substring(1, result.length() - 1));
                getView().setTurntableGo(giftoid);
            } else if ((url.equals("/gift/buyAndSend") && data instanceof GiveGiftResponse)) {
                GiveGiftResponse giftResponse = (GiveGiftResponse) data;
                JSONObject localParams = new JSONObject();
                try {
                    localParams.put("price", giftResponse.number);
                    localParams.put("icon", giftResponse.imageUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Builds a type 14 message locally with price and icon in its local params, marks
                // it status 3 and stores it. It then logs with record id 5, the gift id as content
                // and the gift name as module.
                MessageBean messageBean = MessageFactory.createMessage(callInfo, 14, 0, giftResponse.imageUrl, localParams.toString());
                messageBean.setStatus(3);
                MessageUtil.insertMessage(messageBean);
                saveLog(5,giftResponse.giftId,giftResponse.name);
            }else if (url.equals("/call/consumeDiamond")) {
                // A number under 500, such as 499, posts VIdeoCallDaimond. A missing number reads
                // as 0 through optInt and also posts.
                if (data.getData().optInt("number")<500){
                    EventBus.getDefault().post(new VIdeoCallDaimond());
                }
            }

        }
        return super.onSuccess(url, data);
    }

    @Override
    public boolean onFailure(String path, ErrorResponse errorResponse) {
        if (isViewAttached()) {
            // A failed diamond charge ends the call through the view's hangup. Failures on other
            // paths only reach super.
            if (path.equals("/call/consumeDiamond")) {
                getView().hangup();
            }

        }
        return super.onFailure(path, errorResponse);
    }

    /**
     * 暂停视频取流
     */
    public void muteLocalVideo(FrameLayout localVideo) {
        // Toggles at most once per 2000 ms. The timestamp is refreshed even when no engine or
        // container is present, so an ignored attempt still restarts the wait.
        if (System.currentTimeMillis() - muteVideoTime > 2000) {
            if (localVideo != null && rtcEngine != null) {
                cameraMute = !cameraMute;
                // Needs the engine from initRtcEngine; nothing happens without it.
                rtcEngine.muteLocalVideoStream(cameraMute);
                // Assumes child 0 is the SurfaceView added by setupLocalVideo. While muted, the
                // preview is hidden and loses its overlay order, leaving the remote video
                // uncovered.
                SurfaceView surfaceView = (SurfaceView) localVideo.getChildAt(0);
                surfaceView.setZOrderMediaOverlay(!cameraMute);
                surfaceView.setVisibility(cameraMute ? View.GONE : View.VISIBLE);

            }
            muteVideoTime = System.currentTimeMillis();
        }
    }

    //切换摄像头
    public void switchCamera() {
        // Unlike muteLocalVideo, the 1000 ms window restarts only when the engine actually
        // switches.
        if (System.currentTimeMillis() - switchTime > 1000) {
            if (rtcEngine != null) {
                rtcEngine.switchCamera();
                switchTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * 初始化
     */
    public void initRtcEngine(Context context) throws IllegalStateException {
        try {
            if (rtcEngine == null) {
                // The app id is read from shared preferences under agoraKey. If create throws, the
                // exception is caught and discarded and rtcEngine stays null, so connect will
                // refuse; repeat calls only create an engine while the field is null.
                rtcEngine = RtcEngine.create(context, SpUtils.getString(context, "agoraKey", ""), iRtcEngineEventHandler);
                rtcEngine.enableVideo();
                // Sends 640x360 video at 15 fps, locked to portrait.
                rtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
            }
        } catch (Exception e) {
        }

    }

    public void joinChannel(String channel_id) throws IllegalStateException {
        // Skips a missing engine, a blank channel and the literal string null.
        if (rtcEngine == null || TextUtils.isEmpty(channel_id) || channel_id.equals("") || channel_id.equals("null")) {
            return;
        }
        LogUtil.e("video_chat", "joinChannel:" + channel_id);
        // Joins without a token, using the logged-in user's id as uid. Integer.valueOf throws
        // NumberFormatException if that id is not an int.
        rtcEngine.joinChannel(null, channel_id, "Extra Optional Data", Integer.valueOf(User.getInstance().userId));
    }

    /**
     * 离开channel
     */
    public void leaveChannel() {
        if (rtcEngine != null)
            rtcEngine.leaveChannel();
    }

    public void setupLocalVideo(Context context, FrameLayout localVideoContainer) {
        if (rtcEngine == null) return;
        localVideoContainer.removeAllViews();
        SurfaceView surfaceView = RtcEngine.CreateRendererView(context);
        // Overlay order puts the local preview above the remote surface; muteLocalVideo later
        // flips this flag.
        surfaceView.setZOrderMediaOverlay(true);
        localVideoContainer.addView(surfaceView);
        // uid 0 in the canvas refers to the local user.
        rtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
    }

    public void setupRemoteVideo(FrameLayout container, final int uid) {
        if (rtcEngine == null) return;
        // Clearing the container first keeps the new renderer as child 0, which onUserMuteVideo
        // relies on.
        container.removeAllViews();
        SurfaceView surfaceView = RtcEngine.CreateRendererView(container.getContext());
        container.addView(surfaceView);
        rtcEngine.setupRemoteVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    public void destory() {
        // Leaves the channel while the engine still exists, before it is destroyed.
        leaveChannel();
        if (rtcEngine != null) {
            // RtcEngine.destroy is static and releases the engine. Nulling the field lets
            // initRtcEngine build a fresh one later.
            RtcEngine.destroy();
            rtcEngine = null;
        }
    }

    /**
     * Callbacks that touch views post their work through UIUtil.post instead of running it in the
     * callback, and the logs record whether each callback ran on the main thread.
     */
    private final IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

        }

        @Override
        public void onUserOffline(int uid, int reason) {
            // When the peer leaves, the call ends on this side as well.
            UIUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (isViewAttached()) {
                        getView().finishActivity();
                    }
                }
            });
            LogUtil.e("video_chat", "onUserOffline:" + uid + "," + reason + "," + UIUtil.isOnMainThread());
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            LogUtil.e("video_chat", "onJoinChannelSuccess:" + channel + "," + uid + "," + elapsed + "," + UIUtil.isOnMainThread());
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            LogUtil.e("video_chat", "onUserJoined:" + uid + "," + elapsed + "," + UIUtil.isOnMainThread());
            UIUtil.post(new Runnable() {
                @Override
                public void run() {
                    // Binds the peer's uid to a fresh renderer in remoteView, then repeats
                    // connectSuccess for the view.
                    setupRemoteVideo(remoteView, uid);
                    if (getView() != null) {
                        getView().connectSuccess();
                    }
                }
            });
        }

        @Override
        public void onUserMuteVideo(final int uid, final boolean muted) {
            UIUtil.post(new Runnable() {
                @Override
                public void run() {
                    // Shows or hides the peer renderer to match the peer's own video mute state;
                    // child 0 is the view added by setupRemoteVideo.
                    if (remoteView != null) {
                        ((SurfaceView) remoteView.getChildAt(0)).setVisibility(muted ? View.GONE : View.VISIBLE);
                    }
                }
            });
        }

        @Override
        public void onError(int err) {
            UIUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (getView() != null) {
                        // Every engine error code shows the same busy message and closes the
                        // screen; the code itself is only logged.
                        ToastUtils.s(getView().getActivity(), "The user is in a call, please call later on the chat page...");
                        getView().finishActivity();
                    }
                }
            });
            LogUtil.e("video_chat", "onError:" + err);
        }
    };
}
