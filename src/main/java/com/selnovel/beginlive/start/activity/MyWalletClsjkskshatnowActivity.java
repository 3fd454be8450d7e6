/*
 * Shows a wallet screen: the user-id line shows the account from the User singleton, the count
 * line is cleared, and the list gets a vertical LinearLayoutManager. The title bar's left button
 * closes the screen.
 */
package com.selnovel.beginlive.start.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.StatusBarUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyWalletClsjkskshatnowActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tvDiNum)
    TextView tvDiNum;
    @BindView(R.id.tvUserId)
    TextView tvUserId;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_mywallet);
        tvDiNum.setText("");
        // The account is read once here, so a later change to the singleton is not shown until the
        // screen is created again.
        tvUserId.setText(User.getInstance().account);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // Only the left title-bar button acts; taps on the title and the right button are ignored.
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


}
