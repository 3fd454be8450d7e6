/*
 * Centered dialog that shows a code string and one confirm button. Tapping confirm calls the
 * SureChatnowListener, if one was given, and then dismisses, so the callback runs while the dialog
 * is still showing.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

public class MsgCodeDialog extends CenterPopupView {
    private final SureChatnowListener sureListener;
    private final String msgCode;

    public MsgCodeDialog(Context context, String msgCode,SureChatnowListener sureListener) {
        super(context);
        this.sureListener = sureListener;
        this.msgCode = msgCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_msg_code;
    }


    /**
     * Zero requests no fixed height, leaving the size to the layout and the max limits;
     * getPopupWidth below does the same for width.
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
        findViewById(R.id.base_pop_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed; confirm then only closes the dialog.
                if (sureListener!=null){
                    sureListener.sureListener();
                }
                MsgCodeDialog.this.dismiss();
            }
        });
        // Set once in onCreate, so msgCode is shown exactly as passed at construction.
        TextView tv =findViewById(R.id.ver_code);
        tv.setText(msgCode);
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
