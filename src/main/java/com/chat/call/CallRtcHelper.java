/*
 * Wraps one lazily created RTC engine for voice or video calls. initRtcEngine must run first,
 * because joining, video setup, muting and camera switching each do nothing while the engine is
 * null. release leaves the channel, destroys the engine and resets the mute flag, so a later
 * initRtcEngine builds a fresh engine. Muting and camera switching are rate-limited by timestamps
 * set at construction, so a toggle within two seconds, or a switch within one second, of creating
 * the helper is ignored.
 */
package com.chat.call;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.chat.utils.SpUtils;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class CallRtcHelper {

    private RtcEngine rtcEngine;

    /**
     * Current local-video mute state; muteLocalVideo flips it, and only release sets it back to
     * false.
     */
    private boolean cameraMute;

    /**
     * Time of the last accepted mute toggle. It is updated even when the container or engine is
     * missing, so such a call still starts a new two-second wait.
     */
    private long muteVideoTime;

    /**
     * Time of the last camera switch; unlike muteVideoTime, it advances only when an engine
     * exists.
     */
    private long switchTime;

    private static CallRtcHelper mInstance;

    private CallRtcHelper() {
        muteVideoTime = System.currentTimeMillis();
        switchTime = System.currentTimeMillis();
    }

    /**
     * Unsynchronized lazy singleton: the first caller creates the instance and every later caller
     * shares it.
     */
    public static CallRtcHelper getmInstance() {
        if (mInstance == null) {
            mInstance = new CallRtcHelper();
        }
        return mInstance;
    }

    /**
     * Only the first call creates an engine; later calls keep it and ignore the new handler and
     * chat type until release clears it. The app key is read from shared preferences under
     * agoraKey. chatType 2 sets the communication profile with speakerphone on, chatType 1 enables
     * video at 640x360 and 15 fps in fixed portrait, and any other value keeps the engine
     * defaults. An exception during setup is caught here and not rethrown.
     */
    public void initRtcEngine(Context context, IRtcEngineEventHandler handler, int chatType) throws IllegalStateException {
        try {
            if (rtcEngine == null) {
                rtcEngine = RtcEngine.create(context, SpUtils.getString(context, "agoraKey", ""), handler);
                if (chatType == 2) {
                    rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
                    rtcEngine.setEnableSpeakerphone(true);
                } else if (chatType == 1) {
                    rtcEngine.enableVideo();
                    rtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * channelName is the only argument used: the join passes a null token, a fixed info string and
     * uid 0.
     */
    public void joinChannel(String channelName, String channelKey) throws IllegalStateException {
        if (rtcEngine != null) {
            rtcEngine.joinChannel(null, channelName, "Extra Optional Data", 0);
        }
    }

    public void leaveChannel() {
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
        }
    }

    /**
     * The static RtcEngine.destroy() tears down the engine, and nulling the field lets the next
     * initRtcEngine create a new one.
     */
    public void release() {
        leaveChannel();
        if (rtcEngine != null) {
            RtcEngine.destroy();
            rtcEngine = null;
            cameraMute = false;
        }
    }

    /**
     * Clears the container, then adds a new renderer view marked as a media overlay so it draws
     * above other video surfaces. The view is bound to the local stream with uid 0.
     */
    public void setupLocalVideo(Context context, FrameLayout view) {
        if (rtcEngine != null) {
            view.removeAllViews();
            SurfaceView mLocalView = RtcEngine.CreateRendererView(context);
            mLocalView.setZOrderMediaOverlay(true);
            view.addView(mLocalView);
            rtcEngine.setupLocalVideo(new VideoCanvas(mLocalView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        }
    }


    /**
     * Clears the container first so repeated calls for the same container do not stack renderer
     * views.
     */
    public void setupRemoteVideo(FrameLayout view, int uid) {
        if (rtcEngine != null) {
            view.removeAllViews();
            SurfaceView mRemoteView = RtcEngine.CreateRendererView(view.getContext());
            view.addView(mRemoteView);
            rtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
    }

    /**
     * Expects the container's first child to be the SurfaceView added by setupLocalVideo. When
     * muted, that view is hidden and loses its overlay flag; when unmuted, both are restored.
     * Example: after a toggle accepted at 5000 ms, a call at 6500 ms is ignored because 1500 is
     * not above 2000, and a call at 7100 ms is accepted.
     */
    public void muteLocalVideo(FrameLayout localContainer) {
        if (System.currentTimeMillis() - muteVideoTime > 2000) {
            if (localContainer != null && rtcEngine != null) {
                cameraMute = !cameraMute;
                rtcEngine.muteLocalVideoStream(cameraMute);
                SurfaceView surfaceView = (SurfaceView) localContainer.getChildAt(0);
                surfaceView.setZOrderMediaOverlay(!cameraMute);
                surfaceView.setVisibility(cameraMute ? View.GONE : View.VISIBLE);
            }
            muteVideoTime = System.currentTimeMillis();
        }
    }

    /**
     * Allows at most one switch per second; calls inside that window are dropped, not queued.
     */
    public void switchCamera() {
        if (System.currentTimeMillis() - switchTime > 1000) {
            if (rtcEngine != null) {
                rtcEngine.switchCamera();
                switchTime = System.currentTimeMillis();
            }
        }
    }
}
