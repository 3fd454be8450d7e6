/*
 * Drives a phone-number sign-up or sign-in screen whose mode comes from the "phoneType" extra,
 * which sets the title, the button text, the SMS request and how its reply is handled. The user
 * picks a country code on a list screen, requests a code through ReaNetworkApi.putSendSmsCode, and
 * submits phone plus code, which checkCode verifies before opening LoginEditlsjksksChatnowActivity
 * or HomeChlsjksksatnowActivity. The typed phone and code are kept in MMKV under "iphone_" and
 * "code_", and the phone is put back into the field on the next visit. The agreement checkbox text
 * carries two clickable links that open web pages.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.common.WebchsdsdowActivity;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.view.ChatnowClelsjksksarEditText;
import com.selnovel.beginlive.custom.view.CountdownClsjkskshatnowView;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.response.AreaChatnowCodeBean;
import com.selnovel.beginlive.response.CheckCodeChatnowBean;
import com.selnovel.beginlive.response.GetChatnowCodeBean;
import com.selnovel.beginlive.utils.CChatnowUtils;
import com.selnovel.beginlive.utils.ChatnowCC;
import com.selnovel.beginlive.utils.MMkvChatnowHelper;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.dialogutils.DialogChatnowManger;
import com.selnovel.beginlive.utils.dialogutils.SureChatnowListener;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.PrefUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.selnovel.library.utils.UIUtil;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MobileInfoChlsjksksatnowActivity extends BaseActivity {

    @BindView(R.id.login_button)
    TextView mLoginButton;

    @BindView(R.id.login_check_box)
    CheckBox mLoginCheckBox;
    @BindView(R.id.county_code)
    TextView countyCode;
    /**
     * Send-code button that also runs the resend countdown; its alpha is 0.5 while a countdown
     * runs and goes back to 1 when it reaches 0.
     */
    @BindView(R.id.get_code)
    CountdownClsjkskshatnowView getCodeTv;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.login_mobile)
    ChatnowClelsjksksarEditText loginMobile;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tvGoLogin)
    TextView tvGoLogin;

    private int phoneType ;//0 注册1 登录

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.mobile_activity);
        // A missing extra yields 0, so the screen opens in registration mode; a value other than 0
        // or 1 keeps the layout's title and button text, and every later branch treats any nonzero
        // value like login.
        phoneType = getIntent().getIntExtra("phoneType",0);
        if (phoneType==0){
            titleBar.setTitle(getString(R.string.lamo_register));
            mLoginButton.setText(getString(R.string.lamo_register));
        }else if (phoneType==1){
            titleBar.setTitle(getString(R.string.login_str));
            mLoginButton.setText(getString(R.string.login_str));
        }
        // A saved area code is shown as stored, while the fallback formats the device's country
        // zip code through the cty_number string; "iphone_" is written on each submit that passes
        // the agreement and empty-phone checks, so the last number typed there is restored here.
        String area_code = MMkvChatnowHelper.getInstance().getMmkv().getString("area_code", "");
        String iphone = MMkvChatnowHelper.getInstance().getMmkv().getString("iphone_", "");
        // The submit button starts dimmed and unclickable; only the code watcher below enables it,
        // once at least four characters are typed: "123" keeps it disabled and "1234" enables it.
        mLoginButton.setAlpha(0.5f);
        mLoginButton.setClickable(false);
        if (!TextUtils.isEmpty(area_code)) {
            countyCode.setText(area_code);
        } else {
            countyCode.setText(getString(R.string.cty_number, CChatnowUtils.getCountryZipCode(this)));
        }
        if (!TextUtils.isEmpty(iphone)) {
            loginMobile.setText(iphone);
        }
        initCheckBox();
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
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length()>=4){
                    mLoginButton.setAlpha(1f);
                    mLoginButton.setClickable(true);
                }else {
                    mLoginButton.setAlpha(0.5f);
                    mLoginButton.setClickable(false);

                }
            }
        });
    }

    private void initCheckBox() {
        List<Integer> listInt = new ArrayList<>();
        String string = getString(R.string.login_check_box);
        char[] chars = string.toCharArray();
        int indexUser = string.indexOf("U");
        listInt.add(indexUser);
        int indexAnd = string.indexOf("&");
        listInt.add(indexAnd);
        listInt.add(indexAnd+1);
        listInt.add(string.length());
        LogUtil.i(listInt.toString());
        SpannableString spannableString = new SpannableString(string);
        // Without LinkMovementMethod the ClickableSpans would not receive taps on the checkbox
        // text.
        mLoginCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        spanStr(spannableString, ChatnowCC.WEB_URL.AGREEMENT, listInt.get(0), listInt.get(1),getString(R.string.lamo_agreement));
        spanStr(spannableString, ChatnowCC.WEB_URL.PRIVATE, listInt.get(2), listInt.get(3),getString(R.string.lamo_private));
        mLoginCheckBox.setText(spannableString);
    }

    /**
     * Request code 939 is the value onActivityResult checks before reading the chosen area.
     */
    private void countyCode() {
        Intent intent = new Intent(this, AreaCodehalsjksksatnowListActivity.class);
        startActivityForResult(intent, 939);
    }

    @OnClick({R.id.county_code, R.id.get_code, R.id.login_button,R.id.login_check_box,R.id.tvGoLogin})
    public void onClick(View view) {
        switch (view.getId()) {
            // A tap on the checkbox needs no work here; its checked state is read only when the
            // submit button is pressed.
            case R.id.login_check_box:
                break;
            case R.id.county_code:
                countyCode();
                break;
            case R.id.get_code:
                // Only emptiness after trimming is checked here; the rule of more than seven
                // characters is applied only on submit.
                String phone = loginMobile.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getString(R.string.lamo_pleaseen));
                    return;
                }
                // The loading dialog is hidden in both callbacks, so it stays up until the request
                // finishes either way.
                ChatnowLoadingDialog.showD(this);
                ReaNetworkApi.putSendSmsCode(phoneType,phone, new NetWorkCallback<BaseResponse>() {
                    @Override
                    public boolean onSuccess(String tag, BaseResponse response) {
                        ChatnowLoadingDialog.hindD();
                        Gson gson = new Gson();
                        // The data object is rendered with toString and parsed by Gson into
                        // GetChatnowCodeBean.
                        GetChatnowCodeBean bean =gson.fromJson(response.getData().toString(), GetChatnowCodeBean.class);
                        // In registration mode a reply type of 0 shows the returned code through
                        // showCodeDialog; any other type reveals the tvGoLogin link and starts no
                        // countdown.
                        if (phoneType==0){
                            if (bean.getType()==0){
                                showCodeDialog(bean.getVerificationCode());
                            }else {
                                tvGoLogin.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // In login mode a reply with no code only runs the countdown,
                            // brightening the button again at 0; a reply with a code goes to
                            // showCodeDialog. The "sent" toast appears in both cases.
                            if (TextUtils.isEmpty(bean.getVerificationCode())) {
                                getCodeTv.setAlpha(0.5f);
                                getCodeTv.start();
                                getCodeTv.setClickTimeUnit(time -> {
                                    if (time == 0) {
                                        getCodeTv.setAlpha(1f);
                                    }
                                });
                            } else {
                                showCodeDialog(bean.getVerificationCode());
                            }
                            ToastUtils.show(getString(R.string.lamo_sendver));
                        }
                        return false;
                    }

                    @Override
                    public boolean onFailure(String tag, ErrorResponse response) {
                        ChatnowLoadingDialog.hindD();
                        return false;
                    }
                });

                break;
            case R.id.login_button:
                // Checks run in this order: code present, agreement ticked, phone present, phone
                // longer than seven characters. The code is saved before the agreement check, so
                // it is stored even when a later check stops the submit.
                if (TextUtils.isEmpty(editCode.getText().toString())) {
                    ToastUtils.show(getString(R.string.input_verification_code));
                    return;
                }
                MMkvChatnowHelper.getInstance().save("code_", editCode.getText().toString());
                if (!mLoginCheckBox.isChecked()) {
                    ToastUtils.show(getString(R.string.select_user_agreement));
                    return;
                }
                if (TextUtils.isEmpty(loginMobile.getText().toString())) {
                    ToastUtils.show(getString(R.string.input_phone_number));
                    return;
                }
                MMkvChatnowHelper.getInstance().save("iphone_", loginMobile.getText().toString());
                // Length is counted on the untrimmed text, so "1234567" (7 characters) is rejected
                // and "12345678" (8) goes to checkCode.
                if (loginMobile.getText().toString().length()>7){
                    //调用匹配验证码的接口
                    checkCode(editCode.getText().toString(),loginMobile.getText().toString());
                }else {
                    ToastUtils.show(getString(R.string.lamou_amininum));
                }
                break;
            case R.id.tvGoLogin:
                // Opens a second instance of this screen in login mode without finishing this one,
                // so going back returns to the registration form.
                Intent intent = new Intent(MobileInfoChlsjksksatnowActivity.this, MobileInfoChlsjksksatnowActivity.class);
                intent.putExtra("phoneType",1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Starts the countdown and sets its tick callback: at tick 57 it shows a dialog with the code,
     * whose confirm action fills the code field and so can enable the submit button through the
     * watcher; at 0 it restores full opacity. Any exception raised while setting this up is
     * swallowed.
     */
    private void showCodeDialog(String text) {
        try {
            getCodeTv.setAlpha(0.5f);
            getCodeTv.start();
            getCodeTv.setClickTimeUnit(time -> {
                if (time == 57) {
                    DialogChatnowManger.DialogMsgCode(this, text, new SureChatnowListener() {
                        @Override
                        public void sureListener() {
                            editCode.setText(text);
                        }
                    });
                } else if (time == 0) {
                    getCodeTv.setAlpha(1f);
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds a link span over [start, end) that opens the given URL and title in WebchsdsdowActivity
     * through the application context, drawn bold, underlined and in img_c_color. An out-of-range
     * bound makes setSpan throw; the exception is printed and the text stays without that span.
     */
    private void spanStr(SpannableString s, String url, int start, int end,String title) {
        try {
            s.setSpan(new ClickableSpan() {//需要实现点击事件的文字
                @Override
                public void onClick(View widget) {
                    WebchsdsdowActivity.start(getApplicationContext(), url,title);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(MobileInfoChlsjksksatnowActivity.this, R.color.img_c_color));//设置颜色
                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(true);
                }
            }, start, end,  Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only request 939 with RESULT_OK is handled; the picked entry arrives as a Serializable under
     * "areaCode" and, when present, replaces the shown code using the cty_number format.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 939) {
            if (resultCode == RESULT_OK) {
                areaCode = (AreaChatnowCodeBean) data.getSerializableExtra("areaCode");
                if (areaCode != null) {
                    countyCode.setText(getString(R.string.cty_number, areaCode.getCode()));
                }
            }
        }
    }

    /**
     * Last entry picked on the area-code screen; it is set only in onActivityResult and stays null
     * until a pick returns.
     */
    private AreaChatnowCodeBean areaCode;

    /**
     * Sends phone and code for checking. Only reply type 0 moves on: status 0 sets "log_quick" to
     * 1 and opens LoginEditlsjksksChatnowActivity, any other status stores the session and opens
     * home, and both finish this screen. Types 1 and 2 only show their toasts; any other type or a
     * failure does nothing.
     */
    private void checkCode(String code, String phone) {
        ReaNetworkApi.checkCode(phone,code, new NetWorkCallback() {
            @Override
            public boolean onSuccess(String tag, Object response) {
                CheckCodeChatnowBean.DataBean dataBean = JsonUtil.fromJson(((BaseResponse)response).getData().toString(), CheckCodeChatnowBean.DataBean.class);
                int status = dataBean.getStatus();
                int type = dataBean.getType();
                if (type==0){
                    if (status==0){
                        MMkvChatnowHelper.getInstance().getMmkv().encode("log_quick",1);
                        startActivity(LoginEditlsjksksChatnowActivity.class);
                        finish();
                    }else {
                        // Token, user id and account go into the User singleton, the "login_token"
                        // preference and a fresh User passed to User.save. Integer.parseInt throws
                        // NumberFormatException when the returned id is not a plain integer, such
                        // as "12a".
                        User.getInstance().token  =dataBean.getToken();
                        PrefUtil.putString("login_token", dataBean.getToken());
                        User.getInstance().userId  = Integer.parseInt(dataBean.getUserId());
                        User.getInstance().account  = dataBean.getAccount();
                        User money = new User();
                        int userId = Integer.parseInt(dataBean.getUserId());
                        money.userId = userId;
                        money.token = dataBean.getToken();
                        money.account = dataBean.getAccount();
                        User.save(money);
                        startActivity(HomeChlsjksksatnowActivity.class);
                        finish();
                    }


                }else if (type==1){
                    UIUtil.showToast(getString(R.string.lamo_captcha));

                }else if (type==2){
                    UIUtil.showToast(getString(R.string.lamo_verification));

                }
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse response) {
                return false;
            }
        });
    }
}
