/*
 * Runs one chat conversation screen. It reads the partner's ChatBean from the launching intent,
 * shows the message list and input bar, and hands sends, calls, gifts and the turntable game to
 * ChatPresenter, which reports back through IChatView callbacks such as setMessages and
 * setTurntableInfo. Incoming message and QA events arrive through EventBus on the main thread and
 * are ignored unless they carry the current partner's userId. Setup runs only when the bean has a
 * nickname and a user id; otherwise the screen closes. Global chat state in ChatnowUtil is set on
 * creation and reset in onDestroy, which also releases the EventBus registration, pending QA
 * callbacks and the pulse animation.
 */
package com.chat;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.library.Utils;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.media.AudioPlayer;
import com.selnovel.library.mvp.ChatMvpBaseActivity;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.SoftAdjustResizeUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.CallInfo;
import com.chat.beans.ChatBean;
import com.chat.beans.GiftBean;
import com.chat.beans.MessageBean;
import com.chat.beans.QaTempBean;
import com.chat.beans.TurntableQueryBean;
import com.chat.call.CallEvent;
import com.chat.dialog.DialogUtils;
import com.chat.dialog.GameDialog;
import com.chat.dialog.LoadingDialog;
import com.chat.dialog.SureListener;
import com.chat.events.MessageEvent;
import com.chat.events.QADataEvent;
import com.chat.gift.GiftDialog;
import com.chat.picture.entity.LocalMedia;
import com.chat.utils.ChatnowUtil;
import com.chat.utils.EventClickUtils;
import com.chat.utils.JumpUtil;
import com.chat.utils.MessageUtil;
import com.chat.utils.NotificationUtil;
import com.chat.utils.QADataSaveUtils;
import com.chat.view.TitleView;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ChatActivity extends ChatMvpBaseActivity<ChatPresenter> implements IChatView {
    private static final long INPUTING_TIME = 5000;
    @BindView(R2.id.lavVoice)
    LottieAnimationView lavVoice;
    @BindView(R2.id.lavVideo)
    RelativeLayout lavVideo;
    @BindView(R2.id.lavVideo2)
    ImageView lavVideo2;
    @BindView(R2.id.lavGift)
    ImageView lavGift;//礼物
    @BindView(R2.id.chat_resize_layout)
    ResizeLayout resizeLayout;
    @BindView(R2.id.chat_content_layout)
    LinearLayout contentLayout;
    @BindView(R2.id.chat_title_view)
    TitleView titleView;
    @BindView(R2.id.chat_content)
    RecyclerView mRecyclerView;
    @BindView(R2.id.chat_bottom_view)
    ChatBottomView bottomView;
    @BindView(R2.id.chat_follow)
    ImageView followStatus;
    @BindView(R2.id.iv_game)
    ImageView iv_game;
    /**
     * Chat partner read from the "chatBean" intent extra; later steps read its userId, nickName,
     * avatar and type.
     */
    private ChatBean chatBean;
    private ChatAdapter mAdapter;
    private ChatHelper mHelper;
    /**
     * True while the typing notice from a type 4 MessageEvent is showing, so repeat events inside
     * the 2000 ms window don't queue more resets.
     */
    private boolean isInputing;
    /**
     * Becomes 1 when this side presses go in the game dialog and 2 when a CallEvent carries the go
     * instruction; setTurntableGo sends the instruction only in state 1.
     */
    private int isGoGame = 0;// 0：游戏之前   1：go game 过    2：游戏后
    private MatchingTopDialog matchingTopDialog;
    private GameDialog gameDialog;
    /**
     * Set once a non-empty QA template list has been shown; after that, text, voice and call sends
     * each log click event 45.
     */
    private boolean qaBoolean;
    /**
     * Kept so onDestroy can cancel the endlessly repeating pulse started in startanimation.
     */
    private AnimatorSet pulseAnimator;
    /**
     * Main-thread handler for the delayed QA reveal; onDestroy removes all its callbacks so none
     * run after the screen is gone.
     */
    private final Handler qaHandler = new Handler(Looper.getMainLooper());

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_chat);
        setStatusBarWhite();
        EventBus.getDefault().register(this);
        mHelper = new ChatHelper();
        chatBean = getIntent().getParcelableExtra("chatBean");
        // super.finish is called directly here, skipping the override below that finishes only
        // when mHelper.isFinish() allows it.
        if (chatBean == null) {
            super.finish();
        } else if (chatBean.nickName == null) {
            super.finish();
        } else if (TextUtils.isEmpty(chatBean.userId)) {
            finish();
        } else {
            init();
            initData();
            // Status code 131 is sent once setup is done, and again from handleEvent for incoming
            // messages with createType 1.
            mBasePresenter.sendMessageStatus(131);
            ChatnowUtil.setChatPageShow(true);
            EventClickUtils.clickEvent("43","43","聊天页面查看次数");
        }

        // Runs on every path; it returns at once when chatBean is null.
        checkQaQuestion();
    }


    /**
     * 检查qa待回答的消息
     */
    private void checkQaQuestion() {
        if (chatBean == null) {
            return;
        }
        // A stored QA message for this partner is MessageBean JSON whose ext field is itself JSON
        // holding type and qaId; both must be non-empty before QA info is requested.
        String qaMsgStr = QADataSaveUtils.getQAMsgStr(chatBean.userId);
        if (!TextUtils.isEmpty(qaMsgStr)) {
            try {
                Gson gson = new Gson();
                MessageBean bean = gson.fromJson(qaMsgStr, MessageBean.class);
                if (bean != null) {
                    String ext = bean.getExt();
                    JSONObject object = new JSONObject(ext);
                    String type = object.optString("type");
                    String qaId = object.optString("qaId");
                    if (!TextUtils.isEmpty(qaId) && !TextUtils.isEmpty(type)) {
                        mBasePresenter.getMessageQAInfo(chatBean.userId, qaId, type);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setTurntable() {
    }

    private void initData() {
        mBasePresenter.setChatBean(chatBean);
        // Only free users (vipType 0) also fetch the select info; every user loads the message
        // history.
        if(User.getInstance().vipType == 0)
            mBasePresenter.getMessageSelectInfo(chatBean.userId);
        mBasePresenter.loadMessage(chatBean.userId);
        // Records the open chat partner globally; onDestroy resets it to an empty string.
        ChatnowUtil.setChatUserId(chatBean.userId);
    }

    private void startanimation(View iv) {//创建AnimatorSet对象，用来组合Animator
        AnimatorSet anim = new AnimatorSet();
        //创建ObjectAnimator对象，用来绘制View的属性改变动画轨迹
        //传入View和要改变的属性
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(iv, "scaleX", 1f, 1.3f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(iv, "scaleY", 1f, 1.3f, 1f);
        // Each 1000 ms cycle scales 1 to 1.3 and back on both axes, repeating forever; only
        // onDestroy stops it.
        animator1.setRepeatCount(ObjectAnimator.INFINITE);
        animator2.setRepeatCount(ObjectAnimator.INFINITE);

        anim.setDuration(1000);
        anim.play(animator1).with(animator2);
        //启动动画
        anim.start();
        pulseAnimator = anim;
    }

    private void init() {
        startanimation(lavVideo2);
        Utils.belowStatusBar(contentLayout);
        // Any exception while setting the title or showing the top dialog closes the screen
        // through finish.
        try {
            if (chatBean == null) {
                super.finish();
            }
            if (chatBean.nickName == null) {
                super.finish();
            }
            titleView.setLeftTitle(chatBean.nickName);
            // Type 1 chats also show a MatchingTopDialog built from the partner's id, name, avatar
            // and type.
            if (chatBean.type==1){
                matchingTopDialog = new MatchingTopDialog(chatBean.userId, chatBean.nickName, chatBean.avatar,chatBean.type);
                matchingTopDialog.show(this, "top");
            }
        } catch (Exception e) {
            finish();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no messages; setMessages fills it once the presenter has loaded
        // the history.
        mAdapter = new ChatAdapter(this, null, chatBean);
        // ChatHelper gets the list, adapter, resize layout and bottom bar; it later serves
        // scrollToBottom and decides through isFinish whether finish proceeds.
        mHelper.init(this, mRecyclerView, mAdapter, resizeLayout, bottomView);
        mRecyclerView.setAdapter(mAdapter);
        bottomView.setListener(new ChatBottomView.OnSendListener() {
            @Override
            public void onInputing() {
                // Status 132 is sent each time the input bar reports typing.
                mBasePresenter.sendMessageStatus(132);
            }

            @Override
            public void onSendText(String content) {
                // Empty text is refused with a toast and never reaches the presenter.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(ChatActivity.this, "The message sent cannot be empty", Toast.LENGTH_LONG).show();
                    return;
                }
                // Text is sent as message type 10; voice uploads below use type 12 and picked
                // images use type 11.
                mBasePresenter.sendMessage(10, 0, content);
                if(qaBoolean)
                    EventClickUtils.clickEvent("45","45","qa信后发送消息拦截支付");
            }

            @Override
            public void onCall(int callType) {
                JumpUtil.call(ChatActivity.this, mBasePresenter.createInfo(), callType,0);

                if(qaBoolean)
                    EventClickUtils.clickEvent("45","45","qa信后发送消息拦截支付");

            }

            @Override
            public void onSendVoice(long duration, String path) {
                // The long duration is cast to int before upload.
                mBasePresenter.upload(12, (int) duration, path);
                if(qaBoolean)
                    EventClickUtils.clickEvent("45","45","qa信后发送消息拦截支付");

            }

            @Override
            public void onSendGift(GiftBean giftBean) {
                mBasePresenter.sendGift(giftBean);
            }
        });
        if (TextUtils.isEmpty(chatBean.userId)) {
            finish();
        }
        // User id "239" loses the whole input bar as well as the game, voice, video and gift
        // buttons.
        if ("239".equals(chatBean.userId)) {
            bottomView.setVisibility(View.GONE);
            iv_game.setVisibility(View.GONE);
            lavVoice.setVisibility(View.GONE);
            lavVideo.setVisibility(View.GONE);
            lavGift.setVisibility(View.GONE);
        }
        // Nicknames containing "Customer" keep the input bar but lose the game, voice, video and
        // gift buttons; for example "Customer Care" hides those four.
        if (chatBean.nickName.contains("Customer")) {
            iv_game.setVisibility(View.GONE);
            lavVoice.setVisibility(View.GONE);
            lavVideo.setVisibility(View.GONE);
            lavGift.setVisibility(View.GONE);
        }
        try {
            // The notification id is the partner's userId parsed as an int; a non-numeric id
            // throws, the error is ignored and any notification stays.
            NotificationUtil.clearNotification(this, Integer.valueOf(chatBean.userId));
        } catch (Exception e) {
            
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qaMsgEvent(QADataEvent event) {
        // Only QA events for the current partner count: the title shows "Typing..." for 5000 ms,
        // then the nickname returns, the message sound plays unless audio is already playing, and
        // the presenter is asked for the QA info.
        if (chatBean.userId.equals(event.userId)) {
            // Copied into locals so the delayed runnable uses this event's values.
            String qaId = event.qaId;
            String typeStr = event.type;
            LogUtil.e("qaId:" + qaId);
            titleView.setLeftTitle("Typing...");
            qaHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    titleView.setLeftTitle(getNickName());
                    if (!AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().play(R.raw.messageding, false);
                    }
                    mBasePresenter.getMessageQAInfo(chatBean.userId, qaId, typeStr);
                }
            }, 5000);

        }

    }

    /**
     * Falls back to an empty string so the delayed QA runnable never sets a null title.
     */
    private String getNickName() {
        if (chatBean != null) {
            return chatBean.nickName;
        }
        return "";
    }

    @OnClick({R2.id.lavVoice, R2.id.lavVideo, R2.id.lavGift, R2.id.chat_follow, R2.id.iv_game})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.chat_follow) {
            mBasePresenter.follow();

        } else if (i == R.id.iv_game) {
            // Starting the game posts the go-message turntable entry and a text line, then queries
            // turntable info with flag 1; the answer arrives in setTurntableInfo.
            mBasePresenter.turntable(getResources().getString(R.string.game_go_message), 1);
            mBasePresenter.sendZhuanMessage(10, 0, "Let's play the turntable");
            mBasePresenter.turntableinfoQuery(1);
        } else if (i == R.id.lavVoice) {//语音
            // Voice passes call type 2 and video passes 1 to JumpUtil, both with the CallInfo from
            // createInfo.
            JumpUtil.call(ChatActivity.this, createInfo(), 2,0);

        } else if (i == R.id.lavVideo) {//视频
            JumpUtil.call(ChatActivity.this, createInfo(), 1,0);

        } else if (i == R.id.lavGift) {//礼物
            // Free users (vipType 0) get the purchase dialog instead of the gift picker.
            if (User.getInstance().vipType == 0) {
                AppInteract.getInstance().showPurchaseDialog(this, 1);
            } else {
                GiftDialog.show(ChatActivity.this, new GiftDialog.OnSendGiftListener() {
                    @Override
                    public void onSendGift(GiftBean giftBean) {
                        mBasePresenter.sendGift(giftBean);
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent event) {

        // event.message must be non-null; events for other conversations stop here.
        if (!event.message.getUserId().equals(chatBean.userId)) {
            return;
        }
        try {
            NotificationUtil.clearNotification(this, Integer.valueOf(chatBean.userId));

        } catch (Exception e) {
            
        }
        // Type 1 appends a message and scrolls down, 2 updates one message, 3 calls
        // updateMessageReadStatus(false) and redraws, and 4 shows a typing notice.
        if (event.type == 1) {
            mAdapter.addOneMessage(event.message);
            mHelper.scrollToBottom();
            // Only messages with createType 1 send status 131 back.
            if(event.message.createType==1){
                mBasePresenter.sendMessageStatus(131);
            }

        } else if (event.type == 2) {
            mAdapter.updateOneMessage(event.message);
            mAdapter.notifyDataSetChanged();
        } else if (event.type == 3) {
            mAdapter.updateMessageReadStatus(false);
            mAdapter.notifyDataSetChanged();
        }else if (event.type == 4) {
            if (!isInputing&&event.message.getUserId().equals(chatBean.userId)) {
                isInputing = true;
                titleView.setLeftTitle("The other party is typing");
                // After 2000 ms the flag clears and the title returns to the nickname, so a later
                // typing event can show the notice again.
                UIUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isInputing = false;
                        titleView.setLeftTitle(chatBean.nickName);
                    }
                }, 2000);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(CallEvent event) {
        // Only type 4 call events are handled, by comparing their content with string resources:
        // the go instruction sets isGoGame to 2 and calls turntableinfoGo(2), the go message
        // queries turntable info with flag 0, and the play-now text does nothing.
        if (event.type == 4) {
            if (event.message.content.equals(getResources().getString(R.string.game_go_instruct))) {
                isGoGame = 2;
                mBasePresenter.turntableinfoGo(2);
            } else if (event.message.content.equals(getResources().getString(R.string.game_go_message))) {
                mBasePresenter.turntableinfoQuery(0);
            } else if (event.message.content.equals(getResources().getString(R.string.game_play_now))) {
            }
        }
    }

    @Override
    public void finish() {
        // Closing is gated by ChatHelper; when isFinish returns false the call does nothing and
        // the screen stays open.
        if (mHelper.isFinish()) {
            super.finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A non-numeric userId throws before updateUnReadNum runs, so the unread count is then
        // left unchanged.
        try {
            NotificationUtil.clearNotification(this, Integer.valueOf(chatBean.userId));
            MessageUtil.updateUnReadNum("" + User.getInstance().userId, chatBean.userId);
        } catch (Exception e) {
            
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SoftAdjustResizeUtil.release();
        // Undoes the global chat state set in onCreate and initData.
        ChatnowUtil.setChatUserId("");
        ChatnowUtil.setChatPageShow(false);
        EventBus.getDefault().unregister(this);
        // A null token removes every pending callback, including a QA reveal still inside its 5000
        // ms wait.
        qaHandler.removeCallbacksAndMessages(null);
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
    }

    @Override
    public void setMessages(List<MessageBean> messages) {
        // Replaces the whole list, redraws it and scrolls to the newest message.
        mAdapter.setMessages(messages);
        mAdapter.notifyDataSetChanged();
        mHelper.scrollToBottom();
    }

    @Override
    public void setFollowStatus(boolean collectStatus) {
        if (collectStatus) {
            followStatus.setVisibility(View.VISIBLE);
        } else {
            followStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void setQaTempList(List<QaTempBean> qaTempList) {
        // An empty list leaves qaBoolean unchanged and shows no dialog.
        if(!CollectionUtil.isEmpty(qaTempList)){
            qaBoolean=true;
            QaDialog.show(this,chatBean,qaTempList);
        }
    }

    @Override
    public void setTurntableInfo(TurntableQueryBean.DataBean[] info) {
        // info must be non-null; its length is logged before the loading dialog is hidden.
        LogUtil.d("setTurntableInfo:","info.length："+info.length);
        LoadingDialog.hide();
        // A new GameDialog is built on each call and replaces the field, so setTurntableGo drives
        // only the latest one.
        gameDialog = new GameDialog(info);
        gameDialog.show(getSupportFragmentManager(), "clear_message");
        gameDialog.setListener(new GameDialog.OnSureListener() {
            @Override
            public void onSure(int position, String result) {
                // The chosen result text goes to gameResults, which picks the prize image.
                gameResults(result);
            }
        });
        gameDialog.setGoListener(new GameDialog.OnGoListener() {
            @Override
            public void onGo() {
                // Marks that this side pressed go, so setTurntableGo will also post the go
                // instruction.
                isGoGame = 1;
                mBasePresenter.turntableinfoGo(1);
            }
        });
        gameDialog.setOnAccept(new GameDialog.onAccept() {
            @Override
            public void click() {
                // Accepting closes the dialog and logs action 6.
                gameDialog.dismiss();
                mBasePresenter.saveLog(6,"0","");
            }
        });

    }

    private void gameResults(String s) {
        // Results not listed below keep imageIndex 0, which is passed to the dialog unchanged; for
        // example "Sing a song" selects R.mipmap.sing_a_song.
        Integer imageIndex = 0;
        switch (s) {
            case "Take off clothes":
                imageIndex = R.mipmap.bjn;
                break;
            case "Show body":
                imageIndex = R.mipmap.show_body;
                break;
            case "Lick your fingers":
                imageIndex = R.mipmap.lick_your_fingers;
                break;
            case "Call baby":
                imageIndex = R.mipmap.call_baby;
                break;
            case "Sing a song":
                imageIndex = R.mipmap.sing_a_song;
                break;
            case "Eat banana":
                imageIndex = R.mipmap.xiangjiao;
                break;
            default:
                break;
        }
        // Confirming the prize dialog logs action 2 and opens the gift picker, whose chosen gift
        // goes to sendGift.
        DialogUtils.DialogGift(this, "Congratulations on winning " + s + "!", "Follow the instructions above and interact with her", "Give her", imageIndex, new SureListener() {
            @Override
            public void sureClickListener() {
                mBasePresenter.saveLog(2,"0","");
                GiftDialog.show(ChatActivity.this, new GiftDialog.OnSendGiftListener() {
                    @Override
                    public void onSendGift(GiftBean giftBean) {
                        mBasePresenter.sendGift(giftBean);
                    }
                });
            }
        });

    }

    @Override
    public void setTurntableGo(int go) {
        // Both branches spin the dialog with the go value when it exists; only state 1 also posts
        // the go-instruction turntable entry.
        if (isGoGame == 1) {
            if (gameDialog != null) {
                gameDialog.goGame(go);
            }
            mBasePresenter.turntable(getResources().getString(R.string.game_go_instruct), 1);
        } else {
            if (gameDialog != null) {
                gameDialog.goGame(go);
            }
        }

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 returns picked pictures under "picture_select_result"; one typing status
        // is sent, then each path is uploaded as type 11 in list order.
        if (requestCode == 4 && data != null) {
            List<LocalMedia> images = data.getParcelableArrayListExtra("picture_select_result");
            if (!CollectionUtil.isEmpty(images)) {
                mBasePresenter.sendMessageStatus(132);
                for (int i = 0; i < images.size(); i++) {
                    mBasePresenter.upload(11, 0, images.get(i).getPath());
                }
            }
        }
    }

    /**
     * Builds the call target from chatBean plus the current user's id with callStatus 1; the voice
     * and video buttons use it.
     */
    public CallInfo createInfo() {
        CallInfo callInfo = new CallInfo();
        //callee
        callInfo.userId = chatBean.userId;
        callInfo.myId = "" + User.getInstance().userId;
        callInfo.nickName = chatBean.nickName;
        callInfo.avatar = chatBean.avatar;
        callInfo.sex = chatBean.sex;
        callInfo.callStatus = 1;
        return callInfo;
    }
}
