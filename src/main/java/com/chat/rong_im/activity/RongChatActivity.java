/*
 * A chat screen activity. onCreate registers with EventBus, sets the layout, and starts an endless
 * pulse on the video icon. It then wires the back, video-call and gift buttons, and shows the gift
 * button only to VIP users. Each InputEvent, delivered on the main thread, shows a typing
 * animation and a "Typing" title for IMPUT_TIME, then restores the title and may play a message
 * sound. onDestroy reverses the EventBus registration, writes false to a preference keyed by
 * targetId, and clears the current chat user id.
 */
package com.chat.rong_im.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.media.AudioPlayer;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.chat.AppDelegate;
import com.chat.R;
import com.chat.R2;
import com.chat.beans.CallInfo;
import com.chat.beans.GiftBean;
import com.chat.beans.GiveGiftResponse;
import com.chat.beans.QaMessageBean;
import com.chat.beans.QaTempBean;
import com.chat.events.InputEvent;
import com.chat.gift.GiftDialog;
import com.chat.rong_im.RongImUtils;
import com.chat.utils.ChatNetworkApi;
import com.chat.utils.JumpUtil;
import com.chat.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("all")
public class RongChatActivity extends BaseActivity {

    private static final String TAG = "RongChatActivity";
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.lavGift)
    ImageView lavGift;
    @BindView(R2.id.lavVideo2)
    ImageView lavVideo2;
    /**
     * Conversation partner id; the gift request sends it as the recipient and onDestroy uses it as
     * the preference key.
     */
    private String targetId;
    @BindView(R2.id.lavVideo)
    RelativeLayout lavVideo;
    @BindView(R2.id.imgBack)
    ImageView imgBack;
    @BindView(R2.id.llInput)
    LottieAnimationView llInput;//输入动画
    /**
     * Text that tvTitle returns to once the typing indicator is hidden.
     */
    private String title;

    @Override
    public boolean isNotDealTouchEvent() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar();
        // This registration is matched by the unregister call in onDestroy; onVideoCall receives
        // events only while the activity is registered.
        EventBus.getDefault().register(this);
        // The pan mode applies only until the window first gains focus, when onWindowFocusChanged
        // replaces it with resize mode and a hidden keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.setContentView(R.layout.rong_activity_conversation);
        startanimation(lavVideo2);

        Intent intent = getIntent();
        // Without an intent, the activity finishes before any click listener is wired.
        if (intent == null) {
            finish();
            return;
        }
        intent.getExtras();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Visibility follows isCurUserVip(), but the click handler below checks vipType == 0
        // separately and opens the purchase dialog in that case.
        lavGift.setVisibility(User.getInstance().isCurUserVip() ? View.VISIBLE : View.GONE);
        getSupportFragmentManager().beginTransaction();
        lavVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallInfo callInfo = createInfo();
                JumpUtil.call(RongChatActivity.this, callInfo, 1, 0);
            }
        });
        lavGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (User.getInstance().vipType == 0) {
                    AppInteract.getInstance().showPurchaseDialog(RongChatActivity.this, 1);
                } else {
                    GiftDialog.show(RongChatActivity.this, new GiftDialog.OnSendGiftListener() {
                        @Override
                        public void onSendGift(GiftBean giftBean) {
                            // Both callbacks return false; the success response is cast to
                            // GiveGiftResponse.
                            ChatNetworkApi.sendGift(giftBean, targetId, new NetWorkCallback<BaseResponse>() {
                                @Override
                                public boolean onSuccess(String tag, BaseResponse response) {
                                    GiveGiftResponse resp = (GiveGiftResponse) response;
                                    return false;
                                }

                                @Override
                                public boolean onFailure(String tag, ErrorResponse response) {
                                    return false;
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * 监听是否改变布局大小
     *
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Re-applied on every focus gain, so the keyboard stays hidden and the layout resizes
            // whenever the window returns to the front.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    private void initQaData(String qaData) {
        // Only non-empty strings are parsed with Gson into a QaMessageBean.
        if (!TextUtils.isEmpty(qaData)) {
            QaMessageBean messageBean = GsonUtil.GsonToBean(qaData, QaMessageBean.class);
        }
    }

    /**
     * Returns the first non-empty title in list order, or "" when the list is null, empty or has
     * no titles. For example, titles "", "A", "B" yield "A".
     */
    private String getTitle(List<QaTempBean> data) {
        String title = "";
        if (data != null && !data.isEmpty()) {
            for (QaTempBean tempBean : data) {
                if (!TextUtils.isEmpty(tempBean.title)) {
                    title = tempBean.title;
                    break;
                }
            }
        }
        return title;
    }


    /**
     * Returns a CallInfo with default field values; the video button passes it to JumpUtil.call.
     */
    public CallInfo createInfo() {
        CallInfo callInfo = new CallInfo();
        return callInfo;
    }

    private void startanimation(View view) {
        //让view循环缩放：1 -> 1.3 -> 1
        AnimatorSet animatorSet = new AnimatorSet();
        // Each axis animates 1 → 1.3 → 1, and setDuration on the set makes each cycle last 1000
        // ms. The INFINITE repeat count means the pulse never ends on its own.
        ObjectAnimator A = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f, 1f);
        ObjectAnimator B = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f, 1f);
        A.setRepeatCount(ValueAnimator.INFINITE);
        B.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setDuration(1000);
        animatorSet.play(A).with(B);
        animatorSet.start();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Writes false under the targetId key and resets AppDelegate's current chat user id to an
        // empty string.
        SpUtils.putBoolean(this,targetId,false);
        AppDelegate.setCurChatSendUserId("");
    }

    /**
     * Runs on the main thread because it changes views. Each event posts its own delayed task, so
     * the task of an earlier event can hide the indicator before a later event's 4000 ms have
     * passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCall(InputEvent event) {
        llInput.setVisibility(View.VISIBLE);

        tvTitle.setText("Typing");
        llInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                llInput.setVisibility(View.GONE);

                tvTitle.setText(title);
                // The sound and the log lines run only when AudioPlayer is not already playing;
                // otherwise the title is restored silently.
                if (!AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().play(R.raw.messageding, false);
                    if (event.getType() == 8){
                        LogUtil.e("chehuixin","insert chehuixin successful");
                    }else {
                        LogUtil.e("chehuixin","insert message successful,not chehuixin,");
                    }
                }
            }
        }, RongImUtils.IMPUT_TIME);
    }
}
