/*
 * Plays one looping video from the intent's "url" extra, showing the "firstPictureUrl" cover image
 * and a loading view until the player is ready. When the intent's "type" is 1, a six-second timer
 * then opens a purchase dialog and reveals BlurLayout, and a tap on it opens the same dialog
 * again. The dialog's second argument is 1 when the user's vipType is 0 and 2 otherwise. Stopping
 * or destroying the screen cancels the timer and clears the field.
 */
package com.selnovel.beginlive.pay;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.media.ShortVideoClsjkskshatnowView;
import com.selnovel.library.Utils;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.GlideUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class VideoChatnowPlayActivity extends BaseActivity {

    @BindView(R.id.vip_title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.short_video_view)
    ShortVideoClsjkskshatnowView short_video_view;
    @BindView(R.id.BlurLayout)
    ImageView BlurLayout;
    @BindView(R.id.short_video_cover_image)
    ImageView cover;
    @BindView(R.id.short_video_loading)
    View loading;
    /**
     * Set only when type is 1. Otherwise it stays null, which the checks in onStop and onDestroy
     * allow for.
     */
    private CountDownTimer timer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        setStatusBarTransparent();
        Utils.belowStatusBar(titleLayout);
        initView();
    }

    private void initView() {

        String firstPictureUrl = getIntent().getStringExtra("firstPictureUrl");
        GlideUtil.load(this, cover, firstPictureUrl);

        String url = getIntent().getStringExtra("url");
        // type defaults to 0 when the extra is missing, so no timer is created in that case.
        int type = getIntent().getIntExtra("type", 0);

        if(type==1){
            // The timer runs 6000 ms with a 1000 ms tick. onTick does nothing, so only onFinish,
            // about six seconds after start, has any effect.
            timer = new CountDownTimer(6000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The dialog's second argument is chosen here: 1 when vipType is 0, and 2 for
                    // any other value.
                    if(User.getInstance().vipType==0){
                        AppInteract.getInstance().showPurchaseDialog(VideoChatnowPlayActivity.this,1, 1);
                    }else{
                        AppInteract.getInstance().showPurchaseDialog(VideoChatnowPlayActivity.this, 2, 1);
                    }
                    BlurLayout.setVisibility(View.VISIBLE);
                }
            }.start();
        }

        // The options turn off touch gestures and auto-rotation, cache the stream while it plays,
        // and loop it. build() applies them to short_video_view, so it must run before
        // startPlayLogic.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        loading.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // The loading view is hidden as soon as the player is prepared, but the
                        // cover stays over the video for another 1000 ms.
                        cover.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                cover.setVisibility(View.GONE);
                            }
                        }, 1000);
                        loading.setVisibility(View.GONE);
                    }
                }).build(short_video_view);
        short_video_view.startPlayLogic();
    }

    @OnClick({R.id.vip_back, R.id.BlurLayout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vip_back:
                finish();
                break;
            case R.id.BlurLayout:
                // Uses the same vipType rule as the timer, so a tap opens the same dialog that the
                // timer opened.
                if(User.getInstance().vipType==0){
                    AppInteract.getInstance().showPurchaseDialog(VideoChatnowPlayActivity.this,1, 1);
                }else{
                    AppInteract.getInstance().showPurchaseDialog(VideoChatnowPlayActivity.this, 2, 1);
                }
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check makes this a no-op after onStop has already cancelled the timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // initView runs only from onCreate, so a timer cancelled here is not started again when
        // the screen comes back.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
