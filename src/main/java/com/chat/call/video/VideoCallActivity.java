/*
 * Runs one video call screen for the call passed in the "call_info" extra, across three callStatus
 * values: 1 shows a calling view with a looping ringtone, 2 shows an answer button, and 3 shows
 * the connected layout. onCreate binds the views, registers for EventBus, starts a 40-second
 * no-answer timer and asks for microphone and camera access; once access is granted, initData
 * either starts the RTC engine through the presenter or downloads and plays a preview clip and
 * later offers a purchase. A single-thread scheduler counts seconds in countDownTime, which drives
 * the shown duration, periodic consumeDiamond calls and an automatic hang-up. The presenter
 * reports back through IVideoChatView callbacks, and CallEvent messages end the call, show gifts
 * or drive the turntable game.
 */
package com.chat.call.video;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.library.Utils;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.media.AudioPlayer;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.GsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.TimeUtil;
import com.selnovel.library.utils.UIUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chat.MessageFactory;
import com.chat.R;
import com.chat.ShortVideoRealiveView;
import com.chat.beans.CallInfo;
import com.chat.beans.GiftBean;
import com.chat.beans.TurntableQueryBean;
import com.chat.call.CallEvent;
import com.chat.call.ChatCallUtil;
import com.chat.call.ChatGiftView;
import com.chat.call.FrontCameraHelper;
import com.chat.dialog.DialogUtils;
import com.chat.dialog.GameDialog;
import com.chat.dialog.LoadingDialog;
import com.chat.dialog.SureListener;
import com.chat.events.DialogDismissEvent;
import com.chat.events.DialogPingJiaEvent;
import com.chat.events.PayEvent;
import com.chat.events.VideoCallEvent;
import com.chat.gift.GiftDialog;
import com.chat.utils.ChatNetworkApi;
import com.chat.utils.EventClickUtils;
import com.chat.utils.GlideBlurTransformation;
import com.chat.utils.IMUtil;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.CacheIjkPlayerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoCallActivity extends MvpBaseActivity<VideoCallPresenter> implements IVideoChatView {

    @BindView(4847)
    ImageView answer;
    @BindView(4848)
    ImageView avatar;
    @BindView(4850)
    TextView desc;
    @BindView(4849)
    ImageView camera;
    @BindView(4851)
    ImageView gift;
    @BindView(4852)
    ImageView hangup;
    @BindView(4853)
    TextView nickName;
    @BindView(4855)
    TextView time;
    @BindView(4384)
    LottieAnimationView imgPay;
    @BindView(4856)
    ImageView cameraSwitch;
    @BindView(4406)
    ImageView iv_game;
    @BindView(4857)
    LinearLayout bottomLayout;
    @BindView(4859)
    LinearLayout infoLayout;
    @BindView(4862)
    SurfaceView surfaceView;
    @BindView(4860)
    FrameLayout localView;
    @BindView(4861)
    FrameLayout remoteView;
    @BindView(4858)
    ChatGiftView giftView;
    @BindView(4315)
    FrameLayout flHeard;
    @BindView(4461)
    CacheIjkPlayerView videoPlayView;
    @BindView(4682)
    ShortVideoRealiveView videoView;

    @BindView(4379)
    ImageView imgBackground;

    @BindView(4867)
    View viewBgHei;

    /**
     * Read once from the intent and then changed in place: connectSuccess sets callStatus to 3,
     * and initData may replace userId with anchorId, so every later branch sees the updated
     * values.
     */
    private CallInfo callInfo;
    /**
     * Created in startCountDown and shut down either when a connected call is hung up from the
     * button or in onDestroy; it is set back to null so both paths can run safely.
     */
    private ScheduledExecutorService executorService;
    /**
     * Guards the increment of countDownTime on the scheduler thread and the reset of countDownTime
     * to 0 in connectSuccess on the caller's thread.
     */
    private final Object lock = new Object();
    /**
     * Seconds since initData, or since connection once connectSuccess resets it; it is passed to
     * callRecord and to the rating event as the call length.
     */
    private int countDownTime;
    /**
     * Set in initData; downloadVideo measures against it so that preview playback does not start
     * sooner than about five seconds after launch.
     */
    private long launchTime;
    /**
     * True only after both permissions are granted; connectSuccess refreshes the layout and resets
     * the counter only when this is true.
     */
    private boolean permission;
    /**
     * Handle returned by PRDownloader, used by onDestroy to cancel a download that is still
     * running.
     */
    private int downloadId;
    /**
     * 0 when no download has started, 1 while one is running, and 2 once the file exists on disk;
     * onDestroy cancels only in state 1, and a failed download also stays at 1.
     */
    private int downloadState;
    private GameDialog gameDialog;
    /**
     * Set when playVideo starts the CacheIjkPlayerView; onDestroy calls stopPlayback only when
     * this is true.
     */
    private boolean isPlay;
    String videoUrl;
    private int rongHungCallStatus;
    /**
     * When true, finish() asks for confirmation before hanging up. It is cleared when permission
     * is denied or a VideoCallEvent arrives, so the hang-up then happens without a dialog.
     */
    private boolean isshow = true;
    /**
     * 1 after this side pressed Go in the game dialog, 2 after a go instruction arrived as a type
     * 4 CallEvent; setTurntableGo sends the instruction on only in state 1.
     */
    private int isGoGame;
    /**
     * Replaced while the screen is open. It starts as the 40-second no-answer timer and becomes a
     * video-length or 30-second timer that shows elapsed seconds; onPause, hang-up and onDestroy
     * cancel whichever instance is current.
     */
    CountDownTimer timer;
    private String curMajiaUserId = "";

    @Override
    protected VideoCallPresenter createPresenter() {
        return new VideoCallPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat);
        GSYVideoType.setShowType(-4);
        // The extra must be present, because the next line reads callInfo.userId and a missing
        // extra would throw a NullPointerException.
        callInfo = getIntent().getParcelableExtra("call_info");
        curMajiaUserId = callInfo.userId;
        Log.e("13233", "" + GsonUtil.GsonToString(callInfo));

        setStatusBarTransparent();
        Utils.acquireWakeLock();
        // Registered before any call setup so CallEvent, PayEvent and the dismiss events can reach
        // this screen; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // The presenter needs callInfo before init() and the click handlers use it.
        mBasePresenter.setCallInfo(callInfo);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.videoimg_in);
        loadAnimation.setFillAfter(true);   //设置保持动画最后的状态
        loadAnimation.setFillEnabled(true); //设置保持动画最后的状态
        flHeard.setAnimation(loadAnimation);
        // init() runs after this listener is attached and sets desc for callStatus 1 or 2, so
        // "connecting" replaces the "calling" or "video call" text once the entrance animation
        // ends.
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                desc.setText(R.string.lamo_connecting);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        init();

        // Runs after init() so the views are already filled in; the rest of the call setup in
        // initData happens only in the granted callback.
        requestPermission();

        // Static flag that is true while this screen is in front; onStop and onDestroy clear it.
        ChatNetworkApi.videoBl = true;

        EventClickUtils.clickEvent("42", "42", "视频通话页面弹出");

        // Ticks once per second. The 25-second check uses integer division of the remaining
        // milliseconds, so it fires when the remaining time drops into the 25000–25999 ms range,
        // about 15 seconds after the start.
        timer = new CountDownTimer(40000, 1000) { // 定义定时器操作，时间为40秒
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished / 1000 == 25) {
                    if (!TextUtils.isEmpty(callInfo.answerFailVideoUrl)) {
                        // Cancelled first so that onFinish cannot close the screen while the
                        // fallback clip plays; the clip's own timer or completion callback ends
                        // the screen instead.
                        timer.cancel();
                        if (!TextUtils.isEmpty(videoUrl)) {
                            playVideo(videoPlayView, videoUrl);
                        } else {
                            playVideoGsy(callInfo.answerFailVideoUrl);
                        }
                        // Message type chosen from callInfo.type: 1 gives 62, 2 gives 52, and any
                        // other value keeps 0.
                        int type = 0;
                        if(callInfo.type == 1){
                            type = 62;
                        }else if(callInfo.type == 2){
                            type = 52;
                        }
                        IMUtil.sendMessage(MessageFactory.createCallMessage(type, callInfo), null);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Reaching 40 seconds without the timer being cancelled closes the screen through
                // super.finish, with no confirmation dialog.
                finishActivity();
            }
        };
        // A call that is already connected at launch skips the no-answer timer.
        if (callInfo.callStatus != 3) {
            timer.start(); // 启动定时器
        }
    }

    @OnClick({4849,
            4851,
            4852,
            4847,
            4856,
            4406,
            4384
    })
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.video_call_camera) {
            mBasePresenter.muteLocalVideo(localView);
        } else if (id == R.id.video_call_gift) {
            EventClickUtils.clickEvent("27", "23", "视频页面礼物click");
            // Gifts from this button go out through ChatCallUtil with callInfo, while gifts after
            // a game result go through the presenter's sendGift.
            GiftDialog.show(VideoCallActivity.this, new GiftDialog.OnSendGiftListener() {
                @Override
                public void onSendGift(GiftBean giftBean) {
                    ChatCallUtil.sendGift(VideoCallActivity.this, giftBean, callInfo);
                }
            });
        } else if (id == R.id.video_call_hangup) {
            EventClickUtils.clickEvent("23", "23", "视频页面挂断click");
            AudioPlayer.getInstance().stop();
            timer.cancel();
            // An incoming call not yet answered (status 2) is refused. Any other state hangs up; a
            // connected call first records its duration from countDownTime and stops the scheduler
            // so the count stops.
            if (callInfo.callStatus == 2) {
                mBasePresenter.refuse();
            } else {
                if (callInfo.callStatus == 3) {
                    if (executorService != null) {
                        executorService.shutdownNow();
                        executorService = null;
                    }
                    mBasePresenter.callRecord(callInfo.callStatus, countDownTime, callInfo.channelId);
                    //通话挂断时停止计时器
                    if (executorService != null) {
                        executorService.shutdownNow();
                        executorService = null;
                    }
                }
                mBasePresenter.hangup();
            }
        } else if (id == R.id.video_call_answer || id == R.id.imgPay) {
            if(id == R.id.video_call_answer){
                EventClickUtils.clickEvent("22", "22", "视频页面接听click");
            }
            if(id == R.id.imgPay){
                EventClickUtils.clickEvent("24", "24", "视频页面充值click");
            }

            // Gender 1 users are gated. Status 0 or vipType 0 plays the callInfo.videoUrl clip, or
            // shows purchase dialog 1 when there is no clip; status 1 shows dialog 2; anything
            // else connects. For example, gender 1 with vipType 2 and status 3 connects, and every
            // other gender connects straight away.
            if (User.getInstance().gender == 1) {
                if (callInfo.status == 0 || User.getInstance().vipType == 0) {
                    EventClickUtils.clickEvent("44", "44", "视频通话拦截支付");
                    if (!TextUtils.isEmpty(callInfo.videoUrl)) {
                        answer.setVisibility(View.GONE);
                        playVideoGsy(callInfo.videoUrl);
                    } else {
                        AppInteract.getInstance().showPurchaseDialog(this, 1);
                    }
                } else {
                    if (callInfo.status == 1) {
                        AppInteract.getInstance().showPurchaseDialog(this, 2);
                        EventClickUtils.clickEvent("44", "44", "视频通话拦截支付");
                    } else {
                        // Integer.valueOf throws NumberFormatException when userId is not numeric;
                        // the userId used here may already have been replaced by anchorId in
                        // initData.
                        mBasePresenter.setupRemoteVideo(remoteView, Integer.valueOf(callInfo.userId));
                        mBasePresenter.connect();
                        timer.cancel();
                    }
                }
            } else {
                timer.cancel();
                mBasePresenter.setupRemoteVideo(remoteView, Integer.valueOf(callInfo.userId));
                mBasePresenter.connect();
            }

        } else if (id == R.id.video_camera_switch) {
            mBasePresenter.switchCamera();
        } else if (id == R.id.iv_game) {
            // Sends the game_go_message text through the presenter and then queries the turntable;
            // the result comes back in setTurntableInfo.
            mBasePresenter.turntable(getResources().getString(R.string.game_go_message), 1);
            mBasePresenter.turntableinfoQuery(1);
        } else if (id == R.id.imgPay) {
            checkPay();
        }
    }

    private void init() {
        mBasePresenter.setRemoteView(remoteView);
        GlideUtil.loadCircle(this, avatar, callInfo.avatar, R.mipmap.womanselect);
        // Loads the same avatar blurred as the full-screen background; the custom ViewTarget puts
        // the drawable's current state into imgBackground.
        Glide.with(this)
                .load(callInfo.avatar)
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(this)))
                .into(new ViewTarget<ImageView, Drawable>(imgBackground) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        Drawable current = resource.getCurrent();
                        imgBackground.setImageDrawable(current);
                    }
                });
        nickName.setText(callInfo.nickName);

        setCallStatus();
        videoPlayView.setScreenScale(3);
    }

    /**
     * Maps callStatus to the visible controls. States 1 and 2 loop a ringtone, state 3 stops it,
     * and any other value leaves the layout unchanged.
     */
    private void setCallStatus() {
        if (callInfo.callStatus == 1) {
            rongHungCallStatus = callInfo.callStatus;
            infoLayout.setVisibility(View.VISIBLE);
            desc.setText(UIUtil.getString(R.string.calling));
            desc.setVisibility(View.VISIBLE);
            hangup.setVisibility(View.VISIBLE);
            AudioPlayer.getInstance().play(R.raw.call, true);
        } else if (callInfo.callStatus == 2) {
            infoLayout.setVisibility(View.VISIBLE);
            desc.setText(UIUtil.getString(R.string.call_video));
            desc.setVisibility(View.VISIBLE);
            hangup.setVisibility(View.VISIBLE);
            answer.setVisibility(View.VISIBLE);
            AudioPlayer.getInstance().play(R.raw.comming, true);
        } else if (callInfo.callStatus == 3) {
            AudioPlayer.getInstance().stop();
            // init() runs during onCreate before the timer is created, so for a call that is
            // connected at launch the timer is still null here.
            if (timer != null) {
                timer.cancel();
            }
            infoLayout.setVisibility(View.GONE);
            desc.setVisibility(View.GONE);
            hangup.setVisibility(View.VISIBLE);
            answer.setVisibility(View.GONE);
            gift.setVisibility(View.VISIBLE);
            camera.setVisibility(View.VISIBLE);
            cameraSwitch.setVisibility(View.VISIBLE);
            localView.setVisibility(View.VISIBLE);
            remoteView.setVisibility(View.VISIBLE);
            // Initial text only; once connected, the scheduler overwrites it every second.
            time.setText("00:00");
        }
    }

    /**
     * Gender 1 gives the male circle drawable; every other value gives the female one.
     */
    public static int getDefaultCircleAvatar(int gender) {
        return gender == 1 ?
                R.mipmap.default_circle_male :
                R.mipmap.default_circle_female;
    }

    /**
     * Runs on the main thread. Type 62 records a connected call and closes; 64 closes; 3 shows a
     * gift only when the sender equals callInfo.userId; 4 compares the message text against the
     * two game strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(CallEvent event) {
        if (event.type == 62) {
            if (callInfo.callStatus == 3) {
                mBasePresenter.callRecord(callInfo.callStatus, countDownTime, callInfo.channelId);
            }
            finishActivity();
        } else if (event.type == 64) {
            finishActivity();
        } else if (event.type == 3) { //显示礼物动画
            if (event.message.getUserId().equals(callInfo.userId)) {
                giftView.showGift(event.message);
            }
        } else if (event.type == 4) {
            if (event.message.content.equals(getResources().getString(R.string.game_go_instruct))) {
                // Marks that the go came from the other side, so setTurntableGo will not send the
                // instruction back.
                isGoGame = 2;
                mBasePresenter.turntableinfoGo(2);
            } else if (event.message.content.equals(getResources().getString(R.string.game_go_message))) {
                mBasePresenter.turntableinfoQuery(0);
            }
        }
    }

    /**
     * No thread mode is given, so it runs on the posting thread. Pay result type 0 during calling
     * or ringing goes through finish(), which shows the exit dialog while isshow is set.
     */
    @Subscribe
    public void onPayback(PayEvent event) {
        if (event.type == 0) {
            if (callInfo.callStatus == 1 || callInfo.callStatus == 2) {
                finish();
            }
        }
    }

    private void requestPermission() {
        // Request code 11. On denial isshow is cleared so finish() hangs up without the exit dialog.
        checkSelfPermission(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 11, new BaseActivity.OnPermissionCallback() {
            @Override
            public void onGranted(int requestCode) {
                // Set before initData so that a later connectSuccess updates the layout.
                permission = true;
                initData();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                isshow = false;
                finish();
            }
        });
    }

    /**
     * Gender 0 always starts RTC. Otherwise status 3 starts RTC, and status 2 starts RTC after a
     * possible userId swap; a non-empty videoUrl downloads a preview and shows the pay icon; and
     * an empty videoUrl with status below 2 schedules checkPay. For example, gender 1 with status
     * 1 and no videoUrl only schedules the purchase prompt. startCountDown runs in every case.
     */
    private void initData() {
        launchTime = System.currentTimeMillis();
        if (User.getInstance().gender == 0) {
            initRtcEngine();
        } else {
            if (callInfo.status == 3) {
                initRtcEngine();
            } else if (callInfo.status == 2) {
                if (callInfo.relayType == 1 && !TextUtils.isEmpty(callInfo.anchorId) && !"0".equals(callInfo.anchorId)) {
                    // The swap applies only when relayType is 1 and anchorId is neither empty nor
                    // "0". It changes the remote video target, the gift sender filter and the user
                    // in the rating event.
                    callInfo.userId = callInfo.anchorId;
                }
                initRtcEngine();
            } else if (!TextUtils.isEmpty(callInfo.videoUrl)) {
                downloadVideo(callInfo.videoUrl);
                imgPay.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(callInfo.videoUrl) && callInfo.status < 2) {
                checkPay();
                imgPay.setVisibility(View.GONE);
            }
        }
        startCountDown();
    }

    /**
     * Schedules a purchase prompt that pauses any ijk playback and then shows dialog 1 for status
     * 0 or dialog 2 for status 1. The delay is 13000 ms without answerFailVideoUrl, otherwise the
     * player duration read when checkPay is called. For incoming calls it is scheduled only when
     * videoUrl is set; for other calls it also closes the screen when answerFailVideoUrl is set.
     */
    private void checkPay() {
        if (callInfo.callStatus == 2) {
            if (!TextUtils.isEmpty(callInfo.videoUrl)) {
                UIUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (videoPlayView.isPlaying()) {
                            videoPlayView.pause();
                        }

                        if (callInfo.status == 0) {
                            EventClickUtils.clickEvent("44", "44", "视频通话拦截支付");
                            AppInteract.getInstance().showPurchaseDialog(VideoCallActivity.this, 1);
                        } else if (callInfo.status == 1) {
                            EventClickUtils.clickEvent("44", "44", "视频通话拦截支付");
                            AppInteract.getInstance().showPurchaseDialog(VideoCallActivity.this, 2);
                        }
                    }
                }, TextUtils.isEmpty(callInfo.answerFailVideoUrl) ? 13000 : videoPlayView.getDuration());
            }
        } else {
            UIUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (videoPlayView.isPlaying()) {
                        videoPlayView.pause();
                    }

                    if (callInfo.status == 0) {
                        EventClickUtils.clickEvent("44", "44", "视频通话拦截支付");
                        AppInteract.getInstance().showPurchaseDialog(VideoCallActivity.this, 1);
                    } else if (callInfo.status == 1) {
                        EventClickUtils.clickEvent("44", "44", "视频通话拦截支付");
                        AppInteract.getInstance().showPurchaseDialog(VideoCallActivity.this, 2);
                    }
//动态视频
                    if (!TextUtils.isEmpty(callInfo.answerFailVideoUrl)) {
                        finishActivity();
                    }
                }
            }, TextUtils.isEmpty(callInfo.answerFailVideoUrl) ? 13000 : videoPlayView.getDuration());
        }
    }


    private void downloadVideo(String videoUrl) {
        downloadState = 1;
        // The file name is the text after the last '/', so ".../clips/intro.mp4" becomes
        // "intro.mp4", saved in the app's external Movies directory.
        String fileName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
        String dirPath = UIUtil.getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath();
        downloadId = PRDownloader.download(videoUrl, dirPath, fileName)
                .build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        String path = dirPath + "/" + fileName;
                        // Playback starts only if the file is actually on disk after completion.
                        if (new File(path).exists()) {
                            downloadState = 2;
                            long interval = System.currentTimeMillis() - launchTime;
                            // Holds playback until about five seconds after launch: a download
                            // that finishes at 1500 ms waits 3500 ms more. A download that
                            // finishes at 4000 ms or later plays at once.
                            if (interval < 4000) {
                                UIUtil.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        playVideo(videoPlayView, path);
                                        hangup.setVisibility(View.VISIBLE);
                                        answer.setVisibility(View.GONE);
                                    }
                                }, 5000 - interval);
                            } else {
                                hangup.setVisibility(View.VISIBLE);
                                answer.setVisibility(View.GONE);
                                playVideo(videoPlayView, path);

                            }
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // On failure only a log is written; downloadState stays 1, so onDestroy
                        // still cancels the download id.
                        Log.e("8888", "error");
                    }
                });
    }

    /**
     * Hides the GSY view and the black overlay, shows the ijk player and marks isPlay so onDestroy
     * will stop it. Each call adds another state listener to the player.
     */
    private void playVideo(CacheIjkPlayerView videoPlayView, String videoUrl) {
        videoView.setVisibility(View.GONE);
        viewBgHei.setVisibility(View.GONE);
        videoPlayView.setVisibility(View.VISIBLE);
        isPlay = true;
        videoPlayView.setUrl(videoUrl);
        videoPlayView.start();
        videoPlayView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // In play state 2 this switches to the local camera preview, stops the ringtone
                // and schedules checkPay. With answerFailVideoUrl it also shows the connected
                // layout and replaces the timer with one lasting the video's duration.
                if (playState == 2) {
                    videoPlayView.setVisibility(View.VISIBLE);
                    infoLayout.setVisibility(View.GONE);
                    mBasePresenter.setupLocalVideo(VideoCallActivity.this, localView);
                    localView.setVisibility(View.VISIBLE);
                    AudioPlayer.getInstance().stop();
                    checkPay();
                    //动态视频
                    if (!TextUtils.isEmpty(callInfo.answerFailVideoUrl)) {
                        infoLayout.setVisibility(View.GONE);
                        desc.setVisibility(View.GONE);
                        hangup.setVisibility(View.VISIBLE);
                        answer.setVisibility(View.GONE);
                        gift.setVisibility(View.VISIBLE);
                        camera.setVisibility(View.VISIBLE);
                        cameraSwitch.setVisibility(View.VISIBLE);
                        localView.setVisibility(View.VISIBLE);
                        remoteView.setVisibility(View.VISIBLE);
                        localView.setVisibility(View.VISIBLE);
                        final int[] timetime = {0};
                        timer.cancel();
                        timer = new CountDownTimer(videoPlayView.getDuration(), 1000) {// 定义定时器操作，时间为视频时长
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Counts ticks rather than remaining time, so the 7th tick shows
                                // "00:07" and the 12th shows "00:12".
                                timetime[0]++;
                                if (timetime[0] < 10) {
                                    time.setText("00:0" + timetime[0]);
                                } else {
                                    time.setText("00:" + timetime[0]);
                                }
                            }

                            @Override
                            public void onFinish() {
                                finishActivity();
                            }
                        };
                        timer.start(); // 启动定时器
                    }
                }
            }
        });

        if (!TextUtils.isEmpty(callInfo.answerFailVideoUrl)) {
            // Charged once per playVideo call, right after start is requested, whenever
            // answerFailVideoUrl is set.
            mBasePresenter.consumeDiamond("1");
        }
    }

    private void initRtcEngine() {
        bottomLayout.setVisibility(View.VISIBLE);
        mBasePresenter.initRtcEngine(this);
        mBasePresenter.setupLocalVideo(this, localView);
        // Only an outgoing call joins the channel here; an incoming call connects through the
        // answer button.
        if (callInfo.callStatus == 1) {
            //加入房间
            mBasePresenter.joinChannel(callInfo.channelId);
        }
    }

    /**
     * Runs at a fixed rate of 1 s with no initial delay, so countDownTime becomes 1 immediately.
     */
    private void startCountDown() {
        executorService = Executors.newSingleThreadScheduledExecutor();
        executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    countDownTime++;
                }
                if (callInfo.callStatus == 3) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The shown duration is countDownTime plus 3 seconds; countDownTime 7
                            // displays 10 seconds, and from that point the time view is made
                            // visible.
                            String duration = TimeUtil.cutHHIf0((countDownTime + 3) * 1000l);
                            time.setText(duration);

                            if (countDownTime + 3 >= 10) {
                                if (time.getVisibility() != View.VISIBLE) {
                                    time.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                    // Charges at countDownTime 2, then whenever countDownTime plus 3 is a multiple
                    // of 60, that is at 57, 117, 177 and so on.
                    if (countDownTime == 2) {
                        mBasePresenter.consumeDiamond();
                    } else {
                        if ((countDownTime + 3) % 60 == 0) {
                            mBasePresenter.consumeDiamond();
                        }
                    }

                } else if ((callInfo.status == 2 || callInfo.status == 3) &&
                        (callInfo.callStatus == 1
                                || callInfo.callStatus == 2)) {
                    // Calls that are not connected, with status 2 or 3 and still calling or
                    // ringing, are hung up when the count reaches 58 seconds after initData.
                    if (countDownTime == 58) {
                        mBasePresenter.hangup();
                    }
                }
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void connectSuccess() {
        // callStatus is set to 3 even without permission, so later hang-ups record a duration; the
        // counter reset and layout change need permission.
        callInfo.callStatus = 3;
        if (permission) {
            synchronized (lock) {
                // Reset so that the shown duration and the charge schedule in startCountDown
                // restart from the connection moment.
                countDownTime = 0;
            }
            setCallStatus();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        ChatNetworkApi.videoBl = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AudioPlayer.getInstance().stop();
        // Cancels whichever timer is current, so a backgrounded screen no longer closes itself
        // when that timer ends.
        timer.cancel();
    }

    /**
     * Never closes the activity itself: it either asks for confirmation or hangs up through the
     * presenter, and only finishActivity calls super.finish.
     */
    @Override
    public void finish() {
        if (isshow) {
            ChatCallUtil.showTwoConfirmDialog(this, "", UIUtil.getString(R.string.voice_exit_tip_title),
                    UIUtil.getString(R.string.exit), UIUtil.getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming exit records a connected call's duration before the
                            // presenter hangs up.
                            if (callInfo.callStatus == 3) {
                                mBasePresenter.callRecord(callInfo.callStatus, countDownTime, callInfo.channelId);
                            }
                            mBasePresenter.hangup();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }, true);

        } else {
            mBasePresenter.hangup();
        }
    }

    @Override
    public void hangup() {
        // Called by the presenter; a connected call is recorded before the hang-up so its duration
        // is kept.
        if (callInfo.callStatus == 3) {
            mBasePresenter.callRecord(callInfo.callStatus, countDownTime, callInfo.channelId);
        }
        mBasePresenter.hangup();
    }

    @Override
    public void finishActivity() {
        // The only path in this class that actually finishes the activity, bypassing the
        // confirmation in finish().
        super.finish();
    }

    //=============================================================================幸运转盘
    @Override
    public void setTurntable() {

    }

    @Override
    public void setTurntableInfo(TurntableQueryBean.DataBean[] info) {
        // info must not be null, because its length is read before the dialog is built.
        LogUtil.d("setTurntableInfo:", "info.length：" + info.length);
        LoadingDialog.hide();
        gameDialog = new GameDialog(info);
        gameDialog.show(getSupportFragmentManager(), "clear_message");
        gameDialog.setListener(new GameDialog.OnSureListener() {
            @Override
            public void onSure(int pos, String name) {
                //选择游戏结果
                gameResults(name);
            }
        });

        // Going from this side sets isGoGame to 1 before asking the presenter, so the reply in
        // setTurntableGo sends the instruction on.
        gameDialog.setGoListener(new GameDialog.OnGoListener() {
            @Override
            public void onGo() {
                isGoGame = 1;
                mBasePresenter.turntableinfoGo(1);
            }
        });

        // Accepting just closes the dialog and saves log entry 6.
        gameDialog.setOnAccept(new GameDialog.onAccept() {
            @Override
            public void click() {
                gameDialog.dismiss();
                mBasePresenter.saveLog(6, "0", "");
            }
        });
    }

    private void gameResults(String name) {
        // Unmatched names keep 0, which is then passed as the image resource; "Sing a song", for
        // example, picks sing_a_song.
        Integer integer = 0;
        switch (name) {
            case "Eat banana":
                integer = R.mipmap.xiangjiao;
                break;
            case "Call baby":
                integer = R.mipmap.call_baby;
                break;
            case "Lick your fingers":
                integer = R.mipmap.lick_your_fingers;
                break;
            case "Show body":
                integer = R.mipmap.show_body;
                break;
            case "Sing a song":
                integer = R.mipmap.sing_a_song;
                break;
            case "Take off clothes":
                integer = R.mipmap.bjn;
                break;

        }
        DialogUtils.DialogGift(VideoCallActivity.this, "Congratulations on winning " + name + "!",
                "Follow the instructions above and interact with her", "Give her", integer, new SureListener() {
                    @Override
                    public void sureClickListener() {
                        GiftDialog.show(VideoCallActivity.this, new GiftDialog.OnSendGiftListener() {
                            @Override
                            public void onSendGift(GiftBean giftBean) {
                                // Log entry 2 is saved before the gift is sent through the
                                // presenter.
                                mBasePresenter.saveLog(2, "0", "");
                                mBasePresenter.sendGift(giftBean);
                            }
                        });
                    }
                });
    }

    @Override
    public void setTurntableGo(int isPlay) {
        // Both branches pass the result to the open dialog; only a go started on this side also
        // sends the game_go_instruct text, which is the same string onHandleEvent checks in type 4
        // messages.
        if (isGoGame == 1) {
            if (gameDialog != null) {
                gameDialog.goGame(isPlay);
            }
            mBasePresenter.turntable(getResources().getString(R.string.game_go_instruct), 1);
        } else {
            if (gameDialog != null) {
                gameDialog.goGame(isPlay);
            }
        }
    }
    //=============================================================================幸运转盘  end

    @Override
    protected void onDestroy() {
        // Teardown order: presenter, a download still running, players, timer, EventBus, flags,
        // camera helper, ijk playback, then the scheduler; the scheduler stops before
        // countDownTime is read for the rating event.
        super.onDestroy();
        mBasePresenter.destory();
        if (downloadState == 1) {
            PRDownloader.cancel(downloadId);
        }
        //释放所有
        GSYVideoManager.releaseAllVideos();
        if (timer != null) {
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
        ChatNetworkApi.videoBl = false;

        FrontCameraHelper.getInstance().release();
        if (isPlay) {
            videoPlayView.stopPlayback();
        }
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
        // A connected call posts a rating event with the final second count; any other call is
        // recorded with status 3 and a duration of 0.
        if (callInfo.callStatus == 3) {
            EventBus.getDefault().post(new DialogPingJiaEvent(callInfo.userId, countDownTime + "",
                    callInfo.avatar, callInfo.nickName));
        }

        if (callInfo.callStatus != 3) {
            mBasePresenter.callRecord(3, 0, callInfo.channelId);//电话挂断时记录通话
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUnReadNum(DialogDismissEvent event) {
        // Closes the screen directly without hanging up through the presenter.
        finishActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallFinish(VideoCallEvent event) {  //结束视频页面
        // Clearing isshow first makes finish() hang up without the exit dialog.
        isshow = false;
        finish();
    }

    /**
     * Plays a URL in the GSY view without touch controls, caching while it plays and without
     * looping; the clip ends the screen in onAutoComplete.
     */
    private void playVideoGsy(String url) {
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(false)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLooping(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Without answerFailVideoUrl this callback changes nothing, and the clip
                        // simply plays until completion closes the screen.
                        if (!TextUtils.isEmpty(callInfo.answerFailVideoUrl)) {
                            if (!TextUtils.isEmpty(callInfo.answerFailVideoUrl)) {
                                mBasePresenter.consumeDiamond("1");
                            }
                            infoLayout.setVisibility(View.GONE);
                            desc.setVisibility(View.GONE);
                            hangup.setVisibility(View.VISIBLE);
                            answer.setVisibility(View.GONE);
                            gift.setVisibility(View.VISIBLE);
                            camera.setVisibility(View.VISIBLE);
                            cameraSwitch.setVisibility(View.VISIBLE);
                            localView.setVisibility(View.VISIBLE);
                            remoteView.setVisibility(View.VISIBLE);
                            AudioPlayer.getInstance().stop();
                            final int[] timetime = {0};
                            timer.cancel();
                            // Fixed 30-second limit, shown as elapsed seconds in the same "00:0N"
                            // and "00:NN" format as in playVideo.
                            timer = new CountDownTimer(30000, 1000) {// 定义定时器操作，时间为30秒
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    timetime[0]++;
                                    if (timetime[0] < 10) {
                                        time.setText("00:0" + timetime[0]);
                                    } else {
                                        time.setText("00:" + timetime[0]);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    finishActivity();
                                }
                            };
                            timer.start(); // 启动定时器

                            // The black overlay covers the switch for 300 ms before the video view
                            // is shown, since playVideo may have hidden it.
                            viewBgHei.setVisibility(View.VISIBLE);
                            UIUtil.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewBgHei.setVisibility(View.GONE);
                                    videoView.setVisibility(View.VISIBLE);
                                }
                            }, 300);
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        finishActivity();
                    }
                }).build(videoView);


        videoView.startPlayLogic();
    }
}
