/*
 * Shows the settings screen with a back button, an About row that opens the About screen, and a
 * log-out row. Log-out wipes the saved session from every store and then restarts at the
 * phone-number log-in screen with the back stack cleared.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.utils.ChatnowCC;
import com.selnovel.beginlive.utils.MMkvChatnowHelper;
import com.selnovel.beginlive.utils.OtherLoginHelper;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.MMkvHelper;
import com.selnovel.library.utils.PrefUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.chat.utils.IMUtil;
import com.chat.utils.MessageUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Settings: About, and log out. No extras.
 */
public class ChatnowSetUlsjkskspReakiveActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_setting);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.setting_title));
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
        findViewById(R.id.setting_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AboutChxxczxczxctnowActivity.class);
            }
        });
        findViewById(R.id.setting_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
    }

    /**
     * Drops the local chat history, the IM connection, the Google sign-in and the saved user and
     * log-in credentials (in every store that sign-in writes), then opens the log-in screen in a fresh task.
     */
    private void logout() {
        // Chat history is cleared and the IM connection closed first, while the user is still
        // signed in.
        MessageUtil.clearAllMessages();
        IMUtil.disconnect(true, true);
        // The user id is read here, before User.init() below resets the cached user, so the Google
        // sign-out still gets the real id.
        OtherLoginHelper.getInstance(this).googleSingOut(this, String.valueOf(User.getInstance().userId));
        MMkvChatnowHelper.getInstance().logout();
        MMkvHelper.getInstance().remove(MMkvHelper.USERINFOR);
        MMkvHelper.getInstance().remove(ChatnowCC.MM_KV.LOGIN_BEAN);
        // An empty JSON copy, not a removed key, is what leaves User.init() with no user to
        // restore.
        PrefUtil.putString(User.USER_SAVE_KEY, "");
        // commit writes the change before it returns, so the token and user id are gone before the
        // log-in screen starts and reads them.
        PrefUtil.getSharedPreferences().edit().remove(PrefUtil.MM_SHARE.TOKEN).remove(PrefUtil.MM_SHARE.USER_ID).commit();
        // With the JSON copy empty this resets the cached user, so getInstance() is blank again.
        User.init();
        Intent intent = new Intent(this, PhoneNumberChatnowActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every screen of the old session, so Back from
        // the log-in screen cannot go back into it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
