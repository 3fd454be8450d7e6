/*
 * Runs one voice call screen driven by a CallInfo read from the launching intent, whose callStatus
 * moves from ringing (1 outgoing, 2 incoming) to connected (3). onCreate builds the views, starts
 * a 30 s give-up timer, then asks for the microphone; only a grant leads to initData, which may
 * start the RTC engine and a once-a-second counter on a background thread, or schedule a purchase
 * prompt. The presenter reports back through connectSuccess, setTurntableInfo and setTurntableGo,
 * while EventBus events close the call, show incoming gifts and relay the turntable game between
 * the two sides. The overridden finish() never closes the screen itself; only finishActivity does.
 */
package com.chat.call;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.selnovel.library.Utils;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.media.AudioPlayer;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.TimeUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.beans.CallInfo;
import com.chat.beans.GiftBean;
import com.chat.beans.TurntableQueryBean;
import com.chat.dialog.DialogUtils;
import com.chat.dialog.GameDialog;
import com.chat.dialog.LoadingDialog;
import com.chat.dialog.SureListener;
import com.chat.events.DialogPingJiaEvent;
import com.chat.events.PayEvent;
import com.chat.events.VideoCallEvent;
import com.chat.gift.GiftDialog;
import com.chat.utils.ChatNetworkApi;
import com.chat.utils.EventClickUtils;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceChatActivity extends MvpBaseActivity<VoiceChatPresenter> implements IVoiceChatView {

    private ImageView avatar;
    private TextView nickName;
    private TextView desc;
    private TextView time;
    private ImageView volume;
    private ImageView gift;
    private ImageView hangup;
    private ImageView answer;
    private ChatGiftView giftView;
    private ImageView bigAvatar;
    ImageView ivGame;//抽奖游戏


    /**
     * Set when the microphone grant arrives; connectSuccess redraws the screen and resets the
     * counter only when this is true.
     */
    private boolean permission;
    private CallInfo callInfo;
    /**
     * Closes the screen after 30 s of ringing; it is cancelled when the call connects, when the
     * user answers and in onStop.
     */
    private CountDownTimer timer;
    /**
     * Created lazily by startCountDown, at most one per activity, and shut down in onDestroy.
     */
    private ScheduledExecutorService executorService;
    /**
     * Guards the increment on the executor thread and the reset in connectSuccess on the main
     * thread.
     */
    private final Object lock = new Object();

    /**
     * Seconds counted by the executor: ringing time before connection, call length after
     * connectSuccess resets it. It is also passed to callRecord and to the rating event in
     * onDestroy.
     */
    private int countDownTime;
    /**
     * True means speakerphone on; setVolumeStatus shows the call_volume icon for true and
     * call_no_volume for false.
     */
    private boolean volumeMode = true;
    private int isGoGame;//安卓1-游戏开启，2-主播点过前往

    private GameDialog gameDialog;//抽奖游戏弹窗

    @Override
    protected VoiceChatPresenter createPresenter() {
        return new VoiceChatPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_chat);
        Utils.acquireWakeLock();
        setStatusBarTransparent();
        EventBus.getDefault().register(this);
        // Every later method reads callInfo without a null check, so the intent must carry a
        // parcelable under "call_info".
        callInfo = getIntent().getParcelableExtra("call_info");
        // initView must run before init, because setCallStatus uses the views and may cancel the
        // timer created there.
        initView();
        init();

        // Engine setup waits for the RECORD_AUDIO result; the grant callback is the only way into
        // initData.
        requestPermission();
        // The static flag stays true while this screen is up and is cleared again in onStop and
        // onDestroy.
        ChatNetworkApi.videoBl = true;
    }

    private void initView() {
        avatar = (ImageView) findViewById(R.id.voice_call_avatar);
        nickName = (TextView) findViewById(R.id.voice_call_nickName);
        desc = (TextView) findViewById(R.id.voice_call_desc);
        time = (TextView) findViewById(R.id.voice_call_time);
        volume = (ImageView) findViewById(R.id.voice_call_volume);
        gift = (ImageView) findViewById(R.id.voice_call_gift);
        hangup = (ImageView) findViewById(R.id.voice_call_hangup);
        answer = (ImageView) findViewById(R.id.voice_call_answer);
        giftView = (ChatGiftView) findViewById(R.id.voice_chat_gift_view);
        bigAvatar = (ImageView) findViewById(R.id.voice_call_avatar_big);
        ivGame = (ImageView) findViewById(R.id.iv_game);
        // Ticks every second but only onFinish acts; it calls finishActivity, so the exit
        // confirmation in finish() is skipped.
        timer = new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                finishActivity();
            }
        };
        timer.start();
    }

    @OnClick({R2.id.voice_call_volume, R2.id.voice_call_gift, R2.id.voice_call_hangup, R2.id.voice_call_answer, R2.id.imgPay, R2.id.iv_game})
    public void onClick(View view) {
        int id = view.getId();
        // Flips speakerphone on the presenter's engine first, then redraws the icon from the new
        // value.
        if (id == R.id.voice_call_volume) {
            volumeMode = !volumeMode;
            mBasePresenter.getRtcEngine().setEnableSpeakerphone(volumeMode);
            setVolumeStatus();
        } else if (id == R.id.voice_call_gift) {
            EventClickUtils.clickEvent("28", "28", "语音页面礼物click");
            GiftDialog.show(this, new GiftDialog.OnSendGiftListener() {
                @Override
                public void onSendGift(GiftBean gift) {
                    ChatCallUtil.sendGift(VoiceChatActivity.this, gift, callInfo);
                }
            });
        } else if (id == R.id.voice_call_hangup) {
            EventClickUtils.clickEvent("26", "26", "语音页面挂断click");
            // An incoming call that is still ringing is refused; otherwise the call is hung up,
            // recording its length first only when connected.
            if (callInfo.callStatus == 2) {
                mBasePresenter.refuse();
            } else {
                if(callInfo.callStatus == 3){
                    mBasePresenter.callRecord(callInfo.callStatus, countDownTime);
                }
                mBasePresenter.hangup();
            }
        } else if (id == R.id.voice_call_answer || id == R.id.imgPay) {
            if (id == R.id.voice_call_answer) {
                EventClickUtils.clickEvent("25", "25", "语音页面接听click");
            }
            // For gender 1: status 0 or vipType 0 opens purchase dialog type 1; status 1 with
            // non-zero vipType opens type 2; any other status with non-zero vipType connects.
            // Other genders connect directly. Connecting also cancels the 30 s timer.
            if (User.getInstance().gender == 1) {
                if (callInfo.status != 0 && User.getInstance().vipType != 0) {
                    if (callInfo.status == 1) {
                        LoadingDialog.show();
                        AppInteract.getInstance().showPurchaseDialog(this, 2);
                    } else {
                        mBasePresenter.connect();
                        timer.cancel();
                    }
                } else {
                    LoadingDialog.show();
                    AppInteract.getInstance().showPurchaseDialog(this, 1);
                }
            } else {
                mBasePresenter.connect();
                timer.cancel();
            }
        } else if (id == R.id.iv_game) {//语音页面打开游戏
            // Sends the game_go_message text and queries the turntable with 1; a peer receiving
            // that text queries with 0 in onHandleEvent.
            mBasePresenter.turntable(getResources().getString(R.string.game_go_message), 1);
            mBasePresenter.turntableinfoQuery(1);
        }
    }

    private void init() {
        GlideUtil.loadCircle(this, avatar, callInfo.avatar, R.mipmap.default_circle_female);
        GlideUtil.load(this, bigAvatar, callInfo.avatar);
        nickName.setText(callInfo.nickName);
        setCallStatus();
    }

    /**
     * Status 1 and 2 differ in ringtone and in showing the answer button; status 3 stops the
     * ringtone, cancels the give-up timer and sets the clock to 00:00, which the counter then
     * overwrites each second. Other values change nothing.
     */
    private void setCallStatus() {
        if (callInfo.callStatus == 1) {//呼出
            desc.setText(UIUtil.getString(R.string.calling));
            desc.setVisibility(View.VISIBLE);
            hangup.setVisibility(View.VISIBLE);
            AudioPlayer.getInstance().play(R.raw.call, true);
        } else if (callInfo.callStatus == 2) {//呼入
            desc.setText(UIUtil.getString(R.string.call_voice));
            desc.setVisibility(View.VISIBLE);
            hangup.setVisibility(View.VISIBLE);
            answer.setVisibility(View.VISIBLE);
            AudioPlayer.getInstance().play(R.raw.comming, true);
        } else if (callInfo.callStatus == 3) {
            AudioPlayer.getInstance().stop();
            timer.cancel();
            setVolumeStatus();
            desc.setVisibility(View.GONE);
            hangup.setVisibility(View.VISIBLE);
            answer.setVisibility(View.GONE);
            gift.setVisibility(View.VISIBLE);
            volume.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);
            time.setText("00:00");
        }
    }

    private void setVolumeStatus() {
        volume.setImageResource(volumeMode ? R.mipmap.call_volume : R.mipmap.call_no_volume);
    }

    /**
     * Gender 1 maps to the male placeholder, any other value to the female one.
     */
    public static int getDefaultCircleAvatar(int gender) {
        return gender == 1 ? R.mipmap.default_circle_male : R.mipmap.default_circle_female;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(CallEvent event) {
        if (event.type == 52) {
            if (callInfo.callStatus == 3) {
                mBasePresenter.callRecord(callInfo.callStatus, countDownTime);
            }
            finishActivity();
        } else if (event.type == 54) {
            finishActivity();
        } else if (event.type == 3) {
            // userId may have been replaced by anchorId in initData, so gifts are matched against
            // that id.
            if (event.message.getUserId().equals(callInfo.userId)) {
                giftView.showGift(event.message);
            }
        } else if (event.type == 4) {
            if (event.message.content.equals(getResources().getString(R.string.game_go_instruct))) {
                // Receiving the go instruction marks this side as 2, so setTurntableGo only
                // updates the dialog and does not send the instruction back.
                isGoGame = 2;
                mBasePresenter.turntableinfoGo(isGoGame);
            } else if (event.message.content.equals(getResources().getString(R.string.game_go_message))) {
                mBasePresenter.turntableinfoQuery(0);
            }
        }
    }

    @Subscribe
    public void onPayback(PayEvent payEvent) {
        if (payEvent.type == 0) {
            if (callInfo.callStatus == 1 || callInfo.callStatus == 2) {
                finish();
            }
        }
    }

    private void requestPermission() {
        checkSelfPermission(new String[]{Manifest.permission.RECORD_AUDIO}, 11, new BaseActivity.OnPermissionCallback() {
            @Override
            public void onGranted(int requestCode) {
                permission = true;
                initData();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // isshow is cleared first so finish() hangs up without showing the confirmation.
                isshow = false;
                finish();
            }
        });
    }

    @Override
    public void hangup() {
        mBasePresenter.callRecord(callInfo.callStatus, countDownTime);
        mBasePresenter.hangup();
    }

    /**
     * Gender 0, or callInfo.status 3 or 2, starts the engine and counter; any other status for
     * other genders only schedules the purchase prompt. Example: gender 1 with status 0 reaches
     * checkPay and the counter is not started from here.
     */
    private void initData() {
        if (User.getInstance().gender == 0) {
            initRtcEngine();
            startCountDown();
        } else {
            if (callInfo.status == 3) {
                initRtcEngine();
                startCountDown();
            } else {
                if (callInfo.status == 2) {
                    // For relayType 1 with a real anchorId (not empty, not "0") the call is
                    // addressed to the anchor; this happens before setCallInfo so the presenter
                    // gets the replaced id.
                    if (callInfo.relayType == 1 && !TextUtils.isEmpty(callInfo.anchorId) && !"0".equals(callInfo.anchorId)) {
                        callInfo.userId = callInfo.anchorId;
                    }
                    initRtcEngine();
                    startCountDown();
                } else {
                    checkPay();
                }
            }
        }
        // Runs on every branch, after any userId change.
        mBasePresenter.setCallInfo(callInfo);
    }

    private void initRtcEngine() {
        mBasePresenter.initRtcEngine(this);
        // Only an outgoing call (callStatus 1) joins callInfo.channelId here; incoming calls do
        // not join at this point.
        if (callInfo.callStatus == 1) {
            mBasePresenter.joinChannel(callInfo.channelId);
        }
    }

    private void checkPay() {
        // Incoming calls get no prompt. After 2 s the status is read again, so a change in that
        // time counts: 0 opens purchase type 1, 1 opens type 2, anything else shows nothing.
        if (callInfo.callStatus != 2) {
            UIUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (VoiceChatActivity.this.callInfo.status == 0) {
                        AppInteract.getInstance().showPurchaseDialog(VoiceChatActivity.this, 1);
                    } else if (VoiceChatActivity.this.callInfo.status == 1) {
                        AppInteract.getInstance().showPurchaseDialog(VoiceChatActivity.this, 2);
                    }
                }
            }, 2000);
        }
    }

    private void startCountDown() {
        // The null check keeps a second call from starting another executor and doubling the
        // count.
        if (executorService == null) {
            executorService = Executors.newSingleThreadScheduledExecutor();
            // The first run is immediate, so the counter reads 1 at once and reaches 50 about 49 s
            // later, when a still ringing call is hung up; the 30 s timer usually ends a ringing
            // screen first unless answering cancelled it.
            executorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    synchronized (lock) {
                        countDownTime++;
                    }
                    if (callInfo.callStatus == 1 || callInfo.callStatus == 2) {
                        if (countDownTime == 50) {
                            mBasePresenter.hangup();
                        }
                    } else if (callInfo.callStatus == 3) {
                        // Label updates must run on the main thread; for example a count of 75
                        // passes 75000 ms to TimeUtil.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String cutTime = TimeUtil.cutHHIf0(countDownTime * 1000L);
                                time.setText(cutTime);
                            }
                        });
                        // After connectSuccess resets the counter to 0, diamonds are consumed at
                        // 2, 62, 122 s and so on, once per started minute.
                        if (countDownTime % 60 == 2) {
                            mBasePresenter.consumeDiamond();
                        }
                    }
                }
            }, 0, 1000, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void connectSuccess() {
        // The status changes even without permission, but the counter reset and redraw happen only
        // once the microphone was granted.
        callInfo.callStatus = 3;
        if (permission) {
            synchronized (lock) {
                countDownTime = 0;
            }
            setCallStatus();
        }
    }

    /**
     * True makes finish() ask before hanging up; it is set false when the call ends from elsewhere
     * or permission is denied.
     */
    private boolean isshow = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallFinish(VideoCallEvent event) {
        isshow = false;
        finish();
    }

    @Override
    public void finish() {
        if (isshow) {
            ChatCallUtil.showTwoConfirmDialog(this, "", UIUtil.getString(R.string.voice_exit_tip_title), UIUtil.getString(R.string.exit), UIUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callInfo.callStatus == 3) {
                        mBasePresenter.callRecord(callInfo.callStatus, countDownTime);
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
    public void finishActivity() {
        super.finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AudioPlayer.getInstance().stop();
        timer.cancel();
        ChatNetworkApi.videoBl = false;
    }

    @Override
    protected void onDestroy() {
        ChatNetworkApi.videoBl = false;
        // Unregistering before teardown keeps events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        mBasePresenter.destory();
        if (null != executorService) {
            // shutdownNow stops further ticks, and the field is nulled so startCountDown would
            // create a fresh executor.
            executorService.shutdownNow();
            executorService = null;
        }
        // A connected call posts a rating event with anchorId, the call length in seconds as text,
        // avatar and nickname.
        if (callInfo.callStatus == 3) {
            EventBus.getDefault().post(new DialogPingJiaEvent(callInfo.anchorId, countDownTime + "", callInfo.avatar, callInfo.nickName));
        }
    }

    @Override
    public void setTurntable(){
    }
    @Override//游戏列表
    public void setTurntableInfo(TurntableQueryBean.DataBean[] info) {
        LogUtil.d( "setTurntableInfo:", "info.length：" + info.length);
        LoadingDialog.hide();
        gameDialog = new GameDialog(info);
        gameDialog.show(getSupportFragmentManager(), "clear_message");

        gameDialog.setListener(new GameDialog.OnSureListener() {
            @Override
            public void onSure(int position, String name) {
                gameResults(name);
            }
        });
        gameDialog.setGoListener(new GameDialog.OnGoListener() {
            @Override
            public void onGo() {//游戏前往点击
                isGoGame = 1;
                mBasePresenter.turntableinfoGo(isGoGame);
            }
        });
        gameDialog.setOnAccept(new GameDialog.onAccept() {
            @Override
            public void click() {
                gameDialog.dismiss();
                mBasePresenter.saveLog(6, "0", "");
            }
        });
    }

    /**
     * Names outside the six known texts keep image resource 0. The dialog's confirm logs 2 and
     * opens the gift picker, sending through the presenter rather than ChatCallUtil.
     */
    private void gameResults(String name){//游戏中奖结果弹窗
        Integer imgName = 0;
        switch (name) {
            case "Take off clothes":
                imgName = R.mipmap.bjn;
                break;
            case "Show body":
                imgName = R.mipmap.show_body;
                break;
            case "Lick your fingers":
                imgName =  R.mipmap.lick_your_fingers;
                break;
            case "Sing a song":
                imgName = R.mipmap.sing_a_song;
                break;
            case "Call baby":
                imgName = R.mipmap.call_baby;
                break;
            case "Eat banana":
                imgName = R.mipmap.xiangjiao;
                break;
        }

        DialogUtils.DialogGift( this, "Congratulations on winning " + name+ "!",
                "Follow the instructions above and interact with her",
                "Give her",imgName,
                new SureListener() {
                    @Override
                    public void sureClickListener() {
                        mBasePresenter.saveLog(2, "0", "");
                        GiftDialog.show(VoiceChatActivity.this, new GiftDialog.OnSendGiftListener() {
                            @Override
                            public void onSendGift(GiftBean gift) {
                                mBasePresenter.sendGift(gift);
                            }
                        });
                    }
                });
    }

    @Override
    public void setTurntableGo(int info) {//传递前往到dialog;根据isGoGame传递不同的数据
        if (isGoGame == 1) {
            if (gameDialog != null) {
                gameDialog.goGame(info);
            }
            mBasePresenter.turntable(getResources().getString(R.string.game_go_instruct), 1);
        } else {//主播前往点击
            if (gameDialog != null) {
                gameDialog.goGame(info);
            }
        }

    }
}
