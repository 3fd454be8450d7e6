/*
 * Plays a timed, scripted chat in a list and persists its progress. A CountDownTimer ticks once a
 * second, and on each tick the code compares the remaining whole seconds with the schedule offset
 * (allTime - deleteTiem). When they match, the step at chatPosition runs. A step either appends an
 * incoming message later or pauses the timer and shows a bottom choice dialog. The user's pick
 * becomes an outgoing message and resumes the timer. deleteTiem, chatPosition and the adapter data
 * are written to ChatnowSpUtils in onStop and read back in initView, so the script continues where
 * it left off.
 */
package com.selnovel.beginlive.pay;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.ChatnowQuestBean;
import com.selnovel.beginlive.response.QuestAdapterChatnowBean;
import com.selnovel.beginlive.start.adapter.QuestionAdapter;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.dialogutils.DialogChatnowManger;
import com.selnovel.beginlive.utils.dialogutils.QuestChatnowListener;
import com.selnovel.library.Utils;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.CallInfo;
import com.chat.beans.GiftBean;
import com.chat.gift.GiftDialog;
import com.chat.utils.ChatNetworkApi;
import com.chat.utils.JumpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the wallet, gift, video and back buttons reach the network or purchase flows; the chat
 * script itself runs locally from string resources and fixed media paths.
 */
public class HomeQuestlsjksksChatnowActivity extends BaseActivity {

    @BindView(R.id.tvNameNv)
    TextView tvNameNv;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvQuTitle)
    TextView tvQuTitle;
    @BindView(R.id.rvChat)
    RecyclerView rvChat;

    @BindView(R.id.imgNv)
    ImageView imgNv;
    @BindView(R.id.vip_title_layout)
    LinearLayout titleLayout;
    private QuestionAdapter questionAdapter;
    /**
     * Milliseconds of the schedule already consumed, counted from the start of the allTime window.
     * Each step moves it forward so the next step's trigger second is later.
     */
    private long deleteTiem;
    /**
     * Index of the next script step handled by the switch in timerResum. Indices past 27 match no
     * case, so nothing more fires.
     */
    private int chatPosition;
    /**
     * Total length of the script window: 400 000 ms, or 400 seconds.
     */
    private final long allTime = 400 * 1000;
    /**
     * Remaining milliseconds a new timer should count from. The default of 401 000 is one second
     * above allTime, so a fresh timer first reports 401 s and reaches step 0 at the 400 s tick.
     */
    private long runTime = 401000L;
    CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_quest);
        setStatusBarTransparent();
        Utils.belowStatusBar(titleLayout);
        initView();
        // The flag is true only while this screen is between onCreate/onRestart and
        // onStop/onDestroy.
        ChatNetworkApi.videoBl = true;
    }


    private void initView() {
        // Restores progress saved by onStop under the keys "runTime", "detel", "chatPosition" and
        // "chat". The timer is started before the adapter exists, so its first ticks rely on the
        // list being set up later in this same method.
        runTime = ChatnowSpUtils.getLong(this, "runTime", 401000L);
        deleteTiem = ChatnowSpUtils.getLong(this, "detel", 0);
        chatPosition = ChatnowSpUtils.getInt(this, "chatPosition", 0);
        String json = ChatnowSpUtils.getString(this, "chat", "");
        timerResum(runTime);
        List<ChatnowQuestBean> timeList = new Gson().fromJson(json,
                new TypeToken<List<ChatnowQuestBean>>() {
                }.getType());
        rvChat.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = new QuestionAdapter(timeList);
        rvChat.setAdapter(questionAdapter);
        // Opens the chat scrolled to the newest restored message.
        rvChat.getLayoutManager().scrollToPosition(questionAdapter.getItemCount() - 1);

    }

    @OnClick({R.id.vip_back, R.id.lavGift, R.id.profile_video, R.id.lavWallect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lavWallect:
                // Users with vipType 0 get purchase dialog mode 1; everyone else gets mode 2.
                if (User.getInstance().vipType == 0) {
                    AppInteract.getInstance().showPurchaseDialog(this, 1, 1);
                } else {
                    AppInteract.getInstance().showPurchaseDialog(this, 2, 1);
                }
                break;
            case R.id.lavGift:
                // Gifts and the video call are gated: vipType 0 only sees the purchase dialog and
                // returns before the action.
                if (User.getInstance().vipType == 0) {
                    AppInteract.getInstance().showPurchaseDialog(this, 1, 1);
                    return;
                }
                GiftDialog.show(this, new GiftDialog.OnSendGiftListener() {
                    @Override
                    public void onSendGift(GiftBean giftData) {
                        // Sending a gift only shows a toast here; nothing is added to the chat
                        // list.
                        ToastUtils.show(getString(R.string.lamo_send_the_gift));
                    }
                });
                break;
            case R.id.profile_video:
                if (User.getInstance().vipType == 0) {
                    AppInteract.getInstance().showPurchaseDialog(this, 1, 1);
                    return;
                }
                JumpUtil.call(this, createInfo(), 1, 0);
                break;
            case R.id.vip_back:
                finish();
                break;
        }
    }

    /**
     * Builds the call target for JumpUtil.call with a fixed peer id "1", nickname, empty avatar,
     * sex 1 and callStatus 1. Only myId comes from the logged-in user.
     */
    public CallInfo createInfo() {
        CallInfo callInfo = new CallInfo();
        callInfo.userId = "1";
        callInfo.myId = User.getInstance().userId + "";
        callInfo.nickName = "LiSa";
        callInfo.avatar = "";
        callInfo.sex = 1;
        callInfo.callStatus = 1;
        return callInfo;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag set in onCreate and onRestart.
        ChatNetworkApi.videoBl = false;
    }


    //进行中插入题目,区分是否右边
    private void getQuestBeanList(boolean type, int left, String txtPhoto, int vip) {
        List<ChatnowQuestBean> bestList = new ArrayList<>();
        if (!type) {
            bestList.add(new ChatnowQuestBean(type, left, txtPhoto, false, vip));
            questionAdapter.addData(bestList);
            // Scrolls now and again after detaly + 200 ms, so the view ends on the last item after
            // that delay as well.
            rvChat.getLayoutManager().scrollToPosition(questionAdapter.getItemCount() - 1);
            UIUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rvChat.getLayoutManager().scrollToPosition(questionAdapter.getItemCount() - 1);
                }
            }, QuestionAdapter.detaly + 200);


        } else {
            UIUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bestList.add(new ChatnowQuestBean(type, left, txtPhoto, true, vip));
                    questionAdapter.addData(bestList);
                    rvChat.getLayoutManager().scrollToPosition(questionAdapter.getItemCount() - 1);
                    UIUtil.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rvChat.getLayoutManager().scrollToPosition(questionAdapter.getItemCount() - 1);
                        }
                    }, QuestionAdapter.detaly + 200);
                    // Advancing here, rather than when the step fires, keeps the timer from
                    // matching the same step again. The next step then triggers nextChat ms of
                    // schedule after this one.
                    deleteTiem += QuestionAdapter.nextChat;
                    chatPosition++;
                }
            }, QuestionAdapter.waitTime);


        }
    }

    /**
     * Same flow as the overload above, using the four-argument bean constructor without a vip
     * value.
     */
    private void getQuestBeanList(boolean type, int left, String txtPhoto) {

        List<ChatnowQuestBean> bestList = new ArrayList<>();
        if (!type) {
            bestList.add(new ChatnowQuestBean(type, left, txtPhoto, false));
            questionAdapter.addData(bestList);
            rvChat.getLayoutManager().scrollToPosition(questionAdapter.getItemCount() - 1);
            UIUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rvChat.getLayoutManager().scrollToPosition(questionAdapter.getItemCount() - 1);
                }
            }, QuestionAdapter.detaly + 200);


        } else {
            UIUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bestList.add(new ChatnowQuestBean(type, left, txtPhoto, true));
                    questionAdapter.addData(bestList);
                    rvChat.getLayoutManager().scrollToPosition(questionAdapter.getItemCount() - 1);
                    UIUtil.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rvChat.getLayoutManager().scrollToPosition(questionAdapter.getItemCount() - 1);
                        }
                    }, QuestionAdapter.detaly + 200);
                    deleteTiem += QuestionAdapter.nextChat;
                    chatPosition++;
                }
            }, QuestionAdapter.waitTime);


        }
    }

    /**
     * Stops the countdown first, so no other step can fire while the choices are pending. The
     * dialog opens after waitTime. The shown list is the shared field, which timerResum clears and
     * refills on the next step.
     */
    private void questDialog(List<QuestAdapterChatnowBean> list) {
        //显示题目
        timerPause();
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {

                questShowing = true;
                DialogChatnowManger.DialogQuestBottom(HomeQuestlsjksksChatnowActivity.this, list, new QuestChatnowListener() {
                    @Override
                    public void sureListener(QuestAdapterChatnowBean bean) {
                        // The chosen text is posted as an outgoing message. The timer then
                        // restarts from the runTime frozen by timerPause, and the schedule moves
                        // on by waitTime. For example, with deleteTiem 20 000 at pause, runTime is
                        // 380 000. After the pick, deleteTiem becomes 20 000 + waitTime, so the
                        // next step fires about waitTime ms after the restart.
                        getQuestBeanList(false, 0, bean.getTxtContent());
                        questShowing = false;
                        timerResum(runTime);
                        chatPosition++;
                        deleteTiem += QuestionAdapter.waitTime;
                    }
                });
            }
        }, QuestionAdapter.waitTime);
    }

    /**
     * Reused choice list for dialog steps; cleared at every step that fires.
     */
    List<QuestAdapterChatnowBean> list = new ArrayList<>();
    /**
     * True from when the choice dialog is shown until an answer is picked; onRestart checks it so
     * the timer is not restarted while a dialog is open.
     */
    private boolean questShowing;

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the remaining time, the full message list as JSON, the consumed offset and the
        // step index, so initView can rebuild the same state.
        runTime = allTime - deleteTiem;
        ChatnowSpUtils.putLong(this, "runTime", runTime);
        ChatnowSpUtils.putString(this, "chat", new Gson().toJson(questionAdapter.getData()));
        ChatnowSpUtils.putLong(this, "detel", deleteTiem);
        ChatnowSpUtils.putInt(this, "chatPosition", chatPosition);
        // Stops the countdown; onRestart starts a new one from runTime unless a choice dialog is
        // showing.
        timer.cancel();
        UIUtil.stopHandle();
        // This recompute is what onRestart resumes from. The value stored under "runTime" above is
        // the same one.
        runTime = allTime - deleteTiem;
        ChatNetworkApi.videoBl = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ChatNetworkApi.videoBl = true;
        // If a dialog is still open, its sureListener restarts the timer instead.
        if (!questShowing) {
            timerResum(runTime);  //重新进入开始计
        }
    }

    private void timerPause() {
        timer.cancel();
        // Freezes the remaining time at the current schedule offset, ignoring how far the
        // cancelled timer had actually run.
        runTime = allTime - deleteTiem;

    }

    private void timerResum(long time) {
        // The extra 300 ms lets the first tick land on the target second. For example, resuming
        // with runTime 395 000 starts at 395 300, and 395 300 / 1000 = 395 equals (allTime -
        // deleteTiem) / 1000. Without the margin, a few ms of delay would give 394 and skip the
        // step.
        timer = new CountDownTimer(time + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division compares whole seconds, so this matches on the single tick
                // whose remaining seconds equal the current schedule offset.
                if (millisUntilFinished / 1000 == (allTime - deleteTiem) / 1000) {  //时间点和对应需要弹出的内容
                    list.clear();
                    switch (chatPosition) {
                        case 0:
                            // Even cases mostly post an incoming message; cases 1, 3, 5 and 10
                            // instead fill the choice list and open the dialog.
                            getQuestBeanList(true, 0, getString(R.string.chat1));
                            break;
                        case 1:
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat2)));
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat3)));
                            questDialog(list);
                            break;
                        case 2:

                            getQuestBeanList(true, 0, getString(R.string.chat4));
                            break;
                        case 3:
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat5)));
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat6)));
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat7)));
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat8)));
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat9)));
                            questDialog(list);
                            break;
                        case 4:
                            getQuestBeanList(true, 0, getString(R.string.chat10));
                            break;
                        case 5:
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat11)));
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat12)));
                            questDialog(list);
                            break;
                        case 6:
                            getQuestBeanList(true, 0, getString(R.string.chat13));
                            break;
                        case 7:
                            // Steps with left 1 pass .png paths and steps with left 2 pass .mp4
                            // paths; the last argument is the vip value given to the bean.
                            getQuestBeanList(true, 1, "https://media.example/ye111.png", 0);
                            break;
                        case 8:
                            getQuestBeanList(true, 1, "https://media.example/ye222.png", 1);
                            break;
                        case 9:
                            getQuestBeanList(true, 0, getString(R.string.chat14));
                            break;
                        case 10:
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat15)));
                            list.add(new QuestAdapterChatnowBean(getString(R.string.chat16)));
                            questDialog(list);
                            break;
                        case 11:
                            getQuestBeanList(true, 1, "https://media.example/ye333.png", 1);
                            break;
                        case 12:
                            getQuestBeanList(true, 0, getString(R.string.chat17));
                            break;
                        case 13:
                            getQuestBeanList(true, 0, getString(R.string.chat18));
                            break;
                        case 14:
                            // The message text depends on vipType. Three seconds later, vipType 0
                            // also gets purchase dialog mode 1.
                            if (User.getInstance().vipType == 0){
                                getQuestBeanList(true, 0, getString(R.string.chat19));
                            }else {
                                getQuestBeanList(true, 0, getString(R.string.chat191));
                            }
                            UIUtil.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (User.getInstance().vipType == 0) {
                                        AppInteract.getInstance().showPurchaseDialog(HomeQuestlsjksksChatnowActivity.this, 1, 1);
                                    }
                                }
                            }, 3000);
                            // These extra detaly multiples are added at once, on top of the
                            // nextChat added when the message lands, so the next step waits
                            // longer. In cases 25 and 26 the increment comes before the call,
                            // which changes nothing because the message is added later anyway.
                            deleteTiem += QuestionAdapter.detaly * 3L;
                            break;
                        case 15:
                            getQuestBeanList(true, 0, getString(R.string.chat20));
                            break;
                        case 16:
                            getQuestBeanList(true, 1, "https://media.example/ye444.png", 1);
                            break;
                        case 17:
                            getQuestBeanList(true, 2, "https://media.example/ye1111.mp4");
                            deleteTiem += QuestionAdapter.detaly;
                            break;
                        case 18:
                            getQuestBeanList(true, 0, getString(R.string.chat21));
                            deleteTiem += QuestionAdapter.detaly * 3L;
                            break;
                        case 19:
                            getQuestBeanList(true, 0, getString(R.string.chat22));
                            deleteTiem += QuestionAdapter.detaly * 3L;
                            break;
                        case 20:
                            getQuestBeanList(true, 2, "https://media.example/ye2222.mp4", 1);
                            deleteTiem += QuestionAdapter.detaly * 3L;
                            break;
                        case 21:
                            getQuestBeanList(true, 0, getString(R.string.chat23));
                            break;
                        case 22:
                            getQuestBeanList(true, 2, "https://media.example/ye3333.mp4", 1);
                            deleteTiem += QuestionAdapter.detaly * 3L;
                            break;
                        case 23:
                            getQuestBeanList(true, 0, getString(R.string.chat24));
                            deleteTiem += QuestionAdapter.detaly * 3L;
                            break;
                        case 24:
                            getQuestBeanList(true, 2, "https://media.example/ye4444.mp4", 1);
                            deleteTiem += QuestionAdapter.detaly * 3L;
                            break;
                        case 25:
                            deleteTiem += QuestionAdapter.detaly;
                            getQuestBeanList(true, 0, getString(R.string.chat25));
                            break;
                        case 26:
                            deleteTiem += QuestionAdapter.detaly;
                            getQuestBeanList(true, 0, getString(R.string.chat26));
                            break;
                        case 27:
                            // Last scripted step; after it chatPosition is 28 and no further case
                            // matches.
                            getQuestBeanList(true, 0, getString(R.string.chat27));
                            break;
                    }
                }

            }

            // Nothing happens when the countdown reaches zero; any step not yet fired stays
            // pending until a new timer is started.
            @Override
            public void onFinish() {

            }
        }.start();
    }

}
