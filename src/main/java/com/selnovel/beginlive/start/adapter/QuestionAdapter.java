/*
 * Renders ChatnowQuestBean messages as chat bubbles: right-hand ones as plain text, left-hand ones
 * by mesgType as text (0), a blurred tappable image (1) or a blurred video cover (2). A left
 * message still flagged isAnimal first shows the llInputIng typing row. After detaly, a posted
 * Runnable hides that row, clears the flag and reveals the content, so each message plays the
 * delay once. Taps on lvClick open GameImaglsjkskseChatnowActivity and taps on lvVideoPlay open
 * VideoChatnowPlayActivity, both given the message as "url" and its type. detaly, waitTime and
 * nextChat are public statics shared across all instances.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.GameImaglsjkskseChatnowActivity;
import com.selnovel.beginlive.pay.VideoChatnowPlayActivity;
import com.selnovel.beginlive.response.ChatnowQuestBean;
import com.selnovel.beginlive.utils.GlideBlurChatnowTransformation;
import com.selnovel.library.utils.UIUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<ChatnowQuestBean, BaseViewHolder> {

    public QuestionAdapter(List<ChatnowQuestBean> data) {
        super(R.layout.recy_question_item_left, data);
    }

    /**
     * Delay handed to UIUtil.postDelayed before a pending left message replaces its typing
     * indicator.
     */
    public static int detaly = 5000;
    public static int waitTime = 2000;
    /**
     * Worked out once when the class loads: 5000 + 2000 = 7000; later changes to detaly or
     * waitTime do not update it.
     */
    public static int nextChat = detaly + waitTime;

    @Override
    protected void convert(BaseViewHolder bv, ChatnowQuestBean s) {
        LinearLayout llInputIng = bv.getView(R.id.llInputIng);
        TextView tvContent_left = bv.getView(R.id.tvContent_left);
        TextView tvContentRight = bv.getView(R.id.tvContent_right);
        FrameLayout flImgVideo = bv.getView(R.id.flImgVideo);
        ImageView imgImg = bv.getView(R.id.imgImg);
        LottieAnimationView lvClick = bv.getView(R.id.lvClick);
        LottieAnimationView lvVideoPlay = bv.getView(R.id.lvVideoPlay);

        //判断消息左右
        if (s.isLeft()) {
            if (s.isAnimal()) {

                llInputIng.setVisibility(View.VISIBLE);
                UIUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        llInputIng.setVisibility(View.GONE);
                        // Clearing the flag means a later rebind of this item goes to the
                        // immediate branch instead of replaying the typing delay.
                        s.setAnimal(false);

                        // A mesgType other than 0, 1 or 2 leaves the bubble empty once the
                        // indicator is hidden.
                        switch (s.getMesgType()) {
                            case 0:
                                tvContent_left.setVisibility(View.VISIBLE);
                                tvContent_left.setText(s.getMessage());
                                break;
                            case 1:
                            case 2:
                                flImgVideo.setVisibility(View.VISIBLE);
                                // Loads the message as an image URL through the blur
                                // transformation, with thumbnail(0.5f) first showing a half-size
                                // version; the custom target puts the drawable's current state
                                // into imgImg.
                                Glide.with(getContext()).load(s.getMessage())
                                        .thumbnail(0.5f)
                                        .apply(RequestOptions.bitmapTransform(new GlideBlurChatnowTransformation(getContext())))
                                        .into(new ViewTarget<ImageView, Drawable>(imgImg) {
                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                Drawable current = resource.getCurrent();
                                                imgImg.setImageDrawable(current);
                                            }
                                        });

                                // Types 1 and 2 share the blurred picture and differ only in which
                                // overlay animation is shown.
                                if (s.getMesgType() == 1) {
                                    lvClick.setVisibility(View.VISIBLE);//需要点击的图片
                                } else {
                                    lvVideoPlay.setVisibility(View.VISIBLE);//小视频
                                }
                                break;
                        }
                    }
                }, detaly);
            } else {
                // Same rendering as the delayed branch, applied straight away for messages whose
                // typing delay has already played.
                switch (s.getMesgType()) {
                    case 0:
                        tvContent_left.setVisibility(View.VISIBLE);
                        tvContent_left.setText(s.getMessage());
                        break;
                    case 1:
                    case 2:
                        flImgVideo.setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(s.getMessage())
                                .thumbnail(0.5f)
                                .apply(RequestOptions.bitmapTransform(new GlideBlurChatnowTransformation(getContext())))
                                .into(new ViewTarget<ImageView, Drawable>(imgImg) {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        Drawable current = resource.getCurrent();
                                        imgImg.setImageDrawable(current);
                                    }
                                });

                        if (s.getMesgType() == 1) {
                            lvClick.setVisibility(View.VISIBLE);//需要点击的图片
                        } else {
                            lvVideoPlay.setVisibility(View.VISIBLE);//小视频
                        }

                        break;
                }
            }
        } else {
            // Right-hand messages ignore mesgType and always show getMessage() as text.
            tvContentRight.setVisibility(View.VISIBLE);
            tvContentRight.setText(s.getMessage());
        }


        //点击需要点击的图片
        lvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), GameImaglsjkskseChatnowActivity.class);
                intent.putExtra("url", s.getMessage());
                intent.putExtra("type", s.getType());
                // Only the image screen gets the row position; the video screen below gets url and
                // type alone.
                intent.putExtra("position", bv.getPosition());
                getContext().startActivity(intent);

            }
        });

        //点击小视频
        lvVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), VideoChatnowPlayActivity.class);
                intent.putExtra("url", s.getMessage());
                intent.putExtra("type", s.getType());
                getContext().startActivity(intent);

            }
        });

        // Each holder stays tied to one row, so views switched to VISIBLE here, which are never
        // set back, and the pending delayed Runnable cannot show up on another item's row.
        bv.setIsRecyclable(false);
    }
}
