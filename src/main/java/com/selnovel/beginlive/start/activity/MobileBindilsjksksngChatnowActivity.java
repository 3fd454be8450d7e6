/*
 * Shows a binding screen with a title bar and three checked rows, and flips each row between two
 * labels and checked states when it is tapped. The state lives only in the views; nothing else is
 * read or written.
 */
package com.selnovel.beginlive.start.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.StatusBarUtil;
import com.hjq.bar.TitleBar;

/**
 * @desc: 绑定页面
 */
public class MobileBindilsjksksngChatnowActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.bind_apple)
    CheckedTextView mBindApple;
    @BindView(R.id.bind_facebook)
    CheckedTextView mBindFacebook;
    @BindView(R.id.bind_google)
    CheckedTextView mBindGoogle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_binding_activity);

        StatusBarUtil.setStatusBarColor(this, R.color.transparent);

        mTitleBar.setTitle(R.string.binding_title_str);
    }

    /**
     * title_bar is registered but has no case in the switch, so tapping it does nothing.
     */
    @OnClick({R.id.title_bar, R.id.bind_apple, R.id.bind_facebook, R.id.bind_google})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_apple: {
                // A checked row shows unbundling_str and becomes unchecked; an unchecked row shows
                // bundling_str and becomes checked, so two taps return a row to its starting
                // state.
                if (mBindApple.isChecked()) {
                    mBindApple.setText(R.string.unbundling_str);
                    mBindApple.setChecked(false);
                } else {
                    mBindApple.setText(R.string.bundling_str);
                    mBindApple.setChecked(true);
                }
            }
            break;
            // The Facebook and Google rows use the same toggle, each independent of the others.
            case R.id.bind_facebook: {
                if (mBindFacebook.isChecked()) {
                    mBindFacebook.setText(R.string.unbundling_str);
                    mBindFacebook.setChecked(false);
                } else {
                    mBindFacebook.setText(R.string.bundling_str);
                    mBindFacebook.setChecked(true);
                }
            }
            break;
            case R.id.bind_google: {
                if (mBindGoogle.isChecked()) {
                    mBindGoogle.setText(R.string.unbundling_str);
                    mBindGoogle.setChecked(false);
                } else {
                    mBindGoogle.setText(R.string.bundling_str);
                    mBindGoogle.setChecked(true);
                }
            }
            break;
        }
    }
}
