/*
 * Collects a nickname, gender and birthday, then posts them with device, location and stored login
 * values as a registration request. onCreate reads an optional third-party entry from the intent
 * (type, id, nickName, icon). It prefills or fetches a nickname and hooks the gender radio group
 * to sexType. The next button checks that the nickname and birthday are set before login builds
 * the parameters. On success the returned token, user id and account are saved to several stores
 * and the home activity is opened.
 */
package com.selnovel.beginlive.start.activity;

import android.graphics.Color;
import android.location.Address;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wildfirechat.remote.ChatManager;

import com.selnovel.beginlive.ChatnowMyApplication;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.response.NickNameChatnowBean;
import com.selnovel.beginlive.response.ThirdChatnowPartyBean;
import com.selnovel.beginlive.utils.ChatnowConstants;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.MMkvChatnowHelper;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.AppInfoUtil;
import com.selnovel.library.utils.DateUtil;
import com.selnovel.library.utils.PrefUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chat.beans.ConfigInfo;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Registration screen: nickname, gender and birthday, then register.
 */
public class LoginEditlsjksksChatnowActivity extends BaseActivity {

    private ChatnowLoadingDialog loadingDialog;


    @BindView(R.id.login_edit_nickname)
    TextView mNickName;
    @BindView(R.id.select_birthday)
    TextView mBirthday;
    @BindView(R.id.sex_next)
    TextView mSexNext;
    @BindView(R.id.rad_nv)
    RadioButton mRadNv;
    @BindView(R.id.rad_nan)
    RadioButton mRadNan;
    @BindView(R.id.rad_sex)
    RadioGroup mRadSex;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.imgFemale)
    ImageView imgFemale;
    @BindView(R.id.imgMale)
    ImageView imgMale;


    /**
     * 1 for the male radio button and 0 for female. It starts at 1, so registering without
     * touching the group sends 1.
     */
    private int sexType = 1;
    /**
     * Holds the value stored under "log_quick", read in onCreate. It is sent as the request type
     * when the intent carries no third-party type, and a positive value adds a stored thirdParty
     * field.
     */
    private int decodeInt = 0;
    /**
     * Zero means the intent has no third-party extras. Any other value makes the intent's id,
     * nickName and icon part of the registration.
     */
    int type;
    String id;
    String name = "";
    String icon;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_edit_activity);
        StatusBarUtil.setStatusBarColor(LoginEditlsjksksChatnowActivity.this, R.color.white);
        type = getIntent().getIntExtra("type", 0);
        // Extras are read only for third-party entries. For type 0, name stays "", so a nickname
        // is fetched from the server.
        if (type != 0) {
            id = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("nickName");
            icon = getIntent().getStringExtra("icon");
        }

        // A third-party entry with a missing or empty nickName also falls back to a
        // server-suggested nickname.
        if (TextUtils.isEmpty(name)) {
            getNickName();
        } else {
            mNickName.setText(name);
        }

        getSex();
        // MMKV returns 0 when the key is absent. That leaves thirdParty unset unless the intent
        // type is nonzero.
        decodeInt = MMkvChatnowHelper.getInstance().getMmkv().decodeInt("log_quick");

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }


    private void getSex() {

        // A tap on a gender image only checks a radio button. The change reaches sexType through
        // this listener.
        mRadSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rad_nan:
                        sexType = 1;
                        break;
                    case R.id.rad_nv:
                        sexType = 0;
                        break;
                }
            }
        });

    }

    private void getNickName() {
        // The suggested nickname is written into the field whenever it arrives. On failure the
        // field stays empty, and the next button then refuses to register.
        ReaNetworkApi.getNickName(new NetWorkCallback<NickNameChatnowBean>() {
            @Override
            public boolean onSuccess(String tag, NickNameChatnowBean bean) {
                mNickName.setText(bean.getNickname());
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse error) {
                return false;
            }
        }, ChatnowSpUtils.getCountryCode());
    }

    /**
     * 点击事件
     *
     * @param view
     */

    @OnClick({2131362986, 2131362987, 2131362988, 2131363108, 2131363100, 2131362462, 2131362484})
    public void onClick(View view) {
        // Clicks are dispatched by view id. A bound id with no case below does nothing.
        switch (view.getId()) {

            case R.id.imgFemale:
                mRadNv.setChecked(true);
                break;

            case R.id.imgMale:
                mRadNan.setChecked(true);
                break;


            case R.id.select_birthday:

                // The three calendars set below give the picker its lower bound, its upper bound
                // and the date it opens on.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();

                startDate.set(1970, 0, 01);
                endDate.set(2020, 11, 31);
                selectedDate.set(2001, 0, 01);
                /**
                 * 注意：
                 * 系统月份用法： 实际月份-1
                 */
                new TimePickerBuilder(LoginEditlsjksksChatnowActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        // The chosen date is kept only as formatted text in mBirthday. login sends
                        // that text as the birthday value.
                        mBirthday.setText(DateUtil.longToDate(date.getTime()));
                    }
                })
                        .setSubmitColor(R.color.main_color)//确定按钮文字颜色
                        .setCancelColor(Color.RED)//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)//标题背景颜色
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)//设置可选取时间范围
                        .build().show();

                break;

            case R.id.sex_next:
                // An empty nickname or birthday stops registration silently, with no message to
                // the user.
                if (TextUtils.isEmpty(mNickName.getText().toString())) {
                    return;
                }

                if (TextUtils.isEmpty(mBirthday.getText().toString())) {
                    return;
                }

                login();
                break;
        }
    }

    private void login() {


        // When this is null, the request sends 0 for city, longitude and latitude.
        Address address1 = MMkvChatnowHelper.getInstance().getAddress(LoginEditlsjksksChatnowActivity.this);


        HttpParams httpParams = new HttpParams();
        httpParams.put("appVersion", AppInfoUtil.getVersionCode());
        httpParams.put("birthday", mBirthday.getText().toString());
        httpParams.put("clientId", ChatManager.Instance().getClientId());
        httpParams.put("countryCode", ChatnowSpUtils.getCountryCode());
        httpParams.put("gender", sexType);
        httpParams.put("nickname", mNickName.getText().toString());
        // type is put a second time in the branch further down, after the thirdParty handling.
        httpParams.put("type", decodeInt);
        if (address1 != null) {
            httpParams.put("city", address1.getLocality());
            httpParams.put("longitude", address1.getLongitude());
            httpParams.put("latitude", address1.getLatitude());
        } else {
            httpParams.put("city", 0);
            httpParams.put("longitude", 0);
            httpParams.put("latitude", 0);
        }
        httpParams.put("password", MMkvChatnowHelper.getInstance().getMmkv().getString("code_", ""));

        httpParams.put("firebaseToken", ChatnowConstants.firebaseToken);

        // When the Android ID is empty, the current user id is sent as text instead.
        String string = Settings.System.getString(ChatnowMyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);

        if (!TextUtils.isEmpty(string)) {
            httpParams.put("device_id", string);
        } else {
            httpParams.put("device_id", ("" + User.getInstance().userId));
        }

        // "000" is sent when no gaid value is stored.
        httpParams.put("google_ad_id", ChatnowSpUtils.getString(ChatnowMyApplication.getInstance(), "gaid", "000"));

        httpParams.put("device_ua", android.os.Build.MODEL);


        httpParams.put("channel", ConfigInfo.getInstance().channel);

        // A positive log_quick value sends the stored iphone_ value as thirdParty. The third-party
        // branch below puts thirdParty again with the intent id.
        if (decodeInt > 0) {
            httpParams.put("thirdParty", MMkvChatnowHelper.getInstance().getMmkv().getString("iphone_", ""));
        }

        // For a third-party entry, thirdParty, headImg and type come from the intent. Otherwise
        // type is put again as decodeInt.
        if (type != 0) {
            httpParams.put("thirdParty", id);
            httpParams.put("headImg", icon);
            httpParams.put("type", type);
        } else {
            httpParams.put("type", decodeInt);
        }

        // The invite code comes from the stored utm_source value and is empty when none is stored.
        httpParams.put("inviteCode", PrefUtil.getString("utm_source", ""));

        // Kept in a field so that onDestroy can dismiss it if the activity closes while the
        // request is still pending.
        loadingDialog = new ChatnowLoadingDialog(LoginEditlsjksksChatnowActivity.this);
        loadingDialog.showPopupWindow();

        ReaNetworkApi.getRegister(new NetWorkCallback<ThirdChatnowPartyBean>() {
            @Override
            public boolean onSuccess(String tag, ThirdChatnowPartyBean bean) {

                loadingDialog.dismiss();
                boolean isLogin = MMkvChatnowHelper.getInstance().getMmkv().decodeBool("isLogin", true);
                //存储登录对象
                MMkvChatnowHelper.getInstance().save("login_bean", bean);

                // The session is written three ways: into the User singleton, through User.save
                // with a new User, and as the login_token and user_id prefs.
                User.getInstance().token = bean.getToken();
                User.getInstance().userId = bean.getUserId();
                User.getInstance().account = bean.getAccount();


                User user = new User();
                user.userId = bean.getUserId();
                user.token = (bean.getToken());
                user.account = (bean.getAccount());
                User.save(user);
                PrefUtil.putString("login_token", bean.getToken());
                PrefUtil.putInt("user_id", bean.getUserId());

                Log.e("66666", "" + User.getInstance().userId);


                Map<String, String> map = new HashMap<>();
                map.put("registered", "registered");


                startActivity(HomeChlsjksksatnowActivity.class);


                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse error) {

                // A failed registration only closes the dialog. The fields stay filled, so the
                // user can press next again.
                loadingDialog.dismiss();

                return false;
            }
        }, httpParams);
    }

    @Override
    protected void onDestroy() {
        // loadingDialog is null when no request was started. Dismissing it here keeps the popup
        // from outliving the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
