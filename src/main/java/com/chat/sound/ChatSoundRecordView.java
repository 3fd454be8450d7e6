/*
 * A hold-to-talk voice recorder view. Pressing the button requests the record-audio permission,
 * and once RecorderManager reports it is prepared the view shows the pressed look, pulses the
 * button background and starts a background timer. Sliding the finger left past the midpoint
 * between the delete icon and the button marks the take for cancelling. On release the view either
 * sends the duration and file path to the listener, cancels the take, or rejects it as too short,
 * then releases the recorder and restores the idle look. isRecording and mTime are shared between
 * the touch handler, the timer thread and posted UI updates.
 */
package com.chat.sound;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.ThreadPoolUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.ChatBottomView;
import com.chat.R;
import com.chat.utils.RecorderManager;

import java.util.List;

public class ChatSoundRecordView extends FrameLayout {
    private final Context mContext;
    ///提示触摸取消
    private TextView mTvHintText;
    //时间提示布局
    private LinearLayout mLlTimeLayout;
    private TextView mTvTimeText;
    //删除图标
    private ImageView mIvVoiceDeleteBtn;
    private ImageView mIvVoiceBtnBg;
    private ImageView mIvVoiceBtn;
    //判断是否开始录音
    private volatile boolean isRecording;
    /**
     * Elapsed recording time in seconds: raised by 0.4 per tick on a pool thread, read on the UI
     * thread, and reset to 0 when recording is prepared, finished or cancelled.
     */
    private volatile double mTime;
    /**
     * Timer generation: each startCountDown call increments it, so only the newest timer loop
     * keeps counting.
     */
    private volatile int mTimerGen;

    private ChatBottomView.OnSendListener listener;

    private RecorderManager mRecorderManager;

    public ChatSoundRecordView(Context context) {
        this(context, null);
    }

    public ChatSoundRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatSoundRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.chat_sound_record_view, null);
        addView(dialogView);
        mTvHintText = dialogView.findViewById(R.id.tv_voice_hint_text);
        mLlTimeLayout = dialogView.findViewById(R.id.ll_time_layout);
        mTvTimeText = dialogView.findViewById(R.id.tv_time_text);
        mIvVoiceDeleteBtn = dialogView.findViewById(R.id.iv_voice_delete_btn);
        mIvVoiceBtnBg = dialogView.findViewById(R.id.iv_voice_btn_bg);
        mIvVoiceBtn = dialogView.findViewById(R.id.iv_voice_btn);
        // The recorder singleton is handed the app cache directory path; its current file path is
        // what gets sent on release.
        mRecorderManager = RecorderManager.getInstance(getContext().getCacheDir().getAbsolutePath());
        initListener();
    }

    private void initListener() {
        mIvVoiceBtn.setOnTouchListener(new PressToSpeakListen());
        // Recording state, the pressed look and the timer all start from this callback, not from
        // the touch itself, so they appear only after the recorder reports it is prepared.
        mRecorderManager.setOnAudioStateListener(new RecorderManager.AudioStateListener() {
            @Override
            public void wellPrepared() {//准备好了
                isRecording = true;
                mTime = 0.0;
                initPressDownView();
                startCountDown();
            }
        });
    }

    /**
     * 开始计时
     */
    private void startCountDown() {
        // Capturing the new generation lets an older loop notice a restart: a loop started with
        // gen 3 exits once mTimerGen becomes 4, so two loops do not both add time.
        final int gen = ++mTimerGen;
        ThreadPoolUtil.getLongPool().execute(new Runnable() {
            @Override
            public void run() {
                while (isRecording && gen == mTimerGen) {
                    try {
                        Thread.sleep(400);
                        // Checked again after sleeping, so a loop replaced during its sleep does
                        // not add a stale tick.
                        if (gen != mTimerGen) break;
                        mTime += 0.4;
                        // TextView updates belong on the UI thread, so the label is posted; the
                        // int cast truncates, e.g. after three ticks mTime is about 1.2 and the
                        // label shows " 1".
                        post(new Runnable() {
                            @Override
                            public void run() {
                                mTvTimeText.setText(" " + (int) mTime);
                            }
                        });
                    } catch (InterruptedException e) {
                        // An interrupted sleep is only logged; the loop keeps running while the
                        // recording and generation checks still hold.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private ObjectAnimator animatorX;
    private ObjectAnimator animatorY;
    /**
     * 开始录音动画
     */
    private void startRecordVoiceAnim() {
        //水平缩放
        animatorX = ObjectAnimator.ofFloat(mIvVoiceBtnBg, View.SCALE_X, 1f, 1.1f);
        // Both axes scale the background from 1.0 to 1.1 over 500 ms and back again, repeating
        // without end; -1 is the same value as ObjectAnimator.INFINITE.
        animatorX.setDuration(500L);
        animatorX.setRepeatMode(ObjectAnimator.REVERSE);
        animatorX.setRepeatCount(-1);
        //垂直缩放
        animatorY = ObjectAnimator.ofFloat(mIvVoiceBtnBg, View.SCALE_Y, 1f, 1.1f);
        animatorY.setRepeatCount(ObjectAnimator.INFINITE);
        animatorY.setDuration(500L);
        animatorY.setRepeatMode(ObjectAnimator.REVERSE);
        // animatorX is started from animatorY's start callback so the two axes pulse in step.
        animatorY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mIvVoiceBtnBg.setVisibility(VISIBLE);
                animatorX.start();
            }
        });
        animatorY.start();
        mIvVoiceBtnBg.setVisibility(VISIBLE);
    }

    /**
     * 结束录音动画
     */
    private void stopRecordVoiceAnim() {
        if(null != animatorY){
            // cancel and end stop the endlessly repeating animation; nulling the fields makes a
            // later stop call do nothing but hide the background.
            animatorY.cancel();
            animatorY.end();
            animatorY = null;
        }

        if(null != animatorX){
            animatorX.cancel();
            animatorX.end();
            animatorX = null;
        }
        mIvVoiceBtnBg.setVisibility(GONE);
    }

    /**
     * 初始化按下语音按钮的View
     */
    private void initPressDownView() {
        mIvVoiceBtn.setImageResource(R.mipmap.voice_btn_down);
        mTvHintText.setVisibility(GONE);
        mLlTimeLayout.setVisibility(VISIBLE);
        mIvVoiceDeleteBtn.setVisibility(VISIBLE);
        mIvVoiceDeleteBtn.setImageResource(R.mipmap.voice_delect_btn);
        startRecordVoiceAnim();
    }

    /**
     * 初始化语音按钮抬起的View
     */
    private void initPressUpView() {
        stopRecordVoiceAnim();
        mIvVoiceBtn.setImageResource(R.mipmap.voice_btn_inchat);
        mIvVoiceDeleteBtn.setVisibility(GONE);
        mLlTimeLayout.setVisibility(GONE);
        mTvHintText.setVisibility(VISIBLE);
    }

    /**
     * 语音按钮触摸事件
     */
    class PressToSpeakListen implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Set before the permission answer arrives, so an early ACTION_UP can clear it
                    // and onGranted can tell that the press has ended.
                    isRecording = true;
                    mCurrentState = 1;
                    // Only a BaseActivity host can request the permission; with any other context
                    // this view never calls prepareAudio, so nothing is recorded.
                    if(getContext() instanceof BaseActivity){
                        ((BaseActivity)getContext()).checkSelfPermission(new String[]{
                                Manifest.permission.RECORD_AUDIO
                        }, new BaseActivity.OnPermissionCallback() {
                            @Override
                            public void onGranted(int requestCode) {
                                // The grant may arrive after the finger has lifted; preparing only
                                // while isRecording holds keeps the recorder from starting after
                                // the press is over.
                                if(isRecording)
                                    mRecorderManager.prepareAudio();
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                isRecording = false;
                            }
                        });
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    //判断是否正在录音
                    if (isRecording) {
                        mCurrX = event.getRawX();
                        // The cancel threshold is the midpoint of the gap between the delete
                        // icon's right edge and the button's left edge. With edges 200 and 400,
                        // deleteBoundW is 100, so a is negative left of x 300; for example x 250
                        // gives a = -50 and state 2.
                        float deleteStartX = mIvVoiceDeleteBtn.getRight();
                        float deleteEndX = mIvVoiceBtn.getLeft();
                        float deleteBoundW = (deleteEndX - deleteStartX) / 2.0f;
                        float a = mCurrX - deleteStartX - deleteBoundW;
                        //表示取消录音的状态
                        if (a < 0.0f) {
                            // The icon image is swapped only when the state changes, not on every
                            // move event.
                            if (mCurrentState != 2) {
                                mIvVoiceDeleteBtn.setImageResource(R.mipmap.voice_delete_touch);
                            }
                            mCurrentState = 2;
                        } else {
                            if (mCurrentState != 1) {
                                mIvVoiceDeleteBtn.setImageResource(R.mipmap.voice_delect_btn);
                            }
                            mCurrentState = 1;
                        }
                    } else {
                        return false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (isRecording) {
                        //到了这里，表示已经完成放开手指动作，此时判断是否录音时间已经达到最低标准
                        if (mTime < 0.5f) {
                            UIUtil.showToast(R.string.time_too_short);
                        }
                        //表示需要发送语音
                        else if (mCurrentState == 1) {
                            if (listener != null) {
                                // The duration is truncated to whole seconds, e.g. mTime 2.4 sends
                                // 2.
                                listener.onSendVoice((int) mTime, mRecorderManager.getCurrentFilePath());
                            }
                        }
                        //表示需要删除语音
                        else if (mCurrentState == 2) {
                            mRecorderManager.cancel();
                        }
                        // Every branch, the too-short one included, releases the recorder and
                        // restores the idle look; clearing isRecording below also ends the timer
                        // loop.
                        mRecorderManager.release();
                        initPressUpView();
                        mTime = 0.0;
                    }
                    isRecording = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    if (isRecording) {
                        // A cancelled gesture discards the take whatever the slide state is.
                        mRecorderManager.cancel();
                        mRecorderManager.release();
                        initPressUpView();
                        mTime = 0.0;
                    }
                    isRecording = false;
                    break;
                default:
                    break;
            }
            // Consuming the events keeps MOVE and UP arriving at this listener after DOWN.
            return true;
        }
    }

    /**
     * mCurrentState 录音的状态：1 发送，2 取消
     */
    private int mCurrentState;

    ///手指移动时的横坐标
    private float mCurrX;

    /**
     * The listener may be null; ACTION_UP checks for that before sending.
     */
    public void setSendListener(ChatBottomView.OnSendListener listener){
        this.listener = listener;
    }
}
