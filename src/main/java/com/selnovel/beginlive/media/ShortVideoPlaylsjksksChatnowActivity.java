/*
 * Plays one short video full screen, looping and caching while it plays. It shows the poster's
 * avatar, name, description and like, comment and share counts, and lets the user like, follow,
 * comment, share or open the poster's profile. goToVideoPlay packs the extras, and onCreate reads
 * them through initIntent. onCreate also starts a request for the share link and builds the
 * player, whose prepare callbacks drive a pulsing loading view and size the video surface with
 * setViewDisplay. Like and follow taps change the screen and local flags at once, show a loading
 * popup and call the presenter, and each presenter callback dismisses that popup.
 */
package com.selnovel.beginlive.media;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.dialog.CommentlsjksksChatnowDialog;
import com.selnovel.beginlive.custom.view.LikeChalsjkskstnowView;
import com.selnovel.beginlive.pay.VipIntercepChatnowtDialog;
import com.selnovel.beginlive.response.InvitationFriendsChatnowBean;
import com.selnovel.beginlive.response.QueryCommentChatnowBean;
import com.selnovel.beginlive.response.TrendsChatnowDetailBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.start.model.ITrendsDetailChatnowView;
import com.selnovel.beginlive.start.presenter.TrendsDetailChatnowPresenter;
import com.selnovel.beginlive.utils.ChatnowShareUtils;
import com.selnovel.beginlive.utils.EventClickChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.UIUtil;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoPlaylsjksksChatnowActivity extends MvpBaseActivity<TrendsDetailChatnowPresenter> implements ITrendsDetailChatnowView {


    /**
     * setViewDisplay compares this value with parent height divided by screen width; above it, the
     * screen counts as a long portrait screen. For example, 2340 / 1080 ≈ 2.17 is long, while 1920
     * / 1080 ≈ 1.78 is standard.
     */
    public static final float STANDARD_SCREEN_RATIO = 1.9F;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.short_video_view)
    ShortVideoClsjkskshatnowView videoView;
    @BindView(R.id.surface_container)
    RelativeLayout container;
    @BindView(R.id.short_video_layout)
    FrameLayout videoLayout;
    @BindView(R.id.short_video_cover_image)
    ImageView cover;
    @BindView(R.id.short_video_loading)
    View loading;
    /**
     * Public, and set to null after it is cancelled, so onStartPrepared and onDestroy check for
     * null and onStartPrepared rebuilds it when needed.
     */
    public ValueAnimator animator;
    private String nickname;
    private int id;
    /**
     * Sent together with id to queryComment and upLikes, and passed to the comment dialog.
     */
    private int type;
    //1 已关注
    private int isFans;
    //1 已赞
    private int isLikes;
    private String videoFile;
    //视频点赞数
    private int likesTimes;
    //视频评论数
    private int commentNumber;
    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.ivCommentLike)
    ImageView ivCommentLike;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.commentComment)
    TextView commentComment;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.commentLike)
    TextView commentLike;
    @BindView(R.id.commentShare)
    TextView commentShare;
    @BindView(R.id.likeview)
    LikeChalsjkskstnowView likeView;
    /**
     * User id of the poster, used for follow and unfollow requests and for opening the profile.
     */
    private int followId;
    private String headUrl;
    /**
     * This same list instance is handed to the comment dialog; queryComment clears and refills it
     * in place instead of replacing it.
     */
    List<QueryCommentChatnowBean.DataBean.ResultBean> resultData = new ArrayList<>();
    private CommentlsjksksChatnowDialog commentDialog;
    /**
     * Loading popup shown before like and follow requests and dismissed by every presenter
     * callback.
     */
    private ChatnowLoadingDialog singleton;
    /**
     * Filled in asynchronously by getShareUrl and passed as-is to the share action.
     */
    String Shareurl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_play);
        getShareUrl();
        EventClickChatnowUtils.clickEvent("46","46","视频动态的计数");
        //设置类型
        GSYVideoType.setShowType(4);
        initLoadingAnim();
        setStatusBarTransparent();
        initIntent();
        // The cover shows the first-frame picture until onPrepared hides it.
        final String url = getIntent().getStringExtra("videoUrl");
        String fillPictureUrl=getIntent().getStringExtra("firstPictureUrl");
        GlideUtil.load(this, cover, fillPictureUrl);
        //设置支持边下边播
        CacheFactory.setCacheManager(ProxyCacheManager.class);
        // Touch gestures and auto-rotation are off and looping is on; the callback drives the
        // loading view and the surface layout.
        new GSYVideoOptionBuilder().setIsTouchWiget(false)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        Log.e("prepart", GSYVideoManager.instance().getCurrentVideoWidth() + "," + GSYVideoManager.instance().getCurrentVideoHeight());
                        loading.setVisibility(View.VISIBLE);
                        // onPrepared sets the animator to null after cancelling it, so a later
                        // prepare rebuilds it before starting.
                        if (animator == null) initLoadingAnim();
                        animator.start();
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // The video size is read from the current player manager once it is
                        // prepared; any exception while hiding views or resizing is caught and
                        // ignored.
                        try {
                            cover.setVisibility(View.GONE);
                            loading.setVisibility(View.GONE);
                            if (animator != null && animator.isStarted()) {
                                animator.cancel();
                                animator = null;
                            }
                            int videoWidth = GSYVideoManager.instance().getCurPlayerManager().getVideoWidth();
                            int videoHeight = GSYVideoManager.instance().getCurPlayerManager().getVideoHeight();
                            setViewDisplay(container, videoLayout, videoWidth, videoHeight);
                        } catch (Exception e) {
                        }
                    }
                }).build(videoView);
        videoView.startPlayLogic();
    }

    /**
     * Fetches the invitation config for the current user and keeps its URL. The response data is
     * turned back into a string and parsed as a DataBean, and a null parse leaves Shareurl
     * unchanged.
     */
    private void getShareUrl() {
        ReaNetworkApi.getInvitationList(User.getInstance().userId,new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                InvitationFriendsChatnowBean.DataBean bean = JsonUtil.fromJson(response.getData().toString(),InvitationFriendsChatnowBean.DataBean.class);
                if (null!=bean){
                    Shareurl=  bean.getConfInfo().getUrl();
                }
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse response) {
                return false;
            }
        });
    }

    /**
     * REVERSE mode with infinite repeats makes the loading view shrink horizontally from full
     * width to zero and grow back, every 500 ms, until it is cancelled.
     */
    public void initLoadingAnim() {
        animator = ValueAnimator.ofFloat(1.0f, 0f);
        animator.setDuration(500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                loading.setScaleX((Float) animator.getAnimatedValue());
            }
        });
    }

    /**
     * Sizes targetView, which must have FrameLayout.LayoutParams and a FrameLayout parent, from
     * the video's height/width ratio. Portrait video fills the screen on one axis and may overflow
     * on the other, while other video fits the screen width.
     */
    public static void setViewDisplay(View targetView, View parentView, int videoWidth, int videoHeight) {
        // Float division, so a width of 0 gives an infinite ratio instead of an exception.
        float videoRatio = videoHeight * 1.0f / videoWidth;
        float screenRatio = parentView.getHeight() * 1.0f / UIUtil.getScreenWidth();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        if (videoRatio > 1.67f) {//竖屏视频
            // Example: screen 1080 wide, parent 2340 high, video 720x1280 gives a ratio of about
            // 1.78. The parent becomes 1080 by 2340 minus 83dp (2091 at density 3). The target
            // starts at 1080x1920, which is shorter than 2091, so it becomes 1176x2091.
            if (screenRatio > STANDARD_SCREEN_RATIO) {//屏幕为长竖屏，无法靠宽度适配
                FrameLayout parentLayout = (FrameLayout) targetView.getParent();
                ViewGroup.LayoutParams parentParams = parentLayout.getLayoutParams();
                parentParams.width = UIUtil.getScreenWidth();
                parentParams.height = parentView.getHeight() - UIUtil.dp2px(83.0F);
                parentLayout.setLayoutParams(parentParams);

                layoutParams.width = UIUtil.getScreenWidth();
                layoutParams.height = (int)((float) layoutParams.width * videoRatio);
                if (layoutParams.height < parentParams.height) {//适配后高度不够，适配高
                    layoutParams.width = (int)(parentParams.height / videoRatio);
                    layoutParams.height = parentParams.height;
                }
            } else {//屏幕为标准屏，先适配高
                // Example: screen 1080x1920 and video 720x1280 give a width of 1920 / 1.78 = 1080.
                // That is not less than the screen width, so the size stays 1080x1920.
                layoutParams.width = (int)(parentView.getHeight() / videoRatio);
                layoutParams.height = parentView.getHeight();
                if (layoutParams.width < UIUtil.getScreenWidth()) {//适配后宽度不够，适配宽
                    layoutParams.width = UIUtil.getScreenWidth();
                    layoutParams.height = (int)((float) UIUtil.getScreenWidth() * videoRatio);
                }
                FrameLayout parentLayout = (FrameLayout) targetView.getParent();
                ViewGroup.LayoutParams parentParams = parentLayout.getLayoutParams();
                parentParams.width = UIUtil.getScreenWidth();
                parentParams.height = parentView.getHeight();
                parentLayout.setLayoutParams(parentParams);
            }
        } else {//其他比例，适配宽
            // Example: a 1280x720 video has a ratio of 0.5625, which gives 1080x607.
            layoutParams.width = UIUtil.getScreenWidth();
            layoutParams.height = (int)((float) layoutParams.width * videoRatio);
        }
        targetView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Cancels the loading animation and releases the player view so playback ends with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animator != null && animator.isStarted()) {
            animator.cancel();
            animator = null;
        }
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    protected TrendsDetailChatnowPresenter createPresenter() {
        return new TrendsDetailChatnowPresenter();
    }

    /**
     * Reads the extras written by goToVideoPlay, with 0 or null for missing keys. It fills in the
     * labels and icons, builds the comment dialog and starts the first comment fetch.
     */
    private void initIntent() {
        Intent intent = getIntent();
        headUrl = intent.getStringExtra("headUrl");
        nickname = intent.getStringExtra("nickname");
        String des = intent.getStringExtra("des");
        videoFile = intent.getStringExtra("videoFile");
        id = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);
        //点赞数
        likesTimes = intent.getIntExtra("likesTimes", 0);
        //评论数
        commentNumber = intent.getIntExtra("commentNumber", 0);
        isFans = intent.getIntExtra("isFans", 0);
        isLikes = intent.getIntExtra("isLikes", 0);
        followId = intent.getIntExtra("followId", 0);
        int share = intent.getIntExtra("share", 0);
        // The share label must hold a plain integer, because the share click parses it back.
        commentShare.setText(share+"");
        tvNickname.setText(nickname);
        tvDes.setText(des);
        commentComment.setText(commentNumber + "");
        commentLike.setText(likesTimes + "");

        if (isFans == 1) {
            ivFollow.setVisibility(View.GONE);
        }

        if (isLikes == 1) {
            ivCommentLike.setImageResource(R.mipmap.commentchatnolamsouw_like_icon);
        } else {
            ivCommentLike.setImageResource(R.mipmap.commenthclamsouhatnow_like0_icon);
        }
        GlideUtil.loadShape(this, ivHead, headUrl, R.mipmap.woman_icolamsouhchatnown_s, 40);
        // The dialog gets its own presenter from createPresenter, not mBasePresenter.
        commentDialog = new CommentlsjksksChatnowDialog(headUrl, nickname, id, type, followId, ShortVideoPlaylsjksksChatnowActivity.this, createPresenter(), resultData);
        // Follow toggling from the dialog keeps isFans and the follow button in step, and the
        // endpoint path chosen here is what followSucc checks.
        commentDialog.setFollowListener(new CommentlsjksksChatnowDialog.OnFollowListener() {
            @Override
            public void onFollow(View view) {
                if (isFans == 1) {
                    mBasePresenter.followAdd("/consumer/follow/remove",followId);
                    ivFollow.setVisibility(View.VISIBLE);
                    isFans = 2;
                } else {
                    mBasePresenter.followAdd("/consumer/follow/add",followId);
                    ivFollow.setVisibility(View.GONE);
                    isFans = 1;
                }
            }
        });
        // Must be obtained before any click or presenter callback, since all of them use it.
        singleton = ChatnowLoadingDialog.getSingleton(getActivity());
        // The result arrives in queryComment.
        mBasePresenter.queryComment(id, type);
    }

    /**
     * Launches this screen with all display data as extras. commentNum is stored under
     * "commentNumber" and followUserId under "followId", matching the keys initIntent reads.
     */
    public static void goToVideoPlay(Context context, String videoUrl, String firstPictureUrl, int id, int type,

                                     String headUrl, String des, int likesTimes, int commentNum, int isFans, int isLikes, int followUserId, String nickName,int share) {

        Intent captchaIntent = new Intent(context, ShortVideoPlaylsjksksChatnowActivity.class);

        captchaIntent.putExtra("id", id)

                .putExtra("type", type)

                .putExtra("headUrl", headUrl)

                .putExtra("des", des)

                .putExtra("likesTimes", likesTimes)

                .putExtra("commentNumber", commentNum)

                .putExtra("isFans", isFans)

                .putExtra("isLikes", isLikes)

                .putExtra("followId", followUserId)

                .putExtra("nickname", nickName)
                .putExtra("videoUrl", videoUrl)
                .putExtra("firstPictureUrl", firstPictureUrl)
                .putExtra("share", share);

        context.startActivity(captchaIntent);
    }

    @OnClick({R.id.commentComment, R.id.commentShare, R.id.ivBack,R.id.ivFollow, R.id.ivHead, R.id.llcommentLike})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.commentShare:
                // The share count is raised locally by parsing the current label, for example "3"
                // becomes "4". The share itself uses whatever URL getShareUrl has stored by then.
                String temp = commentShare.getText().toString();
                int sharecnt = Integer.parseInt(temp);
                sharecnt++;
                commentShare.setText(sharecnt+"");
                ChatnowShareUtils.allShare(this,Shareurl );
                break;
            // This button only follows; unfollowing happens through the comment dialog, and the
            // button is hidden once followed.
            case R.id.ivFollow:
                singleton.showPopupWindow();
                ivFollow.setVisibility(View.GONE);
                isFans = 1;
                mBasePresenter.followAdd("/consumer/follow/add",followId);
                break;
            case R.id.commentComment:
                // Users with vipType 0 get the VIP dialog instead of the comment list.
                if (User.getInstance().vipType == 0) {
                    VipIntercepChatnowtDialog.showDialog(this);
                    break;
                }
                commentDialog.show(getSupportFragmentManager(), "comment_dialog");
                break;
                
            case R.id.llcommentLike:
                // Toggles the like at once, before the request. For example, 5 liked becomes 4
                // unliked, and 4 unliked becomes 5 liked; the count never drops below 0.
                if (isLikes == 1) {
                    if (likesTimes > 0) {
                        likesTimes--;
                    }
                    commentLike.setText(likesTimes + "");
                    isLikes = 2;
                    ivCommentLike.setImageResource(R.mipmap.commenthclamsouhatnow_like0_icon);
                } else {
                    likesTimes++;
                    commentLike.setText(likesTimes + "");
                    isLikes = 1;
                    ivCommentLike.setImageResource(R.mipmap.commentchatnolamsouw_like_icon);
                }
                singleton.showPopupWindow();
                // On success, likesComment reloads the comments.
                mBasePresenter.upLikes(id, type);
                break;
            case R.id.ivHead:
                // Opens the poster's profile using followId as a string.
                ProfileInfoChatnowActivity.intentProfileInfoActivity(this, followId + "");

                break;
        }
    }

    @Override
    public void trendsDetail(TrendsChatnowDetailBean.DataBean dataBean) {

    }

    @Override
    public void queryComment(QueryCommentChatnowBean.DataBean dataBean) {
        singleton.dismiss();
        // Replaces the contents of the shared list so the dialog's list reflects the new result.
        List<QueryCommentChatnowBean.DataBean.ResultBean> result = dataBean.getResult();
        resultData.clear();
        resultData.addAll(result);
    }

    @Override
    public void likesComment() {
        singleton.dismiss();
        mBasePresenter.queryComment(id, type);
        ToastUtils.show(getString(R.string.lamo_successed));
    }

    @Override
    public void followSucc(String url) {
        singleton.dismiss();
        if (url.equals("/consumer/follow/add")) {
            ToastUtils.show(getString(R.string.lamo_focuson));
        }else {
            ToastUtils.show(getString(R.string.lamo_acacelthe));
        }
    }

    @Override
    public void error() {
        singleton.dismiss();
    }
}
