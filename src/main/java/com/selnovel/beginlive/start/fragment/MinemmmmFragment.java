/*
 * Renders the current user's profile tab from the shared User singleton and routes taps on its
 * rows to the matching screens. On view creation it asks the presenter for fresh profile data,
 * fills the header at once from whatever User already holds, and registers with EventBus; it
 * unregisters in onDestroy. Payment, profile and follow events each trigger another profile
 * request, the payment event only when it asks for a check. initUserInfo also implements the
 * IMineChatnowView callback, so it can be called again to redraw the header.
 */
package com.selnovel.beginlive.start.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.ChatnowCilsjksksrcleImageView;
import com.selnovel.beginlive.custom.view.SettingClsjkskshatnowBar;
import com.selnovel.beginlive.pay.DiamondChatnowActivity;
import com.selnovel.beginlive.pay.VipChatnowActivity;
import com.selnovel.beginlive.start.activity.AlbumChalsjkskstnowActivity;
import com.selnovel.beginlive.start.activity.AssignmentlsjksksChatnowActivity;
import com.selnovel.beginlive.start.activity.ChatnowSetUlsjkskspReakiveActivity;
import com.selnovel.beginlive.start.activity.FansFollowChhalsjkskstnowActivity;
import com.selnovel.beginlive.start.activity.InviteFriendlsjkskssChatnowActivity;
import com.selnovel.beginlive.start.activity.ProfileEditChatnowActivity;
import com.selnovel.beginlive.start.activity.TaskCenterChatnowActivity;
import com.selnovel.beginlive.start.model.IMineChatnowView;
import com.selnovel.beginlive.start.presenter.MineChatnowPresenter;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.UploadFileChatnowUtils;
import com.selnovel.beginlive.utils.dialogutils.DialogChatnowManger;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.LogUtil;
import com.chat.events.PayComplateEvent;
import com.chat.events.UpDateFollow;
import com.chat.picture.entity.MySelfEvent;
import com.qiniu.android.http.ResponseInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class MinemmmmFragment extends MvpBaseFragment<MineChatnowPresenter> implements IMineChatnowView {

    @BindView(R.id.profile_image)
    ChatnowCilsjksksrcleImageView profileImage;
    @BindView(R.id.profile_sex)
    ImageView profileSex;
    @BindView(R.id.profile_name)
    TextView profileName;
    @BindView(R.id.profile_age)
    TextView profileAge;
    @BindView(R.id.profile_signature)
    TextView profileSignature;
    @BindView(R.id.profile_fans)
    TextView profileFans;
    @BindView(R.id.profile_follow)
    TextView profileFollow;
    @BindView(R.id.profile_visitor)
    TextView profileVisitor;
    @BindView(R.id.profile_fans_ll)
    LinearLayout profileFansLl;
    @BindView(R.id.profile_follow_ll)
    LinearLayout profileFollowLl;
    @BindView(R.id.profile_visitor_ll)
    LinearLayout profileVisitorLl;
    @BindView(R.id.profile_id)
    TextView profileId;
    @BindView(R.id.profile_fans_follow_ll)
    LinearLayout profileFansFollowLl;
    @BindView(R.id.profile_recharge)
    SettingClsjkskshatnowBar profileRecharge;
    @BindView(R.id.profile_wallet)
    SettingClsjkskshatnowBar profileWallet;
    @BindView(R.id.profile_task_center)
    SettingClsjkskshatnowBar profileTaskCenter;
    @BindView(R.id.profile_safe)
    SettingClsjkskshatnowBar profileSafe;
    @BindView(R.id.profile_set_up)
    SettingClsjkskshatnowBar profileSetUp;
    @BindView(R.id.profile_friends)
    SettingClsjkskshatnowBar profileFriends;
    @BindView(R.id.imgHuang)
    ImageView imgHuang;
    @BindView(R.id.llEditMyX)
    LinearLayout llEditMyX;
    @BindView(R.id.profile_albums)
    SettingClsjkskshatnowBar profileAlbums;
    @BindView(R.id.profile_diamond)
    SettingClsjkskshatnowBar profileDiamond;

    /**
     * Set to true only by onPayCheckComplete.
     */
    private boolean isNeedCheckPayCompleteSuccessful = false;

    @Override
    protected MineChatnowPresenter createPresenter() {
        return new MineChatnowPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.mine_tab_fragment, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent before the header is filled, so initUserInfo first shows the values
        // User already holds.
        mPresenter.getProfileInfo();
        initUserInfo();
        // Registered here and unregistered in onDestroy, so the subscriptions run from view
        // creation to fragment destruction.
        EventBus.getDefault().register(this);
    }

    /**
     * 支付成功，返回页面收到的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCheckComplete(PayComplateEvent payComplateEvent) {
        int payType = payComplateEvent.payType;
        String orderId = payComplateEvent.orderId;
        double marketPrice = payComplateEvent.marketPrice;
        // Only events flagged isNeedCheck trigger a profile refresh; other payment events change
        // nothing.
        if (payComplateEvent.isNeedCheck) {
            isNeedCheckPayCompleteSuccessful = true;
            //fragment执行更新用户信息
            mPresenter.getProfileInfo();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({2131362941, 2131362936, 2131362938, 2131362975, 2131362935, 2131362976, 2131362931, 2131362929,
            2131362939, 2131362961, 2131362966, 2131362960, 2131362932, 2131363028, 2131362973, 2131362970, 2131362626,
            2131362460, 2131362968})
    public void onViewClicked(View view) {
        // Dispatches on the tapped view's id. Ids with no case reach default and do nothing.
        switch (view.getId()) {
            case R.id.profile_albums://相册
                startActivity(AlbumChalsjkskstnowActivity.class);
                break;
            // The edit button, the avatar and the edit row all open the profile editor.
            case R.id.profile_edit://编辑个人信息
            case R.id.profile_image:
            case R.id.rlEditPeo:
                startActivity(ProfileEditChatnowActivity.class);
                break;
            case R.id.profile_recharge://充值
                startActivity(AssignmentlsjksksChatnowActivity.class);
                break;
            case R.id.profile_wallet://我的钻石
                startActivity(DiamondChatnowActivity.class);
                break;
            case R.id.profile_set_up://系统设置
                startActivity(ChatnowSetUlsjkskspReakiveActivity.class);
                break;
            case R.id.profile_friends://邀请好友
                startActivity(InviteFriendlsjkskssChatnowActivity.class);
                break;
            case R.id.profile_vip://VIP充值

                startActivity(VipChatnowActivity.class);

                break;
            // The three list screens share one activity and are told apart by the string code. All
            // three get the current user's id.
            case R.id.profile_visitor_ll://我的访客
                FansFollowChhalsjkskstnowActivity.start(getActivity(), "3", String.valueOf(User.getInstance().userId));
                break;
            case R.id.profile_follow_ll://我的关注
                FansFollowChhalsjkskstnowActivity.start(getActivity(), "2", String.valueOf(User.getInstance().userId));
                break;
            case R.id.profile_fans_ll://我的粉丝
                FansFollowChhalsjkskstnowActivity.start(getActivity(), "1", String.valueOf(User.getInstance().userId));
                break;
            case R.id.profile_task_center://任务中心
                startActivity(TaskCenterChatnowActivity.class);
                break;
            case R.id.profile_sign://每日签到
                // Formats the current device time as year, month and day digits in the default
                // time zone, and passes that string to the check-in dialog.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                Date date = new Date(System.currentTimeMillis());
                DialogChatnowManger.initSing(getActivity(), simpleDateFormat.format(date));
                break;
            case R.id.imgCloseEdit:
                // Hides the edit prompt row; tapping the row itself opens the editor instead.
                llEditMyX.setVisibility(View.GONE);
                break;
            case R.id.llEditMyX:
                startActivity(ProfileEditChatnowActivity.class);
                break;
            default:
                break;
        }

    }

    @Override
    public void initUserInfo() {
        GlideUtil.load(getActivity(), profileImage, User.getInstance().headImg, R.drawable.rc_default_portrait_icon);
        profileName.setText(User.getInstance().nickname);
        profileAge.setText(String.valueOf(User.getInstance().age));
        // TextUtils.isEmpty covers both null and an empty string, so either case shows the default
        // signature text.
        if (TextUtils.isEmpty(User.getInstance().profile)) {
            profileSignature.setText(R.string.profile_signature_str);
        } else {
            profileSignature.setText(User.getInstance().profile);
        }
        profileFans.setText(String.valueOf(User.getInstance().fansCount));
        profileFollow.setText(String.valueOf(User.getInstance().followCount));
        profileVisitor.setText(String.valueOf(User.getInstance().visitorRecordCount));
        // The account number is inserted into the formatted id string resource.
        profileId.setText(getString(R.string.profile_id_str, String.valueOf(User.getInstance().account)));


        // Any vipType other than 0, such as 1 or 2, shows the badge; 0 hides it.
        if (User.getInstance().vipType != 0) {
            //如果不为普通用户则就是vip
            imgHuang.setVisibility(View.VISIBLE);
        } else {
            imgHuang.setVisibility(View.GONE);
        }
    }


    /**
     * Uploads local image paths as pictures, then sends the returned addresses to putHeaderImage
     * as one string.
     */
    private void uploadImage(ArrayList<String> iconUrl) {
        UploadFileChatnowUtils.getInstance().uploadFile(iconUrl, UploadFileChatnowUtils.UPLOAD_PIC, new UploadFileChatnowUtils.OnUploadVideoListener() {
            @Override
            public void uploadSuccess(ArrayList<String> netUrl) {
                StringBuilder storeStringBuilder = new StringBuilder();
                // Joins the addresses with commas and no trailing comma: three results a, b and c
                // give "a,b,c", one result gives just that address, and none gives an empty
                // string.
                for (int i = 0; i < netUrl.size(); i++) {
                    if (i == netUrl.size() - 1) {
                        storeStringBuilder.append(netUrl.get(i));
                    } else {
                        storeStringBuilder.append(netUrl.get(i) + ",");
                    }
                }
                ReaNetworkApi.putHeaderImage(storeStringBuilder.toString(), new NetWorkCallback<BaseResponse>() {
                    @Override
                    public boolean onFailure(String url, ErrorResponse response) {
                        return false;
                    }

                    @Override
                    public boolean onSuccess(String url, BaseResponse response) {
                        return false;
                    }
                });
            }

            @Override
            public void uploadFail(String uploadUrl, ResponseInfo info, JSONObject response) {
                // A failed upload is only logged, and putHeaderImage is not called.
                LogUtil.e(uploadUrl + "-uploadFail-" + info);
            }
        });
    }

    /**
     * Declared without a thread mode, so EventBus delivers it on the posting thread; it
     * re-requests the profile.
     */
    @Subscribe
    public void onUpdate(MySelfEvent event) {
        mPresenter.getProfileInfo();
    }

    /**
     * 关注/未关注更改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUnReadNum(UpDateFollow event) {
        // A change in follow state re-requests the profile, delivered on the main thread.
        mPresenter.getProfileInfo();
    }

}
