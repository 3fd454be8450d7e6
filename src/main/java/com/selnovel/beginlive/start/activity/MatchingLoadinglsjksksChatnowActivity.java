/*
 * Plays looping music, waits three seconds, then asks the server for a match of the type given in
 * the launch intent (1 by default) and opens a video or voice call from the answer. The
 * countdown's onFinish sends the request; the response shows a purchase dialog or a failure toast,
 * or opens the call screen, finishes this activity and a second later may send a call message.
 * onRestart swaps to an end view whose start button resets the view and reruns the countdown.
 * isStopMatching, cleared in onDestroy, makes both callbacks ignore answers that arrive after
 * destruction.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.MatchingUserChatnowBean;
import com.selnovel.beginlive.utils.MatchingExitChatnowDialog;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.AppInfoUtil;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.CallInfo;
import com.chat.beans.ConfigInfo;
import com.chat.beans.MessageBean;
import com.chat.utils.IMUtil;
import com.chat.utils.JumpUtil;
import com.chat.utils.MessageUtil;
import com.hjq.toast.ToastUtils;

/**
 * @desc: 匹配页面
 */
public class MatchingLoadinglsjksksChatnowActivity extends BaseActivity {

    @BindView(R.id.matching_back)
    ImageView matching_back;
    @BindView(R.id.fl_matchbg)
    FrameLayout flMatchbg;
    @BindView(R.id.matching_ing)
    LinearLayout matchingIng;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivHeadImg)
    ImageView ivHeadImg;
    private RotateAnimation rotateAnimation, rotateAnimation2;
    /**
     * countDownTimer1 holds the three-second delay before each request; startMatching replaces it
     * and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer, countDownTimer1;
    private MediaPlayer mediaPlayer;
    /**
     * Match type from the "type" extra: 1 leads to a video call, 2 to a voice call, any other
     * value to the failure toast once a response arrives. It is also sent to the server and put
     * into the call message.
     */
    private int diffType = 1;
    /**
     * True from creation until onDestroy; both network callbacks check it first so a late response
     * opens no screens or dialogs for a destroyed activity.
     */
    private boolean isStopMatching = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStatusBarTransparent();
        setContentView(R.layout.activity_matching_loading);
        // A missing "type" extra falls back to 1, the video path.
        diffType = getIntent().getIntExtra("type", 1);
        //创建媒体播放器
        mediaPlayer = MediaPlayer.create(this, R.raw.music);
        // Looping keeps the music going for the whole wait; onPause pauses it and only
        // setViewStart starts it again.
        mediaPlayer.setLooping(true);
        //开始播放
        mediaPlayer.start();
        initView();
    }

    @Override
    protected void onDestroy() {
        isStopMatching = false;
        mediaPlayer.release();
        // Both timers are cancelled so a pending onFinish cannot send a request after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        mediaPlayer.pause();
        super.onPause();
    }

    private void initView() {
        startMatching();
    }


    private void startMatching() {
        // Cancelling the previous timer before replacing it keeps repeated start clicks from
        // queueing several requests.
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }
        // Counts down 3000 ms in 1000 ms ticks; the ticks do nothing and only onFinish, which
        // sends the match request, matters.
        countDownTimer1 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                matchingIng();
            }
        };
        countDownTimer1.start();

    }

    @OnClick({R.id.matching_ing, R.id.matching_back, R.id.btnStart})
    public void toMatching(View view) {

        // A click on the matching_ing layout is consumed with no effect; the back icon asks for
        // confirmation through the exit dialog; btnStart restarts matching.
        if (view.getId() == R.id.matching_ing) {
        } else if (view.getId() == R.id.matching_back) {
            new MatchingExitChatnowDialog().show(this, "exitMatching");
        } else if (view.getId() == R.id.btnStart) {
            setViewStart();
        }
    }

    /**
     * End state: hides the in-progress layout and title, shows the end layout and swaps background
     * and back icon; the music stays paused from onPause.
     */
    private void setViewEnd() {
        flMatchbg.setBackgroundResource(R.mipmap.match_pilamsounhchatnowk_bg);
        matchingIng.setVisibility(View.GONE);
        llEnd.setVisibility(View.VISIBLE);
        matching_back.setImageResource(R.mipmap.bachrealclamsouhatnowk_black_ic);
        tvTitle.setVisibility(View.GONE);


    }

    /**
     * Reverses setViewEnd and resumes the music before rerunning the three-second countdown.
     */
    private void setViewStart() {
        if (this.mediaPlayer != null) {
            mediaPlayer.start();
        }
        flMatchbg.setBackgroundResource(R.drawable.matching_bg);
        matchingIng.setVisibility(View.VISIBLE);
        llEnd.setVisibility(View.GONE);
        matching_back.setImageResource(R.mipmap.bachreaclamsouhatnowk_icon);
        tvTitle.setVisibility(View.VISIBLE);
        startMatching();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this activity after it was stopped shows the end view, so matching restarts
        // only when btnStart is pressed.
        setViewEnd();
    }

    private void matchingIng() {

        HttpParams httpParams = new HttpParams();
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        httpParams.put("channel", ConfigInfo.getInstance().channel);
        httpParams.put("type", diffType);
        httpParams.put("userId", User.getInstance().userId);

        ReaNetworkApi.urlMatchingVIP(httpParams,
                new NetWorkCallback<BaseResponse>() {
                    @Override
                    public boolean onSuccess(String s, BaseResponse baseResponse) {
                        // Drop the answer when the activity has already been destroyed.
                        if (!isStopMatching)
                            return false;
                        // The data payload is turned back into a string and parsed into
                        // MatchingUserChatnowBean; status must hold an integer string, since
                        // parseInt throws otherwise.
                        MatchingUserChatnowBean urlMatchingResponseBean = JsonUtil.fromJson(baseResponse.getData().toString(), MatchingUserChatnowBean.class);

                        CallInfo callInfo = new CallInfo();
                        callInfo.status = Integer.parseInt(urlMatchingResponseBean.getStatus());
                        callInfo.channelId = urlMatchingResponseBean.getChannelId();
                        callInfo.callStatus = 1;
                        callInfo.anchorId = urlMatchingResponseBean.getAnchorId();
                        callInfo.userId = urlMatchingResponseBean.getAnchorId();
                        callInfo.avatar = urlMatchingResponseBean.getHeadImg();
                        callInfo.nickName = urlMatchingResponseBean.getNickname();
                        // relayType is parsed only when present; an empty value leaves whatever
                        // CallInfo starts with.
                        if (!TextUtils.isEmpty(urlMatchingResponseBean.getRelayType())) {
                            callInfo.relayType = Integer.parseInt(urlMatchingResponseBean.getRelayType());
                        }
                        callInfo.videoUrl = urlMatchingResponseBean.getVideoUrl();
                        callInfo.sex = 0;
                        GlideUtil.load(MatchingLoadinglsjksksChatnowActivity.this, ivHeadImg, callInfo.avatar);

                        // Status 3 ends the attempt with a failure toast whatever the match type.
                        if (callInfo.status == 3) {
                            ToastUtils.show(getString(R.string.lamo_match_faild));
                            return false;
                        }

                        // Voice path: status 1 opens purchase dialog variant 2, status 0 opens
                        // variant 1, and any other status opens the voice call.
                        if (diffType == 2) {
                            if (callInfo.status == 1) {
                                AppInteract.getInstance().showPurchaseDialog(MatchingLoadinglsjksksChatnowActivity.this,
                                        2);
                            } else if (callInfo.status == 0) {
                                AppInteract.getInstance().showPurchaseDialog(MatchingLoadinglsjksksChatnowActivity.this,
                                        1);
                            } else {
                                JumpUtil.goToVoiceChat(MatchingLoadinglsjksksChatnowActivity.this, callInfo);
                                // The activity finishes right after launching the call, so the
                                // delayed Runnable works only from the captured callInfo and
                                // diffType, not from views.
                                finish();
                                UIUtil.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // One second later a call message is built, sent through
                                        // IMUtil and stored locally, but only when an anchor id
                                        // exists and relayType is 1.
                                        if (TextUtils.isEmpty(callInfo.anchorId)) {
                                            return;
                                        }
                                        if (callInfo.relayType == 1) {
                                            MessageBean msg = JumpUtil.createCallMessage(callInfo,
                                                    diffType, UIUtil.getString(R.string.voice_call));
                                            //发命令
                                            IMUtil.sendMessage(msg, null);
                                            //插入回话
                                            MessageUtil.insertMessage(msg);
                                        }
                                    }
                                }, 1000);
                            }
                        } else if (diffType == 1) {

                            // The video path checks no status beyond 3: it opens the video call
                            // and then runs the same delayed message step with the video-call
                            // label.
                            JumpUtil.goToVideoChat(MatchingLoadinglsjksksChatnowActivity.this, callInfo);
                            finish();
                            UIUtil.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (TextUtils.isEmpty(callInfo.anchorId)) {
                                        return;
                                    }
                                    if (callInfo.relayType == 1) {
                                        MessageBean msg = JumpUtil.createCallMessage(callInfo,
                                                diffType, UIUtil.getString(R.string.video_call));
                                        //发命令
                                        IMUtil.sendMessage(msg, null);
                                        //插入回话
                                        MessageUtil.insertMessage(msg);
                                    }
                                }
                            }, 1000);

                        } else {
                            ToastUtils.show(getString(R.string.lamo_match_faild));
                            return false;
                        }
                        // Every branch returns false to NetWorkCallback.
                        return false;
                    }

                    @Override
                    public boolean onFailure(String s, ErrorResponse errorResponse) {
                        if (!isStopMatching)
                            return false;
                        // Error code 866 picks the purchase dialog by VIP state, variant 1 when
                        // vipType is 0 and variant 2 otherwise; any other error code shows
                        // nothing.
                        if (errorResponse.code == 866) {
                            if (User.getInstance().vipType == 0) {
                                AppInteract.getInstance().showPurchaseDialog(MatchingLoadinglsjksksChatnowActivity.this,
                                        1);
                            } else {
                                AppInteract.getInstance().showPurchaseDialog(MatchingLoadinglsjksksChatnowActivity.this,
                                        2);
                            }
                        }
                        return false;
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key always goes through the exit dialog instead of
        // closing the screen.
        new MatchingExitChatnowDialog().show(this, "exitMatching");

    }

    /**
     * Launch helper; type becomes diffType, 1 for video and 2 for voice.
     */
    public static void intentMatchingLoadingActivity(Context cxt, int type) {
        Intent it = new Intent(cxt, MatchingLoadinglsjksksChatnowActivity.class);
        it.putExtra("type", type);
        cxt.startActivity(it);
    }
}
