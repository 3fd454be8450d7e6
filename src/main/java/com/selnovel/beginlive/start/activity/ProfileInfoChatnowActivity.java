/*
 * Shows another user's profile and the actions the viewer can take on it. onCreate reads the user
 * id from the launching intent, shows a loading dialog and starts the user-center request. On
 * success, updateView fills the header and counts and builds a three-page pager whose tab labels
 * are restyled by updateTabPosition. onViewClicked routes taps to reporting, the purchase dialog,
 * follow/unfollow, say-hello, and video or voice calls. Most of these actions read userInfo, which
 * stays null until the request has succeeded.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.view.CustomChlsjksksatnowViewPager;
import com.selnovel.beginlive.response.UserDetailsChatnowInfo;
import com.selnovel.beginlive.response.ViewPagerChatnowAdapter;
import com.selnovel.beginlive.start.fragment.MinePictureppptFragment;
import com.selnovel.beginlive.start.fragment.MineTrendsTabChatnowFragment;
import com.selnovel.beginlive.utils.EventClickChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.dialogutils.DialogChatnowManger;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.CallInfo;
import com.chat.dialog.DialogUtils;
import com.chat.dialog.LoadingDialog;
import com.chat.events.DialogMessageEvent;
import com.chat.events.UpDateFollow;
import com.chat.utils.JumpUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileInfoChatnowActivity extends BaseActivity {

    /**
     * Intent extra key shared by intentProfileInfoActivity, which writes it, and onCreate, which
     * reads it.
     */
    public static String FLAG_INTENT_USERID = "seeUserID";
    private String seeUserId;
    /**
     * Null until the user-center request returns data. Click paths that need it return early while
     * it is null.
     */
    private UserDetailsChatnowInfo userInfo;
    private ChatnowLoadingDialog loadingDialog;

    @BindView(R.id.profile_info_image)
    ImageView profile_info_image;
    @BindView(R.id.profile_info_name)
    TextView profile_info_name;
    @BindView(R.id.profile_info_id)
    TextView profile_info_id;
    @BindView(R.id.profile_info_signature)
    TextView profile_info_signature;
    @BindView(R.id.profile_info_sex)
    ImageView profile_info_sex;
    @BindView(R.id.profile_info_fans)
    TextView profile_info_fans;
    @BindView(R.id.profile_info_follow)
    TextView profile_info_follow;
    @BindView(R.id.profile_info_visitor)
    TextView profile_info_visitor;
    @BindView(R.id.profile_info_like)
    TextView profile_info_like;
    @BindView(R.id.profile_info_age)
    TextView profile_info_age;
    @BindView(R.id.mine_tab_trends)
    TextView mine_tab_trends;
    @BindView(R.id.mine_tab_photo)
    TextView mine_tab_photo;
    @BindView(R.id.mine_tab_gift)
    TextView mine_tab_gift;
    @BindView(R.id.imgHeardBg)
    ImageView imgHeardBg;
    @BindView(R.id.imgJuBao)
    ImageView imgJuBao;
    @BindView(R.id.profile_sayhello)
    TextView profile_sayhello;
    @BindView(R.id.llCaiiVideoVoice)
    LinearLayout llCaiiVideoVoice;

    private MineTrendsTabChatnowFragment mineTrendsTabFragment;//动态
    private List<Fragment> listFragments;
    @BindView(R.id.vp_mine_pager)//ViewPager
    CustomChlsjksksatnowViewPager vp_mine_pager;

    /**
     * Copied from userInfo's notSayHello flag. A value of 1 makes the say-hello button open the
     * chat directly; any other value sends a greeting request first.
     */
    private int sayHello;

    /**
     * The dialog is shown before initData runs, and every path through initData and its callbacks
     * dismisses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_info_activity);
        setLightStatusBar();
        seeUserId = getIntent().getStringExtra(FLAG_INTENT_USERID);
        loadingDialog = new ChatnowLoadingDialog(this);
        loadingDialog.showPopupWindow();
        initData();
    }

    private void initData() {
        // With no id, nothing is requested and the screen stays empty after the toast.
        if (TextUtils.isEmpty(seeUserId)) {
            ToastUtils.show("USER ID NULL");
            loadingDialog.dismiss();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("userId", seeUserId);
        // userId is the profile being viewed; seeId is the signed-in viewer.
        params.put("seeId", User.getInstance().userId);
        ReaNetworkApi.getUserCenterInfo(params, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse response) {
                // If the response has no data, userInfo stays null and updateView is skipped, but
                // the dialog is still dismissed below.
                if (response.getData() != null) {
                    userInfo = JsonUtil.fromJson(response.getData().toString(), UserDetailsChatnowInfo.class);
                    updateView();
                }
                loadingDialog.dismiss();
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse response) {
                loadingDialog.dismiss();
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCall(DialogMessageEvent event) {
        DialogChatnowManger.DialogMessage(this, event.getMessageBean());

    }

    public void updateView() {
        // The network callback can arrive after the activity is gone. Touching views or the
        // fragment manager then is skipped.
        if (userInfo == null || isDestroyed()) {
            return;
        }
        // The viewer's id is turned into a string so it can be compared with the intent extra. On
        // one's own profile the call row and follow button are hidden and a fixed gender icon is
        // set.
        if (seeUserId.equals(User.getInstance().userId + "")) {//自己的头像
            if (TextUtils.isEmpty(userInfo.getHeadImg())) {
            } else {
            }
            llCaiiVideoVoice.setVisibility(View.GONE);
            profile_info_sex.setImageResource(R.mipmap.man_mlamsouanmanhchatnowman);
            profile_info_like.setVisibility(View.GONE);
        } else {
            // Only other users' profiles get the header background loaded, with a placeholder
            // while it loads or if the image is missing.
            GlideUtil.load(this, imgHeardBg, userInfo.getHeadImg(), R.mipmap.womanhlamsouchatnowselect);
        }
        sayHello = userInfo.getNotSayHello();
        profile_info_name.setText(userInfo.getNickname());
        profile_info_age.setText(userInfo.getAge() + "");
        profile_info_id.setText("ID:" + userInfo.getAccount());
        profile_info_signature.setText(userInfo.getProfile());
        profile_info_fans.setText(UIUtil.getKNumber(userInfo.getFansCount()) + "");
        profile_info_follow.setText(UIUtil.getKNumber(userInfo.getFollowCount()) + "");
        profile_info_visitor.setText(UIUtil.getKNumber(userInfo.getVisitorRecordCount()) + "");
        // The follow button's label also serves as follow state: followUser later reads it back to
        // choose the request type. notFans == 1 shows follow_str; any other value shows
        // follow_str_sure.
        if (userInfo.getNotFans() == 1) {
            profile_info_like.setText(R.string.follow_str);
        } else {
            profile_info_like.setText(R.string.follow_str_sure);
        }
        mineTrendsTabFragment = MineTrendsTabChatnowFragment.newInstance(userInfo);
        initFragment();
        // The pages follow the tabs: trends, photos (type 1), gifts (type 2). Its page count is
        // listFragments.size().
        listFragments = new ArrayList<>();
        listFragments.add(mineTrendsTabFragment);
        listFragments.add(MinePictureppptFragment.newInstance(userInfo, 1));
        listFragments.add(MinePictureppptFragment.newInstance(userInfo, 2));
        ViewPagerChatnowAdapter adapter = new ViewPagerChatnowAdapter(getSupportFragmentManager(), listFragments);
        vp_mine_pager.setAdapter(adapter);
        // A limit equal to the page count (3) keeps every page alive while the user swipes between
        // tabs.
        vp_mine_pager.setOffscreenPageLimit(listFragments.size());
        // Swipes reach updateTabPosition through this listener; tab taps call it directly in
        // onViewClicked.
        initVpTab();

    }

    private void initVpTab() {
        vp_mine_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Highlights the tab at position: that label becomes #333333, bold and 18sp, and the other two
     * become #666666, normal and 16sp. A position outside 0 to 2 leaves all styles unchanged.
     */
    private void updateTabPosition(int position) {
        switch (position) {
            case 0:
                mine_tab_trends.setTextColor(Color.parseColor("#333333"));
                mine_tab_photo.setTextColor(Color.parseColor("#666666"));
                mine_tab_gift.setTextColor(Color.parseColor("#666666"));
                mine_tab_trends.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mine_tab_photo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mine_tab_gift.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mine_tab_trends.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mine_tab_photo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mine_tab_gift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                break;
            case 1:
                mine_tab_trends.setTextColor(Color.parseColor("#666666"));
                mine_tab_photo.setTextColor(Color.parseColor("#333333"));
                mine_tab_gift.setTextColor(Color.parseColor("#666666"));
                mine_tab_trends.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mine_tab_photo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mine_tab_gift.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mine_tab_trends.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mine_tab_photo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mine_tab_gift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                break;
            case 2:
                mine_tab_trends.setTextColor(Color.parseColor("#666666"));
                mine_tab_photo.setTextColor(Color.parseColor("#666666"));
                mine_tab_gift.setTextColor(Color.parseColor("#333333"));
                mine_tab_trends.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mine_tab_photo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mine_tab_gift.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mine_tab_trends.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mine_tab_photo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mine_tab_gift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                break;
        }
    }

    private void initFragment() {
    }


    /**
     * The handler dispatches on view.getId(). A bound view whose id matches no case does nothing
     * when tapped.
     */
    @OnClick({2131362748, 2131362951, 2131362755, 2131362750, 2131362749, 2131362962, 2131362971, 2131362930,
            2131362946, 2131362948, 2131362958, 2131362620, 2131362637, 2131362482})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgJuBao:
                DialogUtils.DialogSureEditView(imgJuBao, this, "Report tips", "", "Report");
                break;
            // Both ids open the purchase dialog rather than a call: with argument 1 when vipType
            // is 0, and 2 for any other vipType.
            case R.id.llVoice:
            case R.id.llCall:
                if (User.getInstance().vipType == 0) {
                    AppInteract.getInstance().showPurchaseDialog(this, 1);
                } else {
                    AppInteract.getInstance().showPurchaseDialog(this, 2);
                }
                break;
            case R.id.mine_back:
                finish();
                break;
            case R.id.mine_tab_trends:
                // Styling is applied directly as well, because ViewPager does not report
                // onPageSelected when the chosen page is already current.
                vp_mine_pager.setCurrentItem(0);
                updateTabPosition(0);
                break;
            case R.id.mine_tab_photo:
                vp_mine_pager.setCurrentItem(1);
                updateTabPosition(1);
                break;
            case R.id.mine_tab_gift:
                vp_mine_pager.setCurrentItem(2);
                updateTabPosition(2);
                break;
            case R.id.profile_info_like://关注
                if (userInfo == null) {
                    return;
                }
                followUser();
                break;
            case R.id.profile_sayhello:
                if (userInfo == null) {
                    return;
                }
                EventClickChatnowUtils.clickEvent("30", "30", "个人详情sayHi的click");
                // The first tap, with sayHello not 1, sends the greeting through follow type 3. On
                // success both the local flag and userInfo are set to 1, so the next tap opens the
                // chat. A failed request leaves the flag as it was, so the greeting can be
                // retried.
                if (sayHello == 1) {
                    JumpUtil.goToChat(this, String.valueOf(userInfo.getUserId()), userInfo.getNickname(), userInfo.getHeadImg());
                } else {
                    loadingDialog.showPopupWindow();
                    ReaNetworkApi.follow(3, Long.valueOf(userInfo.getUserId()), new NetWorkCallback() {
                        @Override
                        public boolean onSuccess(String tag, Object object) {
                            Toast.makeText(ProfileInfoChatnowActivity.this, "Please be patient if you say hello\nWaiting for the other party's response", Toast.LENGTH_SHORT).show();
                            loadingDialog.dismiss();
                            userInfo.setNotSayHello(1);
                            sayHello = 1;
                            return false;
                        }

                        @Override
                        public boolean onFailure(String tag, ErrorResponse response) {
                            loadingDialog.dismiss();
                            return false;
                        }
                    });
                }
                break;
            case R.id.profile_video:
                if (userInfo == null) {
                    return;
                }
                EventClickChatnowUtils.clickEvent("31", "31", "个人详情Video的click");
                // Call type 1 comes from profile_video and 2 from profile_call; both pass 0 as the
                // last argument.
                JumpUtil.call(this, createInfo(), 1, 0);
                break;
            case R.id.profile_call:
                if (userInfo == null) {
                    return;
                }
                EventClickChatnowUtils.clickEvent("32", "32", "个人详情Voice的click");
                JumpUtil.call(this, createInfo(), 2, 0);
                break;
        }
    }

    /**
     * Requires userInfo to be non-null; both callers check before calling. callStatus is always 1
     * here.
     */
    public CallInfo createInfo() {
        CallInfo callInfo = new CallInfo();
        callInfo.userId = userInfo.getUserId() + "";
        callInfo.myId = User.getInstance().userId + "";
        callInfo.nickName = userInfo.getNickname();
        callInfo.avatar = userInfo.getHeadImg();
        callInfo.sex = userInfo.getGender();
        callInfo.callStatus = 1;
        return callInfo;
    }

    /**
     * Toggles following based on the button's current label. Example: the label reads follow_str
     * (set when notFans == 1), so type is 2; a response with code 200 switches the label to
     * follow_str_sure. Starting from any other label gives type 1, and on 200 the label changes to
     * follow_str.
     */
    private void followUser() {
        loadingDialog.showPopupWindow();
        HttpParams httpParams = new HttpParams();
        httpParams.put("followId", seeUserId);
        httpParams.put("userId", User.getInstance().userId);
        // Comparing label text only works if follow_str and follow_str_sure resolve to different
        // strings in the active locale.
        final int type = profile_info_like.getText().toString().equals(getString(R.string.follow_str)) ? 2 : 1;
        ReaNetworkApi.getFollow(httpParams, type, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse response) {
                loadingDialog.dismiss();
                if (response.getCode() == 200) {
                    profile_info_like.setText(getString(type == 1 ? R.string.follow_str : R.string.follow_str_sure));
                }
                // UpDateFollow is posted after any successful callback, even when the code is not
                // 200 and the label was left as it was.
                EventBus.getDefault().post(new UpDateFollow());
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse response) {
                loadingDialog.dismiss();
                return false;
            }
        });
    }


    /**
     * ProfileInfoChatnowActivity启动方法
     *
     * @param mContext
     * @param userId
     */
    public static void intentProfileInfoActivity(Context mContext, String userId) {
        // Any exception from building the intent or starting the activity is printed and logged
        // and goes no further, so the caller cannot tell the launch failed.
        try {
            Intent intent = new Intent(mContext, ProfileInfoChatnowActivity.class);
            intent.putExtra(FLAG_INTENT_USERID, userId);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("error:" + e.getMessage());
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Hides the static LoadingDialog from the chat library; this is separate from this
        // activity's loadingDialog instance.
        LoadingDialog.hide();
    }
}
