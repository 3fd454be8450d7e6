/*
 * Centered confirm/cancel dialog that shows a title, a message and a custom label on the confirm
 * button, all given at construction. Confirm calls the SureChatnowListener when one was supplied
 * and then dismisses; close only dismisses. The three-string constructor leaves the listener null,
 * which makes confirm behave like close.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

public class SureCancelChatnowDialog extends CenterPopupView {
    private final String title;
    private final String content;
    private final String sure;
    /**
     * Not final because the shorter constructor never assigns it; null means confirm only closes.
     */
    private SureChatnowListener sureListener;

    public SureCancelChatnowDialog(Context context, String title, String content, String sure) {
        super(context);
        this.title = title;
        this.content = content;
        this.sure = sure;

    }

    public SureCancelChatnowDialog(Context context, String title, String content, String sure, SureChatnowListener sureListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.sure = sure;
        this.sureListener = sureListener;

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sure_cannel;
    }


    /**
     * Zero leaves the height, like the width below, to the layout within the max limits.
     */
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

        findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so it sees the dialog still on screen.
                if (sureListener != null) {
                    sureListener.sureListener();
                }
                SureCancelChatnowDialog.this.dismiss();
            }
        });

        findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SureCancelChatnowDialog.this.dismiss();
            }
        });
        TextView tvContent = findViewById(R.id.tvContent);
        TextView tvTitle = findViewById(R.id.tvTitle);
        // Same view that received the confirm listener above; its label comes from sure.
        TextView tvSure = findViewById(R.id.tvSure);
        tvSure.setText(sure);

        tvContent.setText(content);
        tvTitle.setText(title);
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
