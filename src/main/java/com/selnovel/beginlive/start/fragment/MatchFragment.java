/*
 * Shows a camera preview on a SurfaceView next to two looping, muted videos of matched users
 * fetched from the network, each with a shaking, rippling button that starts a call to that user.
 * onViewCreated registers the surface callback and loads the first pair; surfaceCreated opens the
 * camera and surfaceDestroyed releases it. getVideo fills the two slots through setVideoUrl, and
 * the skip button fetches a fresh pair. The lifecycle and hidden-state callbacks share
 * isVisibleToUser to decide when the players pause or resume, and onDestroyView releases the
 * players and stops every animation.
 */
package com.selnovel.beginlive.start.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.media.CustomManager;
import com.selnovel.beginlive.media.MultiSampleVideo;
import com.selnovel.beginlive.response.MatchBean;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.anim.ShakeAnim;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.JsonUtil;
import com.chat.beans.CallInfo;
import com.chat.utils.JumpUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.skyfishjy.library.RippleBackground;

import java.io.IOException;
import java.util.List;

public class MatchFragment extends MvpBaseFragment implements SurfaceHolder.Callback {

    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;
    @BindView(R.id.video1)
    MultiSampleVideo video1;
    @BindView(R.id.video2)
    MultiSampleVideo video2;
    @BindView(R.id.ivBG1)
    ImageView ivBG1;
    @BindView(R.id.ivBG2)
    ImageView ivBG2;
    @BindView(R.id.ivLive2)
    ImageView ivLive2;
    @BindView(R.id.ivLive1)
    ImageView ivLive1;
    @BindView(R.id.ivLive1Ani)
    RippleBackground ivLive1Ani;
    @BindView(R.id.ivLive2Ani)
    RippleBackground ivLive2Ani;
    /**
     * Opened in surfaceCreated and released in surfaceDestroyed, so it holds a camera only while
     * the SurfaceView's surface exists.
     */
    Camera camera;

    private PopupWindow popupWindow;

    public static MatchFragment newInstance() {
        return new MatchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.match_tab_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the global GSY display mode before any player is built, so both players below use
        // it.
        GSYVideoType.setShowType(4);
        // Registering this fragment as the holder callback means the camera is opened in
        // surfaceCreated once the surface is ready, not here.
        mSurfaceView.getHolder().addCallback(this);
        initData();
    }


    /**
     * Schedules one refetch 15000 ms later on ivLive2's message queue; removing any pending upData
     * first keeps at most one refresh queued.
     */
    private void upDataVideo() {
        ivLive2.removeCallbacks(upData);
        ivLive2.postDelayed(upData, 15000);
    }

    private void initData() {
        getVideo();
        ivLive1Ani.startRippleAnimation();
        ivLive2Ani.startRippleAnimation();
        startShakeByViewAnim(ivLive2);
        startShakeByViewAnim(ivLive1);

    }

    /**
     * Requests matches and feeds the first entry to video1, ivBG1 and ivLive1 and the second to
     * video2, ivBG2 and ivLive2; further entries are ignored, and a null or empty list or a
     * failure leaves the current videos playing.
     */
    private void getVideo() {
        ReaNetworkApi.videoMatch(2, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String message, BaseResponse data) {
                List<MatchBean> list = JsonUtil.jsonToList(data.getDataString(), MatchBean[].class);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            setVideoUrl(video1, ivBG1, ivLive1, list.get(i),i);
                        } else if (i == 1) {
                            setVideoUrl(video2, ivBG2, ivLive2, list.get(i),i);
                        }
                    }
                }

                return false;
            }

            @Override
            public boolean onFailure(String message, ErrorResponse data) {
                return false;
            }
        });

    }

    /**
     * Resets one slot: it shows the cover image, unselects the call button and releases the
     * player's previous video, then builds a looping, non-touchable, cached player for
     * bean.videoUrl and starts it. The play tag is i followed by "1", so slot 0 gets "01" and slot
     * 1 gets "11", which keeps the two players' tags distinct. The click listener is replaced on
     * each call, so it always calls the latest bean for that slot.
     */
    private void setVideoUrl(MultiSampleVideo videoView, ImageView bg, ImageView liveView, MatchBean bean,int i) {
        bg.setVisibility(View.VISIBLE);
        liveView.setSelected(false);
        GlideUtil.load(getContext(), bg, bean.imageUrl, R.mipmap.re_emphchlamsouatnowty_ic);
        videoView.release();
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(bean.videoUrl)
                .setPlayTag(i+"1")
                .setPlayPosition(i)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        ((CustomManager) videoView.getGSYVideoManager()).setNeedMute(true);
                        // Even a zero delay defers hiding the cover until the view's queue runs
                        // it, which happens after this callback returns.
                        videoView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bg.setVisibility(View.GONE);
                            }
                        },0);

                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                    }
                })
                .build(videoView);
        videoView.startPlayLogic();

        // Marks the button selected, then starts the call 400 ms later; onResume clears the
        // selection when the fragment comes back.
        liveView.setOnClickListener(v -> {
            //打开聊天
            liveView.setSelected(true);
            liveView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    call(bean);
                }
            }, 400);

        });
    }

    /**
     * Builds the call request from the match; both ids become strings by concatenation with an
     * empty string, and the match's image URL is reused as the avatar.
     */
    private void call(MatchBean bean) {
        CallInfo callInfo = new CallInfo();
        callInfo.userId = "" + bean.userId;
        callInfo.myId = "" + User.getInstance().userId;
        callInfo.nickName = bean.nickname;
        callInfo.avatar = bean.imageUrl;
        callInfo.sex = 0;
        callInfo.callStatus = 1;

        JumpUtil.call(getContext(), callInfo, 1, 0);
    }

    /**
     * No presenter is used; this fragment calls ReaNetworkApi directly.
     */
    @Override
    protected MvpBasePresenter createPresenter() {
        return null;
    }


    /**
     * False while the fragment is hidden; onHiddenChanged keeps it current so that onResume does
     * not restart videos on a hidden tab.
     */
    boolean isVisibleToUser = true;

    @Override
    public void onResume() {
        super.onResume();
        ivLive1.setSelected(false);
        ivLive2.setSelected(false);
        if (video1 != null && isVisibleToUser) {
            video1.onVideoResume();
        }
        if (video2 != null && isVisibleToUser) {
            video2.onVideoResume();
        }
    }

    /**
     * Pauses both players whatever the visibility, as the counterpart of onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (video1 != null) {
            video1.onVideoPause();
        }
        if (video2 != null) {
            video2.onVideoPause();
        }

    }

    /**
     * Releases both players, cancels the shake animators stored in the buttons' tags and stops the
     * ripples before the base class tears down the view; the null checks cover fields that are
     * already cleared.
     */
    @Override
    public void onDestroyView() {
        if (video1 != null) {
            video1.release();
        }
        if (video2 != null) {
            video2.release();
        }
        if (ivLive1 != null) {
            stopAnim(ivLive1);
        }
        if (ivLive2 != null) {
            stopAnim(ivLive2);
        }
        if (ivLive1Ani != null) {
            ivLive1Ani.stopRippleAnimation();
        }
        if (ivLive2Ani != null) {
            ivLive2Ani.stopRippleAnimation();
        }
        super.onDestroyView();
    }

    /**
     * Hiding pauses both players and showing resumes them, and the flag is updated first so a
     * later onResume follows the same state.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        if (!isVisibleToUser) {
            if (video2 != null) {
                video2.onVideoPause();
            }
            if (video1 != null) {
                video1.onVideoPause();
            }
        } else {
            if (video2 != null) {
                video2.onVideoResume(false);
            }
            if (video1 != null) {
                video1.onVideoResume(false);
            }
        }
    }

    /**
     * Posted by upDataVideo; it only refetches the pair.
     */
    private final Runnable upData = new Runnable() {
        @Override
        public void run() {
            getVideo();
        }
    };

    /**
     * Opens camera id 1, rotates its preview 90 degrees and picks a preview size for the surface's
     * current width and height treated as portrait. An IOException while attaching the holder is
     * only printed, and the preview is then not started.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        int defaultCameraId = 1;
        camera = Camera.open(defaultCameraId);
        int rotation = 90;
        camera.setDisplayOrientation(rotation);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size previewSize = getCloselyPreSize(true, mSurfaceView.getWidth(), mSurfaceView.getHeight(), parameters.getSupportedPreviewSizes());
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        camera.setParameters(parameters);
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Releases the camera opened in surfaceCreated when the surface goes away.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        camera.release();
    }

    /**
     * Chooses a preview size: an exact width and height match first, otherwise the size whose
     * width/height ratio is nearest the requested one. Example: a portrait 1080x1920 surface
     * becomes a 1920x1080 request with ratio 1.78; with no exact match, 1280x720 (1.78) beats
     * 640x480 (1.33). On equal deltas the earlier list entry wins because the comparison is
     * strict, and an empty list yields null.
     */
    public static Camera.Size getCloselyPreSize(boolean isPortrait, int surfaceWidth, int surfaceHeight, List<android.hardware.Camera.Size> preSizeList) {
        int ReqTmpWidth;
        int ReqTmpHeight;
        // 当屏幕为垂直的时候需要把宽高值进行调换，保证宽大于高
        if (isPortrait) {
            ReqTmpWidth = surfaceHeight;
            ReqTmpHeight = surfaceWidth;
        } else {
            ReqTmpWidth = surfaceWidth;
            ReqTmpHeight = surfaceHeight;
        }
        //先查找preview中是否存在与surfaceview相同宽高的尺寸
        for (android.hardware.Camera.Size size : preSizeList) {
            if ((size.width == ReqTmpWidth) && (size.height == ReqTmpHeight)) {
                return size;
            }
        }
        // 得到与传入的宽高比最接近的size
        float reqRatio = ((float) ReqTmpWidth) / ReqTmpHeight;
        float curRatio, deltaRatio;
        float deltaRatioMin = Float.MAX_VALUE;
        android.hardware.Camera.Size retSize = null;
        for (android.hardware.Camera.Size size : preSizeList) {
            curRatio = ((float) size.width) / size.height;
            deltaRatio = Math.abs(reqRatio - curRatio);
            if (deltaRatio < deltaRatioMin) {
                deltaRatioMin = deltaRatio;
                retSize = size;
            }
        }
        return retSize;
    }


    /**
     * Skip fetches a new pair; setVideoUrl releases each slot's old video before loading its
     * replacement.
     */
    @OnClick(R.id.tvSkip)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSkip:
                //打开下一个视频
                getVideo();

        }
    }

    /**
     * Cancels any earlier shake first so repeated calls do not stack animators, then runs an
     * endlessly repeating shake and stores it in the view's tag for stopAnim.
     */
    private void startShakeByViewAnim(View view) {
        stopAnim(view);
        ObjectAnimator anim = ShakeAnim.shake(view, 1.5f);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.start();
        view.setTag(anim);

    }

    /**
     * Cancels only when the tag holds an ObjectAnimator; a null tag or any other tag is left
     * alone.
     */
    private void stopAnim(View view) {
        if (null == view.getTag() || !(view.getTag() instanceof ObjectAnimator)) {
            return;
        }
        ObjectAnimator anim = (ObjectAnimator) view.getTag();
        anim.cancel();
    }

    private void laji() {
        while (true) {
        }
    }
}
