/*
 * Splash screen that asks for the camera permission, fetches remote configuration through the
 * presenter, then opens either the home screen or the phone-number screen. Two independent flows
 * start in onCreate. The first is a Firebase Messaging token fetch that writes the token to a
 * static field when it completes. The second is the permission-then-config chain, which ends when
 * the presenter calls initConfigInfo. Navigation does not wait for the token fetch.
 */
package com.selnovel.beginlive.start.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.selnovel.beginlive.ChatnowMyApplication;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.model.ISplashChatnowView;
import com.selnovel.beginlive.start.presenter.SplashChatnowPresenter;
import com.selnovel.beginlive.utils.ChatnowConstants;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.chat.beans.ConfigInfo;
import com.chat.utils.EventClickUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public class SplashChatnowActivity extends MvpBaseActivity<SplashChatnowPresenter> implements ISplashChatnowView {

    @Override
    protected SplashChatnowPresenter createPresenter() {
        return new SplashChatnowPresenter();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {

                // On failure the error is only logged and the static token field keeps whatever
                // value it had.
                if (!task.isSuccessful()) {
                    Log.e("gms_service", "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // Get new FCM registration token

                String token = task.getResult();
                // The token goes into a static field of ChatnowConstants rather than onto this
                // activity, which finishes as soon as the config arrives.
                ChatnowConstants.firebaseToken = token;

                LogUtil.e("gms_service", "onComplete");
            }

        });





        // Config is requested once the camera permission request is answered, whether granted or
        // denied, so navigation starts from this screen either way.
        checkSelfPermission(new String[]{Manifest.permission.CAMERA}, new BaseActivity.OnPermissionCallback() {
            @Override
            public void onGranted(int nRequestCode) {
                //在用户已经同意该权限的时候，会调用此回调方法
                mBasePresenter.initConfig();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                //在用户拒绝该权限的时候，会调用此回调方法
                mBasePresenter.initConfig();
            }
        });



    }


    /**
     * Receives the fetched configuration and saves it to ConfigInfo, EventClickUtils and
     * preferences before choosing the next screen. All of these saves therefore complete before
     * another activity is started.
     */
    @Override
    public void initConfigInfo(ConfigInfo configInfo) {
        ConfigInfo.getInstance().save(configInfo);
        EventClickUtils.pointEvent = configInfo.buriedPoint;
        ChatnowSpUtils.putInt(ChatnowMyApplication.getInstance(), "abTest", configInfo.abTest);
        ChatnowSpUtils.putString(ChatnowMyApplication.getInstance(), "agoraKey", configInfo.agoraKey);

        // A non-null result from User.init() leads to the home screen; a null result leads to the
        // phone-number screen.
        if (User.init() != null) {
            startActivity(HomeChlsjksksatnowActivity.class);
        } else {
            startActivity(PhoneNumberChatnowActivity.class);
        }

        // Finishing removes the splash from the back stack, so pressing Back on the next screen
        // does not return here.
        finish();

    }


    /**
     * Exposes this screen as an Activity through the view interface.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Left empty, so a call to it has no effect on this screen.
     */
    @Override
    public void jihuoSuccess() {

    }
}
