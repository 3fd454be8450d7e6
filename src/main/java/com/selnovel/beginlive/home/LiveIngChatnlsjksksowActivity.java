package com.selnovel.beginlive.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.media.ShortVideoClsjkskshatnowView;
import com.selnovel.beginlive.response.LiveMessageChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.utils.GetImgChatnowHeard;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.dialogutils.DialogChatnowManger;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.beans.CallInfo;
import com.chat.dialog.DialogUtils;
import com.chat.dialog.LoadingDialog;
import com.chat.dialog.SureListener;
import com.chat.utils.ClickTimeOne;
import com.chat.utils.JumpUtil;
import com.chat.utils.SpUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class LiveIngChatnlsjksksowActivity extends BaseActivity {
    @BindView(R.id.short_video_view)
    ShortVideoClsjkskshatnowView videoView;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.imgHeard)
    ImageView imgHeard;
    @BindView(R.id.imgVideo)
    ImageView imgVideo;

    //用户ID
    @BindView(R.id.tvId)
    TextView tvId;

    //观众人数
    @BindView(R.id.tvPeopleNum)
    TextView tvPeopleNum;

    //观众爱心
    @BindView(R.id.tvReDu)
    TextView tvReDu;

    @BindView(R.id.imgHeard111)
    ImageView imgHeard111;


    @BindView(R.id.imgHeard222)
    ImageView imgHeard222;

    @BindView(R.id.user_follow_tv)
    TextView user_follow_tv;

    @BindView(R.id.imgHeImg)
    ImageView imgHeImg;


    //礼品消息列表
    @BindView(R.id.rvGift)
    RecyclerView rvGift;

    private LiveChatnowGiftAdapter liveGiftAdapter;


    //聊天消息列表
    @BindView(R.id.rvMessage)
    RecyclerView rvMessage;

    private LiveChatnowMessageAdapter liveMessageAdapter;

    private String img;
    private String userId;

    @BindView(R.id.lvLoading)
    LottieAnimationView lvLoading;
    int diaIsHave;


    private CountDownTimer timer;
    @BindView(R.id.imgJuBao)
    ImageView imgJuBao;

    @BindView(R.id.imgGetWhatsApp)
    ImageView imgGetWhatsApp;
    private int maxNum;


    @OnClick({R.id.imgClise, R.id.llCallPhone, R.id.tvSend, R.id.tvMore, R.id.llGoPay, R.id.user_follow_tv, R.id.llimgClise, R.id.imgGetWhatsApp, R.id.imgHeImg, R.id.imgHeard, R.id.imgJuBao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvMore:
            case R.id.imgClise:
                finish();
                break;

            case R.id.tvSend:
            case R.id.llGoPay:
                if (User.getInstance().vipType == 0) {
                    AppInteract.getInstance().showPurchaseDialog(LiveIngChatnlsjksksowActivity.this, 1, 1);
                } else {
                    AppInteract.getInstance().showPurchaseDialog(LiveIngChatnlsjksksowActivity.this, 2, 1);
                }
                break;

            case R.id.llCallPhone:
                if (ClickTimeOne.isFastClick()) {
                    JumpUtil.call(LiveIngChatnlsjksksowActivity.this, createInfo(), 1, 111);
                }
                break;
            case R.id.llimgClise:
                finish();
                break;

            case R.id.imgGetWhatsApp:
                DialogChatnowManger.DialogGetWhatsApp(this, img);
                break;

            case R.id.imgHeImg:
                ProfileInfoChatnowActivity.intentProfileInfoActivity(LiveIngChatnlsjksksowActivity.this, userId);
                break;
            case R.id.user_follow_tv:
                LoadingDialog.show();
                if (noFans == 0) {
                    ReaNetworkApi.userFollowAdd(userId, new NetWorkCallback<BaseResponse>() {
                        @Override
                        public boolean onSuccess(String requestTag, BaseResponse response) {
                            user_follow_tv.setText(getString(R.string.followed));
                            user_follow_tv.setBackgroundResource(R.drawable.gray_rect_bg);
                            noFans = 1;
                            LoadingDialog.hide();
                            return false;
                        }

                        @Override
                        public boolean onFailure(String requestTag, ErrorResponse errorResponse) {
                            LoadingDialog.hide();
                            return false;
                        }
                    });
                } else {
                    ReaNetworkApi.userFCancleollowAdd(userId, new NetWorkCallback<BaseResponse>() {
                        @Override
                        public boolean onSuccess(String requestTag, BaseResponse response) {
                            user_follow_tv.setText(getString(R.string.follow_in));
                            user_follow_tv.setBackgroundResource(R.drawable.shape_enable_bg);
                            noFans = 0;
                            LoadingDialog.hide();
                            return false;
                        }

                        @Override
                        public boolean onFailure(String requestTag, ErrorResponse errorResponse) {
                            LoadingDialog.hide();
                            return false;
                        }
                    });
                }
                break;

            case R.id.imgHeard:
                ProfileInfoChatnowActivity.intentProfileInfoActivity(LiveIngChatnlsjksksowActivity.this, userId);
                finish();
                break;

            case R.id.imgJuBao:
                DialogUtils.DialogSureEditView(imgJuBao, LiveIngChatnlsjksksowActivity.this, "Report tips", "", "Report", new SureListener() {
                    @Override
                    public void sureClickListener() {
                        finish();
                    }
                });
                break;
        }
    }

    private int noFans; //是否关注


    public static void startLiveIngActivity(Context context, String img, String video, String name, String roomID, boolean callPhone, String userId, int noFans, int diaIsHave, int maxNum) {
        Intent intent = new Intent(context, LiveIngChatnlsjksksowActivity.class);
        intent.putExtra("img", img);
        intent.putExtra("video", video);
        intent.putExtra("name", name);
        intent.putExtra("id", roomID);
        intent.putExtra("type", callPhone);
        intent.putExtra("userId", userId);
        intent.putExtra("noFans", noFans);
        intent.putExtra("diaIsHave", diaIsHave);
        intent.putExtra("maxNum", maxNum);
        context.startActivity(intent);
    }


    //消息集合
    private final List<LiveMessageChatnowBean> liveMessageBeanList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        setContentView(R.layout.activity_live_ing);
        Random random = new Random();
        int mmmId = random.nextInt(900) + 100;
        tvPeopleNum.setText(mmmId + "");

        imgHeard111.setImageResource(GetImgChatnowHeard.getImg());
        imgHeard222.setImageResource(GetImgChatnowHeard.getImg());

        int mmmAid = random.nextInt(9900) + 900;
        tvReDu.setText(mmmAid + "");

        Intent intent = getIntent();
        img = intent.getStringExtra("img");
        String video = intent.getStringExtra("video");
        String name = intent.getStringExtra("name");
        intent.getStringExtra("id");
        userId = intent.getStringExtra("userId");
        diaIsHave = intent.getIntExtra("diaIsHave", 0);
        maxNum = intent.getIntExtra("maxNum", 5);
        noFans = intent.getIntExtra("noFans", 0);
        if (noFans == 0) {
            user_follow_tv.setText(getString(R.string.follow_in));
            user_follow_tv.setBackgroundResource(R.drawable.shape_enable_bg);
        } else {
            user_follow_tv.setText(getString(R.string.followed));
            user_follow_tv.setBackgroundResource(R.drawable.gray_rect_bg);
        }
        GlideUtil.load(this, imgHeImg, img);
        GlideUtil.load(this, imgHeard, img);
        initData();
        initView();
        initTime();
        tvName.setText(name);
        tvId.setText("ID: " + userId);
        if (SpUtils.getBoolean(this, userId, false)) {
            llGoPayTwo.setVisibility(View.VISIBLE);
            if (User.getInstance().vipType != 0) {
                LiveClsjkskshatnowEndActivity.startLiveEndActivity(this, userId, img);
                finish();
            }
        } else {
            int clickTime = SpUtils.getInt(this, "clickTime", 1);
            if (User.getInstance().vipType == 0 && clickTime > maxNum) {
                if (User.getInstance().vipType == 0) {
                    llGoPayTwo.setVisibility(View.VISIBLE);
                    AppInteract.getInstance().showPurchaseDialog(LiveIngChatnlsjksksowActivity.this, 1, 1);
                }
            } else {
                initVideo(video);
                SpUtils.putBoolean(this, userId, true);
                SpUtils.putInt(this, "clickTime", clickTime + 1);
            }
        }
    }

    @BindView(R.id.llGoPay)
    LinearLayout llGoPayTwo;

    private void initVideo(String url) {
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
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        imgVideo.setVisibility(View.VISIBLE);
                        llGoPayTwo.setVisibility(View.VISIBLE);
                        if (User.getInstance().vipType != 0) {
                            LiveClsjkskshatnowEndActivity.startLiveEndActivity(LiveIngChatnlsjksksowActivity.this, userId, img);
                            finish();
                        }
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        lvLoading.setVisibility(View.GONE);
                        imgVideo.setVisibility(View.GONE);
                    }
                }).build(videoView);
        videoView.startPlayLogic();
    }


    private void initView() {
        //聊天信息列表
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        liveMessageAdapter = new LiveChatnowMessageAdapter(null);
        rvMessage.setAdapter(liveMessageAdapter);

        //礼品消息
        rvGift.setLayoutManager(new LinearLayoutManager(this));
        liveGiftAdapter = new LiveChatnowGiftAdapter(null);
        rvGift.setAdapter(liveGiftAdapter);
        liveGiftAdapter.setAnimationEnable(true);
        liveGiftAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft);
    }

    //礼品消息集合
    private final List<LiveMessageChatnowBean> liveGiftBeanList = new ArrayList<>();

    private void initData() {
        liveMessageBeanList.add(new LiveMessageChatnowBean(0, "Dheeraj", "Hello，beautiful"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(1, "Jagjeet", "I never thought I would find ny angel here"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(2, "Andrew", "I have been away for a few weeks unwell with covid"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(3, "Brian", "I like it so please do,Get started that is"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(0, "Kunal", "where are you from"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(1, "Dilip Prabhavalkar", "show off that outfit then"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(2, "Rahul", "hey how are you?"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(3, "Angad Bedi", "I dont know too, I dont know why I support her"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(0, "Armand", "you look like actress"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(1, "Dilip Kumar", "I live in india"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(2, "Ripusudan", "come on guys support miss super model"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(3, "Vikas", "I recently find new job"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(0, "Gaurav", "Irisha you are hot"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(1, "Rahul", "please  keep on sending gifts everyone"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(2, "Sumit", "you have beautiful dress"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(3, "Vikas", "want her to winn"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(0, "Amrinder Gill", "she won our heart"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(1, "Akkineni Nageswara Rao", "hello, my love beautyful princess sexy"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(2, "Adoor Bhasi", "so sweet your beautiful face with  full body my dear beauty"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(3, "Arjan Bajwa", "beautiful smile"));
        liveMessageBeanList.add(new LiveMessageChatnowBean(1, "Dharmendra", "that is really good"));

        liveGiftBeanList.add(new LiveMessageChatnowBean(0, "Dheeraj", "send a Lollipop to you", R.mipmap.gift1hchatlamsounow11));
        liveGiftBeanList.add(new LiveMessageChatnowBean(1, "Jagjeet", "send a Bikini to you", R.mipmap.gifthchalamsoutnow222));
        liveGiftBeanList.add(new LiveMessageChatnowBean(2, "Andrew", "send a Blow kiss to you", R.mipmap.gifthchlamsouatnow333));
        liveGiftBeanList.add(new LiveMessageChatnowBean(3, "Brian", "send a rose to you", R.mipmap.gift44hclamsouhatnow4));
        liveGiftBeanList.add(new LiveMessageChatnowBean(0, "Kunal", "send a Donuts to you", R.mipmap.gifthchlamsouatnow555));
        liveGiftBeanList.add(new LiveMessageChatnowBean(1, "Dilip Prabhavalkar", "send a Electric rod to you", R.mipmap.gifthchatlamsounow666));
        liveGiftBeanList.add(new LiveMessageChatnowBean(2, "Rahul", "send a Lollipop to you", R.mipmap.gift1hchatlamsounow11));
        liveGiftBeanList.add(new LiveMessageChatnowBean(3, "Angad Bedi", "send a Bikini to you", R.mipmap.gifthchalamsoutnow222));
        liveGiftBeanList.add(new LiveMessageChatnowBean(0, "Armand", "send a Blow kiss to you", R.mipmap.gifthchlamsouatnow333));
        liveGiftBeanList.add(new LiveMessageChatnowBean(1, "Dilip Kumar", "send a rose to you", R.mipmap.gift44hclamsouhatnow4));
        liveGiftBeanList.add(new LiveMessageChatnowBean(2, "Ripusudan", "send a Donuts to you", R.mipmap.gifthchlamsouatnow555));
        liveGiftBeanList.add(new LiveMessageChatnowBean(3, "Vikas", "send a Electric rod to you", R.mipmap.gifthchatlamsounow666));
        liveGiftBeanList.add(new LiveMessageChatnowBean(0, "Gaurav", "send a Lollipop to you", R.mipmap.gift1hchatlamsounow11));
        liveGiftBeanList.add(new LiveMessageChatnowBean(1, "Rahul", "send a Bikini to you", R.mipmap.gifthchalamsoutnow222));
        liveGiftBeanList.add(new LiveMessageChatnowBean(2, "Sumit", "send a Blow kiss to you", R.mipmap.gifthchlamsouatnow333));
        liveGiftBeanList.add(new LiveMessageChatnowBean(3, "Vikas", "send a rose to you", R.mipmap.gift44hclamsouhatnow4));
        liveGiftBeanList.add(new LiveMessageChatnowBean(0, "Amrinder Gill", "send a Donuts to you", R.mipmap.gifthchlamsouatnow555));
        liveGiftBeanList.add(new LiveMessageChatnowBean(1, "Akkineni Nageswara Rao", "send a Electric rod to you", R.mipmap.gifthchatlamsounow666));
        liveGiftBeanList.add(new LiveMessageChatnowBean(2, "Adoor Bhasi", "send a Lollipop to you", R.mipmap.gift1hchatlamsounow11));
        liveGiftBeanList.add(new LiveMessageChatnowBean(3, "Arjan Bajwa", "send a Bikini to you", R.mipmap.gifthchalamsoutnow222));
        liveGiftBeanList.add(new LiveMessageChatnowBean(1, "Dharmendra", "send a Blow kiss to you", R.mipmap.gifthchlamsouatnow333));
    }

    private int allTime = 5 * 1000 * 1000;
    private final int deleteTiem = 2 * 1000;
    private int listPosition;

    private void initTime() {
        Collections.shuffle(liveMessageBeanList);
        Collections.shuffle(liveGiftBeanList);
        timer = new CountDownTimer(allTime + 400, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long num = millisUntilFinished / 1000;
                Log.e("55555", num + "---" + allTime / 1000);
                if (num == allTime / 1000) {
                    if (listPosition >= liveMessageBeanList.size()) {
                        listPosition = 0;
                    }
                    liveMessageAdapter.addData(liveMessageBeanList.get(listPosition));
                    listPosition++;
                    allTime = allTime - deleteTiem;
                    Random random = new Random();
                    int i = random.nextInt(3);
                    if (i == 1) {
                        liveGiftAdapter.addData(liveGiftBeanList.get(listPosition % liveGiftBeanList.size()));
                        rvGift.getLayoutManager().scrollToPosition(liveGiftAdapter.getItemCount() - 1);
                        int mmmId = Integer.parseInt(tvPeopleNum.getText().toString());
                        tvPeopleNum.setText((mmmId + i + 2) + "");
                    }
                    rvMessage.getLayoutManager().scrollToPosition(liveMessageAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (videoView != null && videoView.isInPlayingState()) {
            videoView.onVideoPause();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null && videoView.isInPlayingState()) {
            videoView.release();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    public CallInfo createInfo() {
        CallInfo info = new CallInfo();
        info.userId = userId + "";
        info.myId = User.getInstance().userId + "";
        info.nickName = getIntent().getStringExtra("name");
        info.avatar = img;
        info.sex = 1;
        info.callStatus = 1;
        return info;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (timer == null) {
            initTime();
        }
        if (videoView != null && videoView.isInPlayingState()) {
            videoView.onVideoResume();
        }
    }
}
