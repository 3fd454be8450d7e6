/*
 * Shows an about screen with three setting rows, each opening WebchsdsdowActivity with a different
 * ChatnowCC.WEB_URL value. The title bar's left button closes the screen.
 * AboutChxxczxczxctnowActivity_ViewBinding fills the row fields and sends clicks on all three rows
 * to onClick, which picks the URL by view id.
 */
package com.selnovel.beginlive.start.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.common.WebchsdsdowActivity;
import com.selnovel.beginlive.custom.view.SettingClsjkskshatnowBar;
import com.selnovel.beginlive.utils.ChatnowCC;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.StatusBarUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Describe: 关于页面
 */
public class AboutChxxczxczxctnowActivity extends BaseActivity {


    @BindView(R.id.about_private)
    SettingClsjkskshatnowBar mAboutPrivate;

    @BindView(R.id.about_terms)
    SettingClsjkskshatnowBar mAboutTerms;

    @BindView(R.id.about_agreement)
    SettingClsjkskshatnowBar mAboutAgreement;

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.about_activity);
        setLightStatusBar();
        // Registered after setContentView, since titleBar is read from the inflated layout.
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

    @OnClick({R.id.about_private, R.id.about_terms, R.id.about_agreement})
    public void onClick(View v) {
        // Any id other than the three rows falls through with no action.
        switch (v.getId()) {
            case R.id.about_private:
                //页面跳转用的WebchsdsdowActivity
                WebchsdsdowActivity.start(this, ChatnowCC.WEB_URL.PRIVATE);
                break;
            case R.id.about_terms:
                WebchsdsdowActivity.start(this, ChatnowCC.WEB_URL.TERMS);
                break;
            case R.id.about_agreement:
                WebchsdsdowActivity.start(this, ChatnowCC.WEB_URL.AGREEMENT);
                break;
        }
    }

}
