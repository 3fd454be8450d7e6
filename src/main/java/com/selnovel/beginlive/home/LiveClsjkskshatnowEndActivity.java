/*
 * Shows an end-of-live screen for one user. The caller uses the static launcher to put a user id
 * and an image URL into the Intent, and onCreate reads both. The image is loaded twice: plain into
 * the small head view, and blurred into the background view. Taps then lead to that user's
 * profile, to the match screen, or close the screen. The id read in onCreate is kept in a field so
 * the click handler can use it later.
 */
package com.selnovel.beginlive.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.MatchChatnowActivity;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.utils.GlideImageChatnowLoader;
import com.selnovel.library.mvp.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chat.utils.GlideBlurTransformation;

public class LiveClsjkskshatnowEndActivity extends BaseActivity {
    @BindView(R.id.imgHeard)
    ImageView imgHeard;
    @BindView(R.id.imgBgHeard)
    ImageView imgBgHeard;
    /**
     * Set only from the "userId" extra in onCreate; it is null if the launcher did not put that
     * key.
     */
    String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        setContentView(R.layout.activity_live_end);
        Intent intent=getIntent();
        userId=intent.getStringExtra("userId");
        String img=intent.getStringExtra("img");
        GlideImageChatnowLoader.load(this,img,imgHeard);
        // Loads the same URL a second time. bitmapTransform blurs the decoded bitmap, and the
        // custom ViewTarget sets the result by hand, so the background shows a blurred copy while
        // imgHeard shows the plain image.
        Glide.with(this)
                .load(img)
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(this)))
                .into(new ViewTarget<ImageView, Drawable>(imgBgHeard) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // getCurrent returns the drawable actually in use; for a container
                        // drawable this is its active child rather than the wrapper.
                        Drawable current = resource.getCurrent();
                        imgBgHeard.setImageDrawable(current);
                    }
                });

    }

    @OnClick({R.id.tvChat, R.id.tvMatch,R.id.imgClose})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvChat:
                // Passes the id saved in onCreate, so the profile opened is the one named by the
                // launching Intent.
                ProfileInfoChatnowActivity.intentProfileInfoActivity(this,userId);
                break;
            case R.id.tvMatch:
                Intent intent=new Intent(this, MatchChatnowActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.imgClose:
                finish();
                break;

        }
    }
    /**
     * The extra keys here must match the strings read in onCreate; if a key is renamed on one side
     * only, onCreate gets null.
     */
    public static void startLiveEndActivity(Context context,String userId,String img){
        Intent intent=new Intent(context,LiveClsjkskshatnowEndActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("img",img);
        context.startActivity(intent);
    }
}
