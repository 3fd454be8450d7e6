/*
 * Runs the sign-in entry screen, which offers phone-number, quick and third-party login. Creation
 * asks once for runtime permissions, fetches a suggested nickname, plays a looping background
 * video and shows or hides the quick-login controls based on ConfigInfo.quickLogin. The
 * ButterKnife click handler either records a "log_quick" mode in MMKV and opens a phone entry
 * screen, or runs thirdLogin. thirdLogin asks the server whether the provider id already has an
 * account and, when it has none, calls register. Each success path that reaches the home screen
 * first stores the token, user id and account in the User singleton, in User.save, in PrefUtil and
 * in MMKV "login_bean".
 */
package com.selnovel.beginlive.start.activity;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wildfirechat.remote.ChatManager;

import com.selnovel.beginlive.ChatnowMyApplication;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.common.WebchsdsdowActivity;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.view.ChatnolsjkskswfullScreen;
import com.selnovel.beginlive.custom.view.ChatnowClelsjksksarEditText;
import com.selnovel.beginlive.custom.view.ScaleImalsjksksgeChatnowView;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.response.AreaChatnowCodeBean;
import com.selnovel.beginlive.response.NickNameChatnowBean;
import com.selnovel.beginlive.response.OtherLoginBean;
import com.selnovel.beginlive.response.ThirdChatnowPartyBean;
import com.selnovel.beginlive.utils.CChatnowUtils;
import com.selnovel.beginlive.utils.ChatnowCC;
import com.selnovel.beginlive.utils.ChatnowConstants;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.GoogleIdJiHuoChatnowUtlis;
import com.selnovel.beginlive.utils.MMkvChatnowHelper;
import com.selnovel.beginlive.utils.OtherLoginHelper;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.dialogutils.DialogChatnowManger;
import com.selnovel.beginlive.utils.dialogutils.SureChatnowListener;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.AppInfoUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.PrefUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ConfigInfo;
import com.chat.dialog.LoadingDialog;
import com.hjq.toast.ToastUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Results for the area-code picker (request 939) and for provider sign-in both arrive through
 * onActivityResult, so that method must keep forwarding to OtherLoginHelper.
 */
public class PhoneNumberChatnowActivity extends BaseActivity {


    /**
     * Holds the formatted dial code, which is set in onCreate from the device country and replaced
     * when the picker returns a code.
     */
    @BindView(R.id.county_code)
    TextView mCountyCode;

    /**
     * Phone input; the phone_number_btn branch rejects anything shorter than 7 characters.
     */
    @BindView(R.id.login_mobile)
    ChatnowClelsjksksarEditText mLoginMobile;

    /**
     * Despite its name, this is a TextView holding the agreement sentence, with the two clickable
     * spans built in initCheckBox.
     */
    @BindView(R.id.login_htc_private)
    TextView mLoginCheckBox;

    /**
     * Tapping this container toggles checkBox, giving a larger touch target than the box alone.
     */
    @BindView(R.id.flCheckBoxContain)
    FrameLayout flCheckboxContain;
    /**
     * Only the tvPhoneLogin and tvQuickLogin branches require this to be checked; tvLogIn and both
     * third-party buttons skip the check.
     */
    @BindView(R.id.recom_item_check)
    CheckBox checkBox;
    @BindView(R.id.short_video_view)
    ChatnolsjkskswfullScreen short_video_view;
    @BindView(R.id.login_phone_number)
    TextView mLoginPhoneNumber;

    @BindView(R.id.tvPhoneLogin)
    TextView tvPhoneLogin;
    @BindView(R.id.tvOther)
    TextView tvOther;
    @BindView(R.id.phone_finish_back)
    ScaleImalsjksksgeChatnowView mPhoneFinishBack;
    @BindView(R.id.phone_number_btn)
    ScaleImalsjksksgeChatnowView mPhoneNumberBtn;
    @BindView(R.id.txt_submit)
    TextView txt_submit;

    /**
     * Hidden panel for overriding the stored country code, shown by the logo-tap counter.
     */
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;

    /**
     * Its raw text is saved under "countrycode" when txt_submit is tapped; an empty value is saved
     * as-is.
     */
    @BindView(R.id.edittext)
    EditText edittext;

    /**
     * This and llLoginOther are shown together only when ConfigInfo quickLogin equals 1.
     */
    @BindView(R.id.tvQuickLogin)
    View tvQuickLogin;

    @BindView(R.id.llLoginOther)
    View llLoginOther;

    /**
     * Overwritten by each successful picker result, including with null when the result carries no
     * "areaCode" extra.
     */
    private AreaChatnowCodeBean areaCode;



    /**
     * One entry per id in ids, filled by initView.
     */
    private Drawable[] drawables;

    /**
     * Filled asynchronously by getNickName in onCreate; it stays null until that request succeeds,
     * and thirdLogin uses it only when the provider supplies no name.
     */
    private String nickName;

    private void initData() {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The translucent status bar is applied before setContentView so the layout is inflated
        // under the new window flags.
        super.onCreate(savedInstanceState);
        StatusBarUtil.translucentStatusBar(this);
        setContentView(R.layout.phone_nubmer_activity);

        // The "ispermission" flag defaults to true, so the explanation dialog appears on first
        // launch and keeps appearing until permission is granted.
        if (ChatnowSpUtils.getBoolean(this, "ispermission", true)) {
            DialogChatnowManger.DialogPermission(this, new SureChatnowListener() {
                @Override
                public void sureListener() {
                    checkSelfPermission(new String[]{permission.ACCESS_COARSE_LOCATION,
                                    permission.RECORD_AUDIO, permission.CAMERA,
                                    permission.READ_EXTERNAL_STORAGE,
                                    permission.WRITE_EXTERNAL_STORAGE},

                            new OnPermissionCallback() {
                                @Override
                                public void onGranted(int requestCode) {
                                    // The address is requested on both the granted and denied
                                    // paths, so location lookup is always attempted; without the
                                    // permission it may come back empty.
                                    MMkvChatnowHelper.getInstance().getAddress(PhoneNumberChatnowActivity.this);

                                    // Only a grant clears the flag; a denial leaves it true, so
                                    // the dialog returns on the next launch.
                                    ChatnowSpUtils.putBoolean(PhoneNumberChatnowActivity.this, "ispermission", false);
                                }
                                @Override
                                public void onDenied(List<String> permissions) {
                                    MMkvChatnowHelper.getInstance().getAddress(PhoneNumberChatnowActivity.this);
                                    ToastUtils.show(getString(R.string.lamo_enable_location));
                                }
                            });




                }
            });
        }
        initView();
        initData();
        initCheckBox();
        initVideoBg();

        // The nickname is requested for the stored country code; a failure leaves nickName null.
        ReaNetworkApi.getNickName(new NetWorkCallback<NickNameChatnowBean>() {
            @Override
            public boolean onSuccess(String msg, NickNameChatnowBean data) {
                nickName = data.getNickname();
                return false;
            }

            @Override
            public boolean onFailure(String msg, ErrorResponse error) {
                return false;
            }
        }, ChatnowSpUtils.getCountryCode());



        GoogleIdJiHuoChatnowUtlis.initJihuo(this);



        // Any quickLogin value other than 1, including an unset default, hides both quick-login
        // views.
        if (ConfigInfo.getInstance().quickLogin == 1) {
            tvQuickLogin.setVisibility(View.VISIBLE);

            llLoginOther.setVisibility(View.VISIBLE);
        }  else {
            tvQuickLogin.setVisibility(View.GONE);

            llLoginOther.setVisibility(View.GONE);
        }

        // The initial code comes from the device's country via CChatnowUtils and is inserted into
        // the cty_number format string.
        mCountyCode.setText(getString(R.string.cty_number, CChatnowUtils.getCountryZipCode(this)));

        mLoginMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });

        mLoginMobile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the IME action unconsumed, so the keyboard still performs
                // its default action after logging.
                LogUtil.i(v.getText().toString());
                return false;
            }
        });


    }

    /**
     * Counts logo taps for the whole activity lifetime and is never reset.
     */
    private int num = 0;

    /**
     * ButterKnife routes every listed view id here. The value written to "log_quick" is 1 for the
     * phone paths, 0 for tvQuickLogin, and the provider's loginType for third-party login.
     */
    @OnClick({R.id.logo, R.id.google_login, R.id.phone_finish_back, R.id.phone_number_btn, R.id.flCheckBoxContain, R.id.fb_login, R.id.county_code, R.id.llLoginOther, R.id.tvPhoneLogin,R.id.tvOther, R.id.tvLogIn, R.id.txt_submit,R.id.tvQuickLogin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.county_code: {
                // Request code 939 must match the check in onActivityResult, or the chosen code is
                // ignored.
                startActivityForResult(new Intent(PhoneNumberChatnowActivity.this, AreaCodehalsjksksatnowListActivity.class), 939);
                break;
            }

            case R.id.phone_finish_back:
                finish();
                break;
            case R.id.phone_number_btn: // 验证手机号

                // Example: "123456" has length 6, so it triggers the minimum-length toast and
                // returns before anything is saved.
                if(mLoginMobile.length()<7){
                    ToastUtils.show(getString(R.string.lamo_amininum_of));
                    return;
                }

                MMkvChatnowHelper.getInstance().getMmkv().encode("log_quick",1);

                String phoneNumber = mLoginMobile.getText().toString();
                // Saves the displayed, formatted text from mCountyCode rather than the bare code
                // from areaCode.
                String cutCount = mCountyCode.getText().toString();
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // The number and code are stored under "iphone_" and "area_code" before the
                    // next screen starts.
                    MMkvChatnowHelper.getInstance().save("iphone_", phoneNumber);
                    MMkvChatnowHelper.getInstance().save("area_code", cutCount);

                    startActivity(MobileInfoChlsjksksatnowActivity.class);
                } else {
                    ToastUtils.show(getString(R.string.input_phone_number));
                }
                break;
            case R.id.fb_login:
                thirdLogin(3);

                break;
            case R.id.flCheckBoxContain:
                checkBox.setChecked(!checkBox.isChecked());
                break;
            case R.id.google_login:
                thirdLogin(2);

                break;

            case R.id.tvPhoneLogin: {

                // Returning here skips the MMKV write and the navigation, so no state changes
                // until the box is ticked.
                if(checkBox.isChecked()==false){
                    ToastUtils.show("you should agree the 'User Agreement' and  'Privacy Policy' first");
                    return;
                }
                MMkvChatnowHelper.getInstance().getMmkv().encode("log_quick",1);

                Intent intent1 = new Intent(this, MobileInfoChlsjksksatnowActivity.class);
                // phoneType 0 here and 1 under tvLogIn are the only difference between these two
                // routes into MobileInfoChlsjksksatnowActivity.
                intent1.putExtra("phoneType",0);
                startActivity(intent1);
                break;
            }

            case R.id.tvQuickLogin: {
                if(checkBox.isChecked()==false){
                    ToastUtils.show("you should agree the 'User Agreement' and  'Privacy Policy' first");
                    return;
                }
                // Quick login is the only branch that stores 0 as the log_quick mode.
                MMkvChatnowHelper.getInstance().getMmkv().encode("log_quick",0);

                startActivity(LoginEditlsjksksChatnowActivity.class);
                break;
            }


            case R.id.tvLogIn:

                MMkvChatnowHelper.getInstance().getMmkv().encode("log_quick",1);
                Intent intent = new Intent(this, MobileInfoChlsjksksatnowActivity.class);
                intent.putExtra("phoneType",1);
                startActivity(intent);
                break;

            case R.id.logo:
                // repeated taps on the logo reveal the country code editor
                num++;

                // The comparison is strict, so the panel appears on the sixth tap and on every tap
                // after that.
                if(num>5){
                    ll_edit.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txt_submit:
                // Saved through ChatnowSpUtils on the application context; the toast is shown
                // unconditionally after the write.
                ChatnowSpUtils.putString(getApplicationContext(), "countrycode", edittext.getText().toString());
                ll_edit.setVisibility(View.GONE);
                UIUtil.showToast("success");
                break;



        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initView() {

        drawables = new Drawable[ids.length];
        for (int i = 0; i < ids.length; i++) {
            if (Build.VERSION.SDK_INT >= 21) {
                drawables[i] = getDrawable(ids[i]);
            }else {

                drawables[i] = getResources().getDrawable(ids[i]);
            }
        }

    }


    // 勾取选中框
    private void initCheckBox() {
        // The span ranges depend on character positions in the localized string. The agreement
        // span runs from the first "U" up to and including the last "t"; the privacy span starts
        // two characters after that "t" and runs to the end. For "User Agreement, Privacy Policy"
        // the second span skips ", " and starts at "P". A translation without a "U" would give a
        // negative start index.
        String checkBox = getString(R.string.login_check_box);
        char[] chars = checkBox.toCharArray();
        SpannableString spannable = new SpannableString(checkBox);
        // Without LinkMovementMethod the TextView delivers no touch events to ClickableSpan, so
        // neither link would open.
        mLoginCheckBox.setMovementMethod(LinkMovementMethod.getInstance()); // 这行一定要加

        spanStr(spannable, ChatnowCC.WEB_URL.AGREEMENT, checkBox.indexOf("U"), checkBox.lastIndexOf("t") + 1, "agreement");
        spanStr(spannable, ChatnowCC.WEB_URL.PRIVATE, checkBox.lastIndexOf("t") + 3, checkBox.length(), "private");


        mLoginCheckBox.setText(spannable);

    }

    /**
     * Each span opens WebchsdsdowActivity with its url and title. updateDrawState overrides the
     * default link look with a resource color, fake bold and an underline.
     */
    private void spanStr(SpannableString spannable, final String url, int start, int end, final String title) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                WebchsdsdowActivity.start(getApplicationContext(), url, title);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //使用update绘制方式，在这里可以设置文字颜色
                ds.setColor(ContextCompat.getColor(PhoneNumberChatnowActivity.this, R.color.img_c_color));
                ds.setFakeBoldText(true);

                ds.setUnderlineText(true);

            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded first, so provider sign-in flows complete no matter which
        // request code arrives.
        OtherLoginHelper.getInstance(this).onActivityResult(requestCode, resultCode, data);


        // Cancelled picks are ignored and leave both areaCode and the displayed code unchanged.
        if (requestCode == 939 && resultCode == Activity.RESULT_OK) {
            AreaChatnowCodeBean extra = (AreaChatnowCodeBean) data.getSerializableExtra("areaCode");
            areaCode = extra;
            // A null extra still clears areaCode but keeps the previous text on screen.
            if (extra != null) {
                mCountyCode.setText(getString(R.string.cty_number, extra.getCode()));
            }
        }


    }

    private final int change = 0;

    /**
     * Five background drawables, so the drawables array built in initView also has five entries.
     */
    private final int[] ids = {R.drawable.login_bg_1, R.drawable.login_bg_2, R.drawable.login_bg_3,
            R.drawable.login_bg_4, R.drawable.login_bg_5};


    private Thread mThread;

    private final boolean mThreadFlag = true;

    private void login() {
        // Builds a registration with fixed defaults: birthday "2001-01-01", gender "1", the
        // literal nickname "null" and type "0".
        Address address = MMkvChatnowHelper.getInstance().getAddress(this);

        HttpParams params = new HttpParams();

        params.put("appVersion", AppInfoUtil.getVersionCode());
        params.put("birthday", "2001-01-01");
        params.put("clientId", ChatManager.Instance().getClientId());
        params.put("countryCode", ChatnowSpUtils.getCountryCode());
        params.put("gender", "1");

        params.put("nickname", "null");
        params.put("type", "0");

        // Without a cached address, city, longitude and latitude are all sent as 0.
        if (address != null) {
            params.put("city", address.getLocality());
            params.put("longitude", address.getLongitude());
            params.put("latitude", address.getLatitude());
        } else {
            params.put("city", 0);
            params.put("longitude", 0);
            params.put("latitude", 0);
        }

        // Sends whatever is stored under "code_" in MMKV, or an empty string when nothing is
        // stored.
        params.put("password", MMkvChatnowHelper.getInstance().getMmkv().getString("code_", ""));

        params.put("firebaseToken", ChatnowConstants.firebaseToken);
        // The ANDROID_ID setting is read through Settings.System; a null or empty result falls
        // back to the current user id as text, so userId 1024 sends "1024".
        String deviceId = Settings.System.getString(ChatnowMyApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        params.put("device_id", TextUtils.isEmpty(deviceId)
                ? ("" + User.getInstance().userId) : deviceId);

        // "000" is sent when no "gaid" preference exists.
        params.put("google_ad_id", ChatnowSpUtils.getString(ChatnowMyApplication.getInstance(), "gaid", "000"));
        params.put("device_ua", android.os.Build.MODEL);

        params.put("channel", ConfigInfo.getInstance().channel);
        // The invite code is whatever PrefUtil holds under "utm_source", defaulting to empty.
        params.put("inviteCode", PrefUtil.getString("utm_source", ""));

        // Both callbacks hide ChatnowLoadingDialog, not the LoadingDialog used by thirdLogin and
        // register.
        ReaNetworkApi.getRegister(new NetWorkCallback<ThirdChatnowPartyBean>() {
            @Override
            public boolean onSuccess(String msg, ThirdChatnowPartyBean data) {
                ChatnowLoadingDialog.hindD();

                MMkvChatnowHelper.getInstance().getMmkv().decodeBool("isLogin", true);

                // The session is kept in three places: MMKV "login_bean", the User singleton plus
                // a saved User copy, and PrefUtil "login_token" and "user_id".
                MMkvChatnowHelper.getInstance().save("login_bean", data);

                User.getInstance().token = data.getToken();
                User.getInstance().userId = data.getUserId();
                User.getInstance().account = data.getAccount();

                User user = new User();
                user.userId = data.getUserId();
                user.token = data.getToken();
                user.account = data.getAccount();

                User.save(user);
                PrefUtil.putString("login_token", data.getToken());
                PrefUtil.putInt("user_id", data.getUserId());
                Log.e("66666", "" + User.getInstance().userId);

                HashMap<String, String> params = new HashMap<>();
                params.put("registered", "registered");

                startActivity(HomeChlsjksksatnowActivity.class);
                return false;
            }

            @Override
            public boolean onFailure(String msg, ErrorResponse error) {
                ChatnowLoadingDialog.hindD();
                return false;
            }
        }, params);
    }

    private void initVideoBg() {

        if(ConfigInfo.getInstance().rabbit != 1){
            // Both branches load the same raw "login_video" through an android.resource URI built
            // from the package name.
            short_video_view.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/login_video"));
        } else {
            short_video_view.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/login_video"));
        }

        short_video_view.start();
        // Looping can only be set once the MediaPlayer exists, which is why it is set inside
        // onPrepared rather than next to start().
        short_video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.start();

                mp.setLooping(true);
            }
        });

    }


    private void thirdLogin(int type) {
        // OtherLoginHelper calls back with the provider type, id, name and avatar; its result
        // arrives through onActivityResult. The server check then picks between showing an error,
        // registering a new account and signing in directly.
        OtherLoginHelper.getInstance(this).login(type, (loginType, id, name, avatar) -> {


            // A LoadingDialog is used here, so every outcome on this path hides that dialog, not
            // ChatnowLoadingDialog.
            MMkvChatnowHelper.getInstance().getMmkv().encode("log_quick",loginType);
            LoadingDialog.show();
            ReaNetworkApi.checkThirdLogin(loginType, id, new NetWorkCallback<BaseResponse>() {
                @Override
                public boolean onSuccess(String msg, BaseResponse data) {
                    if (data != null) {
                        // The response payload is converted to a string and parsed as
                        // OtherLoginBean; a null parse shows the error toast.
                        OtherLoginBean otherLoginBean = JsonUtil.fromJson(data.getData().toString(), OtherLoginBean.class);
                        if (otherLoginBean == null) {
                            LoadingDialog.hide();
                            ToastUtils.show("data exception,please try it later");
                        } else if (TextUtils.isEmpty(otherLoginBean.userId)) {
                            // If the provider gives no name, the nickname from onCreate is used,
                            // and that may still be null.
                            String registerName = TextUtils.isEmpty(name) ? nickName : name;
                            register(loginType, id, registerName, avatar);
                        } else {
                            LoadingDialog.hide();
                            ThirdChatnowPartyBean userBean = new ThirdChatnowPartyBean();
                            userBean.setAccount(otherLoginBean.account);
                            // Integer.valueOf parses the string id, so "1024" becomes 1024, while
                            // a non-numeric id throws NumberFormatException.
                            userBean.setUserId(Integer.valueOf(otherLoginBean.userId));
                            userBean.setToken(otherLoginBean.token);
                            MMkvChatnowHelper.getInstance().getMmkv().decodeBool("isLogin",true);
                            MMkvChatnowHelper.getInstance().save("login_bean", userBean);
                            PrefUtil.putString("login_token", userBean.getToken());

                            PrefUtil.putInt("user_id", userBean.getUserId());

                            User.getInstance().token = userBean.getToken();
                            User.getInstance().userId = userBean.getUserId();
                            User.getInstance().account = userBean.getAccount();

                            User user = new User();
                            user.userId = userBean.getUserId();
                            user.token = userBean.getToken();
                            user.account = userBean.getAccount();

                            User.save(user);
                            startActivity(HomeChlsjksksatnowActivity.class);
                            // Unlike the register path, this path also finishes the screen after
                            // starting home.
                            finish();
                        }
                    }
                    return false;
                }

                @Override
                public boolean onFailure(String msg, ErrorResponse error) {
                    LoadingDialog.hide();
                    ToastUtils.show("data exception,please try it later");
                    return false;
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so only
        // phone_finish_back closes this screen.
        moveTaskToBack(true);
    }


    /**
     * Creates an account for a provider id that has none, copying most fields from login() but
     * using the provider's type, id, name and avatar.
     */
    private void register(int type, String thirdParty, String name, String avater) {
        Address address = MMkvChatnowHelper.getInstance().getAddress(this);

        HttpParams params = new HttpParams();
        // Evaluation runs left to right, so the current year minus 24 is computed as a number
        // before "-01-01" is appended.
        params.put("birthday", Calendar.getInstance().get(Calendar.YEAR) - 24 + "-01-01");
        params.put("appVersion", AppInfoUtil.getVersionCode());
        params.put("clientId", ChatManager.Instance().getClientId());

        // No phone number exists on this path, so an empty string is sent, and gender goes as the
        // integer 1 rather than login()'s string "1".
        params.put("phoneNumber", "");
        params.put("countryCode", ChatnowSpUtils.getCountryCode());
        params.put("gender", 1);

        params.put("nickname", name);
        params.put("type", type);

        if (address != null) {
            params.put("city", address.getLocality());
            params.put("longitude", address.getLongitude());
            params.put("latitude", address.getLatitude());
        } else {
            params.put("city", 0);
            params.put("longitude", 0);
            params.put("latitude", 0);
        }

        params.put("password", MMkvChatnowHelper.getInstance().getMmkv().getString("code_", ""));

        params.put("firebaseToken", ChatnowConstants.firebaseToken);
        String deviceId = Settings.System.getString(ChatnowMyApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        params.put("device_id", TextUtils.isEmpty(deviceId)
                ? ("" + User.getInstance().userId) : deviceId);

        params.put("google_ad_id", ChatnowSpUtils.getString(ChatnowMyApplication.getInstance(), "gaid", "000"));
        params.put("device_ua", android.os.Build.MODEL);

        params.put("channel", ConfigInfo.getInstance().channel);
        // thirdParty and headImg carry the provider's account id and avatar URL exactly as the
        // callback gave them.
        params.put("thirdParty", thirdParty);
        params.put("headImg", avater);
        params.put("inviteCode", PrefUtil.getString("utm_source", ""));


        // Success persists the session the same way login() does and opens home without finishing
        // this screen. Both callbacks hide the LoadingDialog that thirdLogin showed.
        ReaNetworkApi.getRegister(new NetWorkCallback<ThirdChatnowPartyBean>() {
            @Override
            public boolean onSuccess(String msg, ThirdChatnowPartyBean dataBase) {
                LoadingDialog.hide();
                MMkvChatnowHelper.getInstance().getMmkv().decodeBool("isLogin", true);

                MMkvChatnowHelper.getInstance().save("login_bean", dataBase);

                User.getInstance().token = dataBase.getToken();
                User.getInstance().userId = dataBase.getUserId();
                User.getInstance().account = dataBase.getAccount();

                User user = new User();
                user.userId = dataBase.getUserId();
                user.token = dataBase.getToken();
                user.account = dataBase.getAccount();

                User.save(user);
                PrefUtil.putString("login_token", dataBase.getToken());
                PrefUtil.putInt("user_id", dataBase.getUserId());
                Log.e("66666", "" + User.getInstance().userId);

                HashMap<String, String> params = new HashMap<>();
                params.put("registered", "registered");

                startActivity(HomeChlsjksksatnowActivity.class);
                return false;
            }

            @Override
            public boolean onFailure(String msg, ErrorResponse error) {
                ToastUtils.show(" data exception,please try it later");
                LoadingDialog.hide();
                return false;
            }
        }, params);
    }




}
