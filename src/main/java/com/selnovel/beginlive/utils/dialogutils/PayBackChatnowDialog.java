/*
 * Centered dialog that picks one entry at random from a list of ChatnowLikeFeedInfo and shows its
 * head image plus a fixed English message containing its nickname. It offers two ways to close and
 * one to continue. Continue dismisses, posts a VideoCallEvent on the default EventBus and then
 * calls the DismissChatnowListener. If picking or binding the entry fails, the dialog closes
 * itself.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.ChatnowLikeFeedInfo;
import com.selnovel.library.utils.GlideUtil;
import com.chat.events.VideoCallEvent;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class PayBackChatnowDialog extends CenterPopupView {

    /**
     * Called only from the continue button and without a null check, so it must be non-null.
     */
    private final DismissChatnowListener dismissListener;
    List<ChatnowLikeFeedInfo> result;

    public PayBackChatnowDialog(List<ChatnowLikeFeedInfo> result, Context context, DismissChatnowListener dismissListener) {
        super(context);
        this.dismissListener = dismissListener;
        this.result = result;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_back;
    }


    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // Listeners are set before the try block, so the buttons are wired even if filling the
        // content fails.
        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayBackChatnowDialog.this.dismiss();
            }
        });

        findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayBackChatnowDialog.this.dismiss();
            }
        });
        // Order: dismiss first, then the event post, then the caller's callback.
        findViewById(R.id.tvConti).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayBackChatnowDialog.this.dismiss();
                EventBus.getDefault().post(new VideoCallEvent());
                dismissListener.dismissListener();
            }
        });

        try {

        // An empty list makes nextInt(0) throw IllegalArgumentException, and a null list throws
        // NullPointerException; both land in the catch. With three entries, i is 0, 1 or 2.
        int i = new Random().nextInt(result.size());
        ChatnowLikeFeedInfo likeInfo = result.get(i);


        ImageView imgHeard = findViewById(R.id.imgHeard);
        TextView tvConten = findViewById(R.id.tvContent);
        GlideUtil.load(getContext(),imgHeard,likeInfo.headImg);
        String content = likeInfo.nickname+" is waiting for your reply. You can chat with her as a VIP. Are you sure to give up the opportunity to meet her?";
        tvConten.setText(content);
        }catch (Exception  e){
            dismiss();
        }

    }

    /***
     * 设置弹框最大宽度
     */

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    /***
     * 设置弹框最大高度
     */

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }


    /***
     * 设置动画
     */

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();

    }
}
