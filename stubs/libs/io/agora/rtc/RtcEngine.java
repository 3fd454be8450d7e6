// Replacement for Agora RTC 3.x (io.agora.rtc.RtcEngine): the real-time engine and its cloud can't be
// had, so this is a plain stand-in. There is one engine at a time. Joining a channel reports, on the
// engine's own thread, onJoinChannelSuccess (with the given uid, or one assigned when it is 0) and
// then onUserJoined of the call's other party (a uid of its own), which is what the call screens wait
// for. No media flows, so the audio/video settings and the canvases change nothing; renderer views are
// plain SurfaceViews that show nothing. Methods answer 0 (done) as the real ones do, or a negative
// number when not in a state to do it.
package io.agora.rtc;

import android.content.Context;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {

    private static final int ERR_REFUSED = -5;
    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private final ExecutorService eventThread = Executors.newSingleThreadExecutor();
    private final Random random = new Random();
    private String channel;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance.eventThread.shutdown();
            instance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public synchronized int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        if (channel != null || channelName == null) {
            return ERR_REFUSED;
        }
        channel = channelName;
        final int uid = optionalUid != 0 ? optionalUid : 1 + random.nextInt(Integer.MAX_VALUE - 1);
        int peerUid;
        do {
            peerUid = 1 + random.nextInt(Integer.MAX_VALUE - 1);
        } while (peerUid == uid);
        final int peer = peerUid;
        final long start = SystemClock.elapsedRealtime();
        eventThread.execute(() -> {
            if (isIn(channelName)) {
                handler.onJoinChannelSuccess(channelName, uid, (int) (SystemClock.elapsedRealtime() - start));
            }
            if (isIn(channelName)) {
                handler.onUserJoined(peer, (int) (SystemClock.elapsedRealtime() - start));
            }
        });
        return 0;
    }

    private synchronized boolean isIn(String channelName) {
        return channelName.equals(channel);
    }

    public synchronized int leaveChannel() {
        channel = null;
        return 0;
    }
}
