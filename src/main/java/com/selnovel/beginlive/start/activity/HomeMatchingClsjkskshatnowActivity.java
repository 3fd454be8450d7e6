/*
 * Shows the matching screen with a white status bar and a title bar whose left button closes it,
 * then places PairChatnowFragment into home_matching_container.
 */
package com.selnovel.beginlive.start.activity;

import android.os.Bundle;
import android.view.View;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.fragment.PairChatnowFragment;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.StatusBarUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Card "flash chat" matching: hosts PairChatnowFragment, which builds one
 * HomeMatchingChatnowFragment per label tab. No extras.
 */
public class HomeMatchingClsjkskshatnowActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_home_matching);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.home_matching_title));
        // Only the left button does anything; the title and right buttons have empty handlers.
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
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The check stops a second copy of the fragment from being added on top of the one
            // restored after rotation.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.home_matching_container, PairChatnowFragment.newInstance())
                    .commit();
        }
    }
}
