/*
 * Runs a match lobby screen. It fetches a match list, falling back to a locally cached copy, then
 * animates a growing number on tvNum and cycles the list's avatars through five image views on a
 * timer. Separately it loads a pair config into signBeans and the free pair count, and lets the
 * user claim pairs through a dialog when no claim is pending. A successful claim refreshes both
 * the count and the config. The presenter delivers the diamond balance through selectDiamondNum,
 * and both timers are cancelled in onDestroy.
 */
package com.selnovel.beginlive.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.dialog.ContentChatnowDialog;
import com.selnovel.beginlive.custom.view.RunChatnolsjkskswibeTextView;
import com.selnovel.beginlive.response.ChatnowFreeBean;
import com.selnovel.beginlive.response.DiamondInlsjksksfoChatnowBean;
import com.selnovel.beginlive.response.MatchChatnowBean;
import com.selnovel.beginlive.start.activity.MatchingLoadinglsjksksChatnowActivity;
import com.selnovel.beginlive.start.model.ITaskCenterChatnowView;
import com.selnovel.beginlive.start.presenter.TaskCenterChatnowPresenter;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.TimeChatnowDateUtils;
import com.selnovel.library.Utils;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.PreferenceUtil;
import com.selnovel.library.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MatchChatnowActivity extends MvpBaseActivity<TaskCenterChatnowPresenter> implements ITaskCenterChatnowView {

    @BindView(R.id.vip_title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tvNum)
    RunChatnolsjkskswibeTextView tvNum;
    @BindView(R.id.tvMatching)
    TextView tvMatching;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Holds the "type" intent extra. A value of 1, which is also the default when the extra is
     * missing, selects the video title and 2 the voice title; any other value leaves the layout's
     * own title.
     */
    private int titleName;

    @BindView(R.id.rl_receive)
    RelativeLayout rl_receive;

    @BindView(R.id.ll_free)
    LinearLayout ll_free;
    @BindView(R.id.textview_free)
    TextView textview_free;
    @BindView(R.id.text_diamond)
    TextView text_diamond;
    @BindView(R.id.img_jump)
    ImageView img_jump;

    @BindView(R.id.txt_receive)
    TextView txt_receive;

    /**
     * Bound in the order imgImg111 to imgImg555, which is the order in which avatars are filled
     * during each rotation.
     */
    @BindViews({R.id.imgImg111,R.id.imgImg222,R.id.imgImg333,R.id.imgImg444,R.id.imgImg555})
    List<ImageView> imgList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);
        setStatusBarTransparent();
       Utils.belowStatusBar(titleLayout);
        initView();
        titleName = getIntent().getIntExtra("type", 1);
        if (titleName == 1) {
            tvTitle.setText(R.string.lamo_videomatch);
        }else if (titleName == 2){
            tvTitle.setText(R.string.lamo_voicematch);
        }

        // The reply arrives asynchronously through selectDiamondNum(DiamondInlsjksksfoChatnowBean)
        // further down.
        mBasePresenter.selectDiamondNum();   //获取 钻石数量
    }
    @Override
    protected TaskCenterChatnowPresenter createPresenter() {
        return new TaskCenterChatnowPresenter();
    }

    private void initView(){
        //头像
        ChatnowLoadingDialog.showD(this);
        // Requests the match list with 50 as the argument. The loading dialog shown above is
        // hidden on both success and failure.
        ReaNetworkApi.matchList(50, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String message, BaseResponse baseResponse) {
                ChatnowLoadingDialog.hindD();
                //缓存到本地
                String data = baseResponse.getDataString();
                // An empty body or an empty JSON array counts as no data, and the cached string is
                // parsed instead. A fresh response therefore never overwrites the cache with an
                // empty list.
                if(!TextUtils.isEmpty(data) && !"[]".equals(data)) {
                    PreferenceUtil.saveString("match_data", data);
                    List<MatchChatnowBean> matchChatnowBeans = JsonUtil.jsonToList(data, MatchChatnowBean[].class);
                    initListData(matchChatnowBeans);
                }else {
                    //显示缓存的
                    baseResponse.setDataString(PreferenceUtil.getString("match_data"));
                    List<MatchChatnowBean> matchChatnowBeans = JsonUtil.jsonToList(baseResponse.getDataString(), MatchChatnowBean[].class);
                    initListData(matchChatnowBeans);
                }
                return false;
            }
            @Override
            public boolean onFailure(String message, ErrorResponse baseResponse) {
                ChatnowLoadingDialog.hindD();
                return false;
            }
        });

        // These two requests start immediately rather than after the list arrives, so their
        // results can land in any order relative to the avatars.
        getPairNumConfig();
        getPairNum();

    }

    /**
     * Holds at most one entry, the latest pair config. Each successful config response clears the
     * list before adding, and onClick and showdialog read index 0.
     */
    private final ArrayList<ChatnowFreeBean> signBeans = new ArrayList<>();
    /**
     * Countdown shown in txt_receive while a claim is pending; it is cancelled in onDestroy.
     */
    private CountDownTimer timer;

    private void getPairNumConfig(){
        ReaNetworkApi.getPairNumConfig(new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String message, BaseResponse baseResponse) {
                ChatnowFreeBean freeBean = JsonUtil.fromJson(baseResponse.getData().toString(), ChatnowFreeBean.class);
                if(freeBean != null){
                    signBeans.clear();
                    signBeans.add(freeBean);
                    // When isReceive is true, txt_receive counts down from getTime() milliseconds
                    // in one-second ticks, formatted by TimeChatnowDateUtils, and shows the
                    // receive string at zero. When it is false, no timer starts and the text stays
                    // as it was.
                    if(signBeans.get(0).isReceive()){
                        timer = new CountDownTimer(signBeans.get(0).getTime(), 1000) {
                            public void onTick(long millisUntilFinished) {
                                txt_receive.setText(TimeChatnowDateUtils.getTime(millisUntilFinished));
                            }
                            public void onFinish() {
                                txt_receive.setText(getString(R.string.receive));
                            }
                        };
                        timer.start();
                    }
                }
                return false;
            }
            @Override
            public boolean onFailure(String message, ErrorResponse baseResponse) {
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPairNum();
    }

    private void getPairNum(){
        ReaNetworkApi.getPairNum(new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String message, BaseResponse baseResponse) {
                ChatnowFreeBean freeBean = JsonUtil.fromJson(baseResponse.getData().toString(), ChatnowFreeBean.class);
                if(freeBean != null){
                    // A pair number of 3 displays as "Free x3". A null parse leaves the previous
                    // text in place.
                    textview_free.setText("Free x"+freeBean.getPairNum());
                }
                return false;
            }
            @Override
            public boolean onFailure(String message, ErrorResponse baseResponse) {
                return false;
            }
        });
    }

    /**
     * Index into the match list that persists across rotations, so each rotation continues where
     * the last one stopped and wraps to 0 at the end.
     */
    int j = 0;
    private CountDownTimer matchTimer;
    /**
     * tvNum first animates to a random start between 4052 and 8799, since nextInt(4748) yields 0
     * to 4747. A 506-second timer ticking once a second then adds 30 to 99 to the shown value on
     * each tick and periodically reloads the five avatars.
     */
    private void initListData(List<MatchChatnowBean> matchChatnowBeans) {
        Random r = new Random();
        tvNum.runWithAnimation(r.nextInt(4748)+4052);
        matchTimer = new CountDownTimer(506000, 1000) {
            public void onTick(long millisUntilFinished) {
                int i = r.nextInt(70) + 30;
                // The next value is parsed back from the view's text, so that text must be a plain
                // integer; for example, 5000 plus 42 becomes "5042".
                tvNum.setText(Integer.parseInt(tvNum.getText().toString()) + i+"");
                // Whole seconds left, truncated. A tick at 504000 ms gives 504, and 504 % 6 == 0
                // triggers a rotation, so avatars change roughly every sixth tick.
                long code = millisUntilFinished / 1000;
                // 每 6 秒轮换一次头像
                if(code%6 == 0){
                    // With 7 beans, the first rotation fills the five views with beans 0 to 4 and
                    // the next with beans 5, 6, 0, 1, 2.
                    for (int im = 0; im < imgList.size(); im++) {
                        if(j >= matchChatnowBeans.size()){
                            j = 0;
                        }
                      // An exception for one view is discarded and j is not advanced, so that view
                      // keeps its old image and the next view tries the same index.
                      try {
                          GlideUtil.load(MatchChatnowActivity.this,imgList.get(im),matchChatnowBeans.get(j).imageUrl);
                          j++;
                      }catch (Exception e){

                      }
                    }
                }
            }

            public void onFinish() {

            }
        };
        matchTimer.start();


    }
    @Override
    protected void onDestroy() {
        // The timers are cancelled before super.onDestroy so neither fires again into the views of
        // a finished activity.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        if(matchTimer != null){
            matchTimer.cancel();
            matchTimer = null;
        }
        super.onDestroy();
    }

    /**
     * All five ids are routed here by the binding. tvMatch passes the same "type" extra, default
     * 1, on to the matching screen.
     */
    @OnClick({R.id.vip_back,R.id.tvMatch,R.id.img_jump,R.id.ll_free,R.id.rl_receive})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vip_back:
                finish();
                break;
            case R.id.tvMatch:
                MatchingLoadinglsjksksChatnowActivity.intentMatchingLoadingActivity(MatchChatnowActivity.this,getIntent().getIntExtra("type", 1));
                break;
            case R.id.img_jump:
                startActivity(new Intent(this, MatchingRecolsjksksrdsChatnowActivity.class));
                break;
            case R.id.ll_free:
                showfreedialog();
                break;
            case R.id.rl_receive:
                // The dialog opens only once a config has loaded and while isReceive is false;
                // otherwise the tap does nothing.
                if (!CollectionUtil.isEmpty(signBeans) && signBeans.size() > 0) {
                    if(!signBeans.get(0).isReceive()){
                        showdialog();
                    }
                }
                break;
        }
    }

    /**
     * Claim dialog that shows the cached pair number, e.g. "X3". Its get button either toasts that
     * a claim is already pending or requests the claim. Tapping outside does not close it.
     */
    public void showdialog() {
        ContentChatnowDialog contentDialog = new ContentChatnowDialog(this) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void clickView(View view) {
                View ll_jb = view.findViewById(R.id.dialog_sign_delete);
                ll_jb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });

                TextView textview_ds = view.findViewById(R.id.txt_get);
                TextView text_receive = view.findViewById(R.id.text_receive);
                if(signBeans!=null){
                    text_receive.setText("X"+signBeans.get(0).getPairNum());
                }

                textview_ds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        // Re-checks isReceive because a config response can replace signBeans
                        // while the dialog is open.
                        if(signBeans.get(0).isReceive()){
                            UIUtil.showToast(MatchChatnowActivity.this.getString(R.string.lamo_youhan));
                        }else{
                            receivePairNum();
                        }

                    }
                });

            }

            @Override
            protected int contentView() {
                return R.layout.dialog_receive_layout;
            }

        };
        contentDialog.setPopupGravity(Gravity.CENTER);
        contentDialog.setOutSideDismiss(false);
        contentDialog.showPopupWindow();
    }

    /**
     * Dialog built from dialog_free_layout; both its close and get buttons simply dismiss it.
     */
    private void showfreedialog() {
        ContentChatnowDialog contentDialog = new ContentChatnowDialog(this) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void clickView(View view) {
                View ll_jb = view.findViewById(R.id.dialog_sign_delete);
                ll_jb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
                TextView textview_ds = view.findViewById(R.id.txt_get);
                textview_ds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();

                    }
                });


            }
            @Override
            protected int contentView() {
                return R.layout.dialog_free_layout;
            }
        };
        contentDialog.setPopupGravity(Gravity.CENTER);
        contentDialog.setOutSideDismiss(false);
        contentDialog.showPopupWindow();
    }

    /**
     * On code 200 this reloads both the count and the config, and the config reload starts the
     * countdown if the server now reports a pending claim. The server's message is toasted
     * whatever the code.
     */
    private void receivePairNum(){
        ReaNetworkApi.receivePairNum( new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String message, BaseResponse baseResponse) {
                if(baseResponse.getCode() == 200){
                    getPairNum();
                    getPairNumConfig();
                }
                UIUtil.showToast(baseResponse.getMessage());
                return false;
            }
            @Override
            public boolean onFailure(String message, ErrorResponse baseResponse) {
                return false;
            }
        });
    }

    @Override
    public void getTaskInfo(BaseResponse baseResponse) {
        Object data = baseResponse.getData();
    }

    @Override
    public void hind() {

    }

    @Override
    public void selectDiamondNum(DiamondInlsjksksfoChatnowBean diamondInfoChatnowBean) {
        // The balance is updated only for code 200; any other code leaves the previous text.
        if(diamondInfoChatnowBean.getCode() == 200){
            text_diamond.setText(diamondInfoChatnowBean.getNumber()+"");
        }
    }
}
