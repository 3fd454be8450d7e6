/*
 * Hosts the app's main screen: a five-page pager driven by a bottom navigation bar, plus the
 * start-up chain, app-wide event handlers and purchase-status polling. onCreate asks the presenter
 * for user data, and getUserDataSuccess then runs initAll, which connects IM, loads products and,
 * after timers, may show the sign and recommendation dialogs. EventBus subscribers are registered
 * in onCreate and unregistered in onDestroy. They update the message badge, switch tabs, open
 * dialogs or screens and log purchases. A completed payment triggers a delayed status check
 * through the presenter, and an order still pending is checked again through
 * requestCheckPayStatus, with per-order bookkeeping kept in EventDataCacheUtils.
 */
package com.selnovel.beginlive.home;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.dialog.ContentChatnowDialog;
import com.selnovel.beginlive.custom.dialog.OnDialogChatnowClickListener;
import com.selnovel.beginlive.custom.dialog.WelfareChalsjkskstnowDialog;
import com.selnovel.beginlive.custom.view.CustomNoTouclsjkskshChatnowViewPager;
import com.selnovel.beginlive.custom.view.FragmentChatnowAdapter;
import com.selnovel.beginlive.eventdatacache.EventDataCacheUtils;
import com.selnovel.beginlive.firebase.FireBaseUtils;
import com.selnovel.beginlive.pay.DiamondChatnowActivity;
import com.selnovel.beginlive.pay.PayCtnlsjkskhatnowUtil;
import com.selnovel.beginlive.response.AttentionChatnowBean;
import com.selnovel.beginlive.response.PayStatusRes;
import com.selnovel.beginlive.response.ThirdChatnowPartyBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.start.adapter.RecommendAdapter;
import com.selnovel.beginlive.start.fragment.ContactChatnowFragment;
import com.selnovel.beginlive.start.fragment.HomeChatnowFragment;
import com.selnovel.beginlive.start.fragment.MatchFragment;
import com.selnovel.beginlive.start.fragment.MinemmmmFragment;
import com.selnovel.beginlive.start.fragment.TrendsCatnowFragment;
import com.selnovel.beginlive.utils.AnimChatnowUtils;
import com.selnovel.beginlive.utils.AppInteractChatnowUtil;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.EventClickChatnowUtils;
import com.selnovel.beginlive.utils.GoogleIdJiHuoChatnowUtlis;
import com.selnovel.beginlive.utils.MMkvChatnowHelper;
import com.selnovel.beginlive.utils.NewChatnowNotification;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.TimeChatnowDateUtils;
import com.selnovel.beginlive.utils.dialogutils.DialogChatnowManger;
import com.selnovel.beginlive.utils.dialogutils.SureChatnowListener;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.AppManager;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.MMkvHelper;
import com.selnovel.library.utils.PrefUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.dialog.DialogUtils;
import com.chat.dialog.LoadingDialog;
import com.chat.events.ContactEvent;
import com.chat.events.DialogMessageEvent;
import com.chat.events.DialogPingJiaEvent;
import com.chat.events.FirebaseEvent;
import com.chat.events.MessageUnReadEvent;
import com.chat.events.PayComplateEvent;
import com.chat.events.SelectHomeMessageEvent;
import com.chat.events.UpDateFollow;
import com.chat.events.VIdeoCallDaimond;
import com.chat.utils.IMUtil;
import com.chat.utils.MessageUtil;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeChlsjksksatnowActivity extends MvpBaseActivity<HomeChatnowPresenter> implements HomeChatnowView {




    private static final long DOUBLE_TIME = 1000;
    private static final long lastClickTime = 0;
    @BindView(R.id.bottom_navigation_view)
    BottomNavigationView bottom_navigation_view;
    @BindView(R.id.cv_content_view)
    CustomNoTouclsjkskshChatnowViewPager cv_content_view;
    private TextView tab_message_num;
    @BindView(R.id.tvHomeTime)
    TextView tvHomeTime;
    private ContentChatnowDialog homePopDialig; //首页内容弹窗小窗口
    private ChatnowLoadingDialog loadingDialog;
    /**
     * Current day as a yyyyMMdd string, set by initDIalog before it is handed to the sign dialog;
     * it is null until then.
     */
    private String today;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setLightStatusBar();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Concatenating with an empty string turns the numeric user id into the String the
        // analytics API takes.
        mFirebaseAnalytics.setUserId("" + User.getInstance().userId);
        //注册事件
        // Needed for the @Subscribe methods below; balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Camera permission is requested at start-up, but both callbacks are empty, so start-up
        // continues the same way whether it is granted or denied.
        String[] permissions = {Manifest.permission.CAMERA};
        checkSelfPermission(permissions, new BaseActivity.OnPermissionCallback() {
            @Override
            public void onGranted(int requestCode) {

            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
        // Must exist before initData runs, because getUserDataSuccess dismisses it.
        loadingDialog = new ChatnowLoadingDialog(this);
        // Starts the user-data request; the rest of start-up runs from getUserDataSuccess, which
        // is the only caller of initAll.
        mBasePresenter.initData();
        AnimChatnowUtils.floatAnim(tvHomeTime, 3000);
        AnimChatnowUtils.setAnim1234(tvHomeTime);
        GoogleIdJiHuoChatnowUtlis.initJihuo(this);
        initBottomTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCall(VIdeoCallDaimond event){
        // Any non-zero vipType shows the diamond purchase sheet, attached to whichever activity
        // AppManager reports as current, so it can appear over another screen.
        if(User.getInstance().vipType!=0){
            DialogChatnowManger.DialogDiamPayBottom(AppManager.getAppManager().currentActivity());
        }
    }



    /**
     * 初始化底部导航
     */
    private void initBottomTab() {
        //首页
        final HomeChatnowFragment homeFragment = new HomeChatnowFragment();
        //热播
        TrendsCatnowFragment playbackFragment = new TrendsCatnowFragment();
        //匹配
        MatchFragment matchFragment = MatchFragment.newInstance();
        //消息
        ContactChatnowFragment contactFragment = new ContactChatnowFragment();
        //我的
        MinemmmmFragment mineFragment = new MinemmmmFragment();

        // List order fixes the page index each tab selects below: 0 home, 1 trends, 2 match, 3
        // contacts, 4 mine.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(playbackFragment);
        fragments.add(matchFragment);
        fragments.add(contactFragment);
        fragments.add(mineFragment);
        FragmentChatnowAdapter adapter = new FragmentChatnowAdapter(fragments, getSupportFragmentManager());
        cv_content_view.setAdapter(adapter);
        // Keeps up to two pages on each side of the current page alive instead of the pager's
        // default of one.
        cv_content_view.setOffscreenPageLimit(2);
        // A null tint list makes the items draw their icon drawables in their own colours rather
        // than in a tinted state colour.
        bottom_navigation_view.setItemIconTintList(null);
        bottom_navigation_view.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menu) {
                // Returning true marks the tapped item as selected; unknown ids fall through to
                // false, so the selection stays as it was.
                switch (menu.getItemId()) {
                    case R.id.tab_one:
                        cv_content_view.setCurrentItem(0);
                        FireBaseUtils.addEvent("tab_one");
                        return true;
                    case R.id.tab_two:
                        cv_content_view.setCurrentItem(1);
                        FireBaseUtils.addEvent("tab_two");
                        return true;
                    case R.id.tab_three:
                        cv_content_view.setCurrentItem(2);
                        FireBaseUtils.addEvent("tab_three");
                        return true;
                    case R.id.tab_four:
                        cv_content_view.setCurrentItem(3);
                        FireBaseUtils.addEvent("tab_four");
                        return true;
                    case R.id.tab_five:
                        // Only this tab broadcasts UpDateFollow, and it does so before switching
                        // to page 4.
                        EventBus.getDefault().post(new UpDateFollow());
                        cv_content_view.setCurrentItem(4);
                        FireBaseUtils.addEvent("tav_five");
                        return true;
                    default:
                }
                return false;
            }
        });
        //底部消息角标
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottom_navigation_view.getChildAt(0);
        // Child 3 is the fourth item, tab_four, which shows the contacts page; the badge inflated
        // here holds the text view that setMessageUnreadNum writes to.
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(3);
        // attachToRoot is false, so the badge takes menuView's layout params without being added
        // to it; it is added to the item view instead.
        View badge = LayoutInflater.from(this).inflate(R.layout.menu_badge, menuView, false);
        tab_message_num = badge.findViewById(R.id.tab_message_num);
        itemView.addView(badge);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateContact(ContactEvent contactEvent) {
        // Only type 1 is acted on, opening the profile for the event's user id; other types are
        // ignored here.
        int type = contactEvent.getType();
        if (type == 1) {
            ProfileInfoChatnowActivity.intentProfileInfoActivity(this, contactEvent.getUiserId());
        }
    }

    /**
     * Runs once user data is available: IM and products through init, the daily dialogs after a 5
     * s timer, and on Android 8.0 and later the high-importance chat notification channel that
     * notifications need there.
     */
    private void initAll() {
        AppInteractChatnowUtil.handleInteract();

        init();
        // A 5000 ms timer with 1000 ms ticks whose ticks do nothing; only onFinish matters, so
        // initDIalog runs about 5 s after initAll.
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                initDIalog();
            }
        }.start();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NewChatnowNotification.createNotificationChannel(this, "chat_channelId", UIUtil.getString(R.string.chat_channelname), NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /*关注签到和推荐关注用户*/
    private void ShowSingAndGuan() {
        // Both delays start at the same moment: the sign dialog at 5 s and the recommendations at
        // 10 s. With the 5 s timer in initAll, they appear about 10 s and 15 s after user data
        // arrives.
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogChatnowManger.initSing(HomeChlsjksksatnowActivity.this, today);
            }
        }, 5000);

        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                initRecommendData();
            }
        }, 10000);
    }

    private void initDIalog() {
        // yyyyMMdd makes each day a number that grows from one day to the next, so today can be
        // compared with the stored is_show_sign value as integers.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date d1 = new Date(System.currentTimeMillis());
        today = sdf.format(d1);
        String is_show_sign = MMkvChatnowHelper.getInstance().getMmkv().decodeString("is_show_sign");
        if (!TextUtils.isEmpty(is_show_sign)) {
            // Dialogs show only when today is greater than the stored day: an equal value means
            // today is already recorded, and a missing value counts as never shown.
            if (Integer.parseInt(today) > Integer.parseInt(is_show_sign)) {
                ShowSingAndGuan();
            }
        } else {
            ShowSingAndGuan();
        }
    }

    @Override
    protected HomeChatnowPresenter createPresenter() {
        return new HomeChatnowPresenter();
    }


    public void init() {
        // Any existing contact list is cleared and dropped before initContactsInThread rebuilds
        // it, so a repeat call starts from an empty list.
        if (!CollectionUtil.isEmpty(MessageUtil.contacts)) {
            MessageUtil.contacts.clear();
            MessageUtil.contacts = null;
        }
        MessageUtil.initContactsInThread();
        // Credentials stored under login_bean take precedence; the User singleton's id and token
        // are used only when none are stored.
        ThirdChatnowPartyBean thirdPartyBean = MMkvHelper.getInstance().getSerializable("login_bean", ThirdChatnowPartyBean.class);
        if (thirdPartyBean != null) {
            IMUtil.connect(String.valueOf(thirdPartyBean.getUserId()), thirdPartyBean.getToken());
        } else {
            IMUtil.connect(String.valueOf(User.getInstance().userId), User.getInstance().token);
        }
        // Product loading is deferred 1000 ms after the IM connect call.
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                PayCtnlsjkskhatnowUtil.loadAllProduct();
            }
        }, 1000);
    }

    /**
     * 底部导航未读消息更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUnReadNum(MessageUnReadEvent event) {
        //设置未读消息条数
        setMessageUnreadNum(tab_message_num, event.getUnMessage());
        // Besides the badge count, the type can trigger an action: 5 opens the diamond screen with
        // type 5 in its extras, 6 passes identity, url and description to EventClickChatnowUtils,
        // and 7 requests user data again. Any other value only updates the badge.
        int type = event.getType();
        switch (type) {
            case 5:
                Intent intent = new Intent(this, DiamondChatnowActivity.class);
                intent.putExtra("type", 5);
                startActivity(intent);
                break;
            case 6:
                EventClickChatnowUtils.clickEvent(event.getIdentity(), event.getUrl(), event.getDescription());
                break;
            case 7:
                mBasePresenter.initData();
                break;
        }
    }

    /**
     * 设置未读消息
     *
     * @param tab_message_num
     * @param count
     */
    public static void setMessageUnreadNum(TextView tab_message_num, int count) {
        // Counts above 99 are capped in the text, so 150 shows "99+" and 7 shows "7". Zero or less
        // hides the badge with INVISIBLE, so it keeps its space in the layout.
        if (count > 0) {
            tab_message_num.setVisibility(View.VISIBLE);
            String cs = count > 99 ? "99+" : "" + count;
            tab_message_num.setText(cs);
        } else {
            tab_message_num.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back and Home never finish the activity; it is moved to the background, behind a
        // confirmation dialog unless the isXuan preference is true. super.onKeyDown is not called,
        // and every key returns false.
        if ((keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK)) {
            try {
                if (!ChatnowSpUtils.getBoolean(this, "isXuan", false)) {
                    DialogChatnowManger.DialogPermissionDestroy(this, new SureChatnowListener() {
                        @Override
                        public void sureListener() {
                            moveTaskToBack(true);
                        }
                    });

                } else {
                    moveTaskToBack(true);
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCall(DialogMessageEvent event) {
        DialogChatnowManger.DialogMessage(this, event.getMessageBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCall(DialogPingJiaEvent event) {
        // Unlike the message dialog above, the rating sheet is shown on AppManager's current
        // activity, with the event's anchor id, time, heard and name values.
        DialogUtils.DialogPingJiaBottom(AppManager.getAppManager().currentActivity(), event.getAnchorId(), event.getTime(), event.getHeard(), event.getName());
    }


    @Override
    public void getUserDataSuccess() {
        // Ends the loading phase and continues start-up.
        loadingDialog.dismiss();
        initAll();
    }


    /**
     * 底部切换
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCall(SelectHomeMessageEvent event) {

        // Selection happens 100 ms later on the bar's queue. Selecting by item id goes through the
        // navigation listener, so the page changes and the tab event is logged just as for a tap.
        // The position must be 0 to 4, or getItem fails.
        bottom_navigation_view.postDelayed(new Runnable() {
            @Override
            public void run() {
                bottom_navigation_view.setSelectedItemId(bottom_navigation_view.getMenu().getItem(event.getPosition()).getItemId());
            }
        }, 100);

    }


    @OnClick(R.id.tvHomeTime)
    public void onViewClicked(View view) {
        // A tap does nothing until homePopDialig has been created. After that it toggles the
        // pop-up and hides the countdown label, which the dialog's listener shows again.
        switch (view.getId()) {
            case R.id.tvHomeTime:
                if (homePopDialig != null) {
                    if (homePopDialig.isShowing()) {
                        homePopDialig.dismiss();
                    } else {
                        homePopDialig.showPopupWindow();
                    }
                    tvHomeTime.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void showAllPop() {
        // Counts down from the duration given by TimeChatnowDateUtils.getNowTimeDown, redrawing
        // the label every 500 ms and hiding it when the timer ends.
        CountDownTimer downTimer = new CountDownTimer(TimeChatnowDateUtils.getNowTimeDown(this), 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvHomeTime.setVisibility(View.VISIBLE);
                tvHomeTime.setText(TimeChatnowDateUtils.timeParse(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tvHomeTime.setVisibility(View.GONE);
            }
        };
        downTimer.start();
        ReaNetworkApi.product(1, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String path, BaseResponse response) {
                // Only a response for /angel/getPageInfo builds the pop-up, and it uses the first
                // VIP product.
                if (path.equals("/angel/getPageInfo")) {
                    PayCtnlsjkskhatnowUtil.initProduct(response, 1);
                    if (!CollectionUtil.isEmpty(PayCtnlsjkskhatnowUtil.vipProduct)) {
                        homePopDialig = WelfareChalsjkskstnowDialog.welfareDialogShow(PayCtnlsjkskhatnowUtil.vipProduct.get(0), HomeChlsjksksatnowActivity.this, new OnDialogChatnowClickListener() {
                            @Override
                            public void onDialogListener() {
                                tvHomeTime.setVisibility(View.VISIBLE);
                            }
                        });
                        //根据用户第一次进行判断
                        if (PrefUtil.getBoolean("isFirst", true)) {
                            if (homePopDialig != null) {
                                if (homePopDialig.isShowing()) {
                                    homePopDialig.dismiss();
                                } else {
                                    homePopDialig.showPopupWindow();
                                }
                            }
                            // Cleared after the first check, so the pop-up opens by itself once;
                            // after that it opens only when the label is tapped.
                            PrefUtil.putBoolean("isFirst", false);
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean onFailure(String path, ErrorResponse error) {
                homePopDialig.dismiss();
                return false;
            }
        }, "3");

    }

    /*初始化推荐数据*/
    private void initRecommendData() {
        // Shared by the dialog's grid and the hot-list callback, which fills it before showing the
        // dialog.
        RecommendAdapter recommendAdapter = new RecommendAdapter();
        // Dialog is built here and shown once the hot list arrives; clickView wires the close and
        // submit buttons.
        ContentChatnowDialog recDialog = new ContentChatnowDialog(HomeChlsjksksatnowActivity.this) {
            @Override
            protected int contentView() {
                return R.layout.dialog_recommend_layout;
            }

            @Override
            protected void clickView(View view) {
                view.findViewById(R.id.dialog_recomm_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                RecyclerView recommRecycler = view.findViewById(R.id.dialog_recomm_recycler);
                // Recommended users are laid out in three columns.
                recommRecycler.setLayoutManager(new GridLayoutManager(HomeChlsjksksatnowActivity.this, 3));
                recommRecycler.setAdapter(recommendAdapter);
                ChatnowLoadingDialog lsLoadingDialog = ChatnowLoadingDialog.getSingleton(HomeChlsjksksatnowActivity.this);
                try {
                    view.findViewById(R.id.dialog_recomm_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // An empty id string means nothing is selected, so the tap is ignored
                            // and the dialog stays open.
                            if (TextUtils.isEmpty(recommendAdapter.getListId())) {
                                return;
                            }
                            lsLoadingDialog.showPopupWindow();
                            // Success and failure both close the dialog and the loading indicator;
                            // only success shows the toast.
                            ReaNetworkApi.getHotBatch(recommendAdapter.getListId(), new NetWorkCallback() {
                                @Override
                                public boolean onSuccess(String path, Object data) {
                                    dismiss();
                                    lsLoadingDialog.dismiss();
                                    ToastUtils.show(HomeChlsjksksatnowActivity.this.getString(R.string.lamo_successed));
                                    return false;
                                }

                                @Override
                                public boolean onFailure(String path, ErrorResponse error) {
                                    lsLoadingDialog.dismiss();
                                    dismiss();
                                    return false;
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                }
            }
        };
        // Centered, and outside taps don't dismiss it, so it closes only through the delete button
        // or after a submit.
        recDialog.setPopupGravity(Gravity.CENTER);
        recDialog.setOutSideDismiss(false);
        ReaNetworkApi.getHotList(new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String path, BaseResponse response) {
                List<AttentionChatnowBean> list = JsonUtil.jsonToList(response.getDataString(), AttentionChatnowBean[].class);
                // A null or empty list leaves the adapter unchanged and shows nothing.
                if (list != null && list.size() > 0) {
                    recommendAdapter.setNewInstance(list);
                    recDialog.showPopupWindow();
                }
                return false;
            }

            @Override
            public boolean onFailure(String path, ErrorResponse error) {
                loadingDialog.dismiss();
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it, EventBus would keep a reference to this
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Hides both kinds of loading dialog in case either was still open when the user left.
        ChatnowLoadingDialog.hindD();
        LoadingDialog.hide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUnReadNum(FirebaseEvent event) {
        // Forwards a purchase to Firebase Analytics as the standard PURCHASE event, with currency
        // and price taken from the event.
        Bundle params = new Bundle();
        params.putString("currency", event.getCurrencyUnit());
        params.putString("price", event.getMarketPrice());
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayComplete(PayComplateEvent event) {
        final String orderId = event.orderId;
        // The status is queried 6000 ms after the completion event. requestCheckPayStatus comes
        // back here for each further check, so each retry waits another 6 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBasePresenter.checkPayStatus(orderId);
            }
        }, 6000);
    }


    @Override
    public void checkPayStatus(PayStatusRes response) {
        if (response == null) {
            onPayComplete(new PayComplateEvent(response.orderId));
            return;
        }
        if (response.isPaySuccessful()) {
            try {
                double taxPrice = Double.valueOf(response.taxPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (response.isPaying()) {
            // A pending order goes back through requestCheckPayStatus for another delayed check.
            requestCheckPayStatus(response.orderId);
        } else {
            LogUtil.e("pay failed");
        }
    }

    private void requestCheckPayStatus(String orderId) {
        // An empty order id stops the polling.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        //1.数据在库里
        if (EventDataCacheUtils.getInstance().isOrderIdExist(orderId)) {
            //2. 是否需要重试
            if (EventDataCacheUtils.getInstance().isCurOrderNeedTry(orderId)) {
                // EventDataCacheUtils decides whether another try is allowed, and the order's try
                // count is raised before the next check. When no retry is allowed, polling stops
                // here.
                EventDataCacheUtils.getInstance().addTryCountValueByOrderId(orderId);
                onPayComplete(new PayComplateEvent(orderId));
            }
        } else {
            // The first time an order is seen pending, it is recorded and checked again without
            // raising its count.
            EventDataCacheUtils.getInstance().addOrderId(orderId);
            onPayComplete(new PayComplateEvent(orderId));
        }
    }
}
