/*
 * Binds each matched user into a full-screen video page. Each page shows an avatar cover, the fan
 * count, the like state, and buttons for calling, profile, upgrade and say-hi. A looping video
 * player is configured on the item's video view, and the cover is hidden once playback is
 * prepared. Likes and say-hi status are written back into the item itself. Because of that, a
 * recycled row shows the same state when it is bound again.
 */
package com.selnovel.beginlive.start.tiktok;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.media.ShortVideoClsjkskshatnowView;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.beans.CallInfo;
import com.chat.dialog.LoadingDialog;
import com.chat.events.MyClickListener;
import com.chat.utils.JumpUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.text.DecimalFormat;
import java.util.List;

public class TikTokTikAdapter extends BaseQuickAdapter<HomeUserListChatnowBean.HomeMatching, BaseViewHolder> {

    /**
     * Used for resources, image loading, toasts, dialogs and navigation from the row's click
     * handlers.
     */
    private final Context mContext;
    /**
     * Holds only the most recently started pulse; each view keeps its own animator in a tag.
     */
    private AnimatorSet animatorSetsuofang;

    public TikTokTikAdapter(Context context, List<HomeUserListChatnowBean.HomeMatching> data) {
        super(R.layout.item_tiktok_layout, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeUserListChatnowBean.HomeMatching item) {
        RelativeLayout layRoot = holder.getView(R.id.mRootView);
        ImageView thumb = holder.getView(R.id.mThumb);
        TextView title = holder.getView(R.id.mTitle);
        TextView tvChange = holder.getView(R.id.tvChange);
        LottieAnimationView llvSayHi = holder.getView(R.id.llvSayHi);

        LottieAnimationView llvHeart = holder.getView(R.id.llvHeart);
        ImageView imgHeard = holder.getView(R.id.imgHeard);
        ImageView imgMusice = holder.getView(R.id.imgMusice);

        TextView tvDianzan = holder.getView(R.id.tvDianzan);
        DecimalFormat df = new DecimalFormat("0.00");
        // The fan count is divided by 10000 and shown with two decimals, e.g. 25000 gives "2.50w".
        tvDianzan.setText(df.format((float) item.getFansCount() / 10000) + "w");

        Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.rotate);
        // The rotation restarts on each bind of the music icon.
        imgMusice.startAnimation(operatingAnim);

        TextView marquee = holder.getView(R.id.mMarquee);
        ShortVideoClsjkskshatnowView videoView = holder.getView(R.id.mVideoView);
        // The thumbnail covers the player until the video is prepared; the drawable is a
        // placeholder until the avatar image loads.
        GlideUtil.load(mContext, thumb, item.getHeadImg(), R.mipmap.mengchchatlamsounoweng5);

        ImageView imgHeard2 = holder.getView(R.id.imgHeard);
        GlideUtil.load(mContext, imgHeard2, item.getHeadImg(), R.mipmap.mengchchatlamsounoweng5);
        RelativeLayout rl_video = holder.getView(R.id.rl_video);

        ImageView profile_video_in = (ImageView) holder.getView(R.id.profile_video_in);
        startanimation(profile_video_in);


        // Both branches set the icon explicitly, so a recycled view never keeps the previous
        // item's like icon. setBounds is required because setCompoundDrawables draws at the
        // drawable's own bounds.
        if (item.isZan()) {
            // 点赞过了,使用这张图片
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.hongxinheart);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvDianzan.setCompoundDrawables(null, drawable, null, null);
        } else {
            // 没有点赞过
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.heart_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvDianzan.setCompoundDrawables(null, drawable, null, null);


        }

        // Tapping the count marks the item liked and swaps the icon only locally; the number shown
        // does not change. The heart animation is hidden again after 2000 ms.
        tvDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 设置这个表情 一会后消失 ,取消设置
                llvHeart.setVisibility(View.VISIBLE);

                // 点赞过了,使用这张图片
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.hongxinheart);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDianzan.setCompoundDrawables(null, drawable, null, null);
                item.setZan(true);

                llvHeart.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        llvHeart.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        });

        rl_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the call target from the item; the user id is sent as text, and
                // callStatus 1 and sex 0 are fixed values.
                CallInfo info = new CallInfo();
                info.avatar = item.getHeadImg();
                info.userId = item.getUserId() + "";
                info.callStatus = 1;
                info.sex = 0;
                info.nickName = item.getNickname();
                JumpUtil.call(mContext, info, 1, 0);
            }
        });


        // The upgrade button is shown only to users whose vipType is 0.
        if (User.getInstance().vipType == 0) {
            tvChange.setVisibility(View.VISIBLE);
        } else {
            tvChange.setVisibility(View.GONE);
        }

        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInteract.getInstance().showPurchaseDialog(mContext, 1);
            }
        });

        imgHeard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileInfoChatnowActivity.intentProfileInfoActivity(mContext, String.valueOf(item.getUserId()));

            }
        });

        // Single taps on the page do nothing; a double tap likes, just as tapping the count does.
        layRoot.setOnTouchListener(new MyClickListener(new MyClickListener.MyClickCallBack() {
            @Override
            public void oneClick() {

            }

            @Override
            public void doubleClick() {
                // 设置这个表情 一会后消失 ,取消设置

                llvHeart.setVisibility(View.VISIBLE);

                // 点赞过了,使用这张图片
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.hongxinheart);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDianzan.setCompoundDrawables(null, drawable, null, null);
                item.setZan(true);

                llvHeart.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        llvHeart.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        }));

        llvSayHi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 1 means a greeting was already sent, so the chat opens directly.
                // Otherwise a follow request of type 3 is sent first.
                if (item.getNotSayHello() == 1) {
                    JumpUtil.goToChat(mContext, String.valueOf(item.getUserId()), item.getNickname(), item.getHeadImg());
                } else {
                    LoadingDialog.show();
                    ReaNetworkApi.follow(3, Long.valueOf(item.getUserId()), new NetWorkCallback() {
                        @Override
                        public boolean onSuccess(String path, Object datas) {
                            Toast.makeText(mContext, "Please be patient if you say hello\n" +
                                    "Waiting for the other party's response", Toast.LENGTH_SHORT).show();
                            LoadingDialog.hide();
                            // Marking the item means later taps on this row skip the request and
                            // go straight to chat.
                            item.setNotSayHello(1);
                            JumpUtil.goToChat(mContext, String.valueOf(item.getUserId()), item.getNickname(), item.getHeadImg());
                            return false;
                        }

                        @Override
                        public boolean onFailure(String path, ErrorResponse errorResponse) {
                            LoadingDialog.hide();
                            // Error code 108 opens the purchase dialog; any other failure only
                            // closes the loading dialog.
                            if (errorResponse.code == 108) {
                                AppInteract.getInstance().showPurchaseDialog(mContext, 1);
                            }
                            return false;
                        }
                    });
                }
            }
        });

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are off, the video caches while playing, loops, and never rotates by
        // itself.
        gsyVideoOption.setIsTouchWiget(false)
                .setUrl(item.getVideoUrl())
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);

                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Hides the cover once the first frames are ready, so the cover stays
                        // visible until then.
                        thumb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                    }
                })
                .build(videoView);

        // Three lines: the @nickname, the profile text and the hobby.
        title.setText("@" + item.getNickname() + "\n" + item.getProfile() + "\n" + item.getHobby());
        marquee.setText(item.getNickname() + " native creation-" + item.getNickname());
        // A TextView with marquee ellipsizing only scrolls while selected or focused.
        marquee.setSelected(true);
    }

    /**
     * Any AnimatorSet left in the view's tag is cancelled first, so rebinding a recycled view
     * never runs two pulses at once. The new set is stored in the same tag.
     */
    public void startanimation(View view) {
        Object previous = view.getTag(R.id.profile_video_in);
        if (previous instanceof AnimatorSet) {
            ((AnimatorSet) previous).cancel();
        }
        animatorSetsuofang = new AnimatorSet();
        view.setTag(R.id.profile_video_in, animatorSetsuofang);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1f, 1.2f, 1f});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1f, 1.2f, 1f});

        // -1 is ValueAnimator.INFINITE, so the pulse repeats for as long as the set runs.
        scaleX.setRepeatCount(-1);
        scaleY.setRepeatCount(-1);

        // Applies to both children: each pulse goes 1 → 1.2 → 1 over 1000 ms.
        animatorSetsuofang.setDuration(1000);
        animatorSetsuofang.play(scaleX).with(scaleY);//两个动画同时开始
        animatorSetsuofang.start();
    }

}
