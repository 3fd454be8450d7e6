/*
 * Shows a centered XPopup card with a title, body text, an image and a confirm button, all passed
 * to the constructor and copied into the views once in onCreate. The close icon dismisses the
 * popup. The confirm button only forwards to the SureListener, so closing the popup after a
 * confirm is up to the listener.
 */
package com.chat.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chat.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

public class GiftDialog extends CenterPopupView {

    /**
     * These are held from construction and applied only in onCreate; changing them afterwards
     * would not update the shown views.
     */
    private final String title,content,sure;
    /**
     * This is the drawable resource id for imgGift. It is unboxed when passed to setImageResource,
     * so it must not be null.
     */
    private final Integer  img;

    private final SureListener sureListener;

    public GiftDialog(@NonNull Context context, String title, String content, String sure, Integer img,SureListener sureListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.sure = sure;
        this.img = img;
        this.sureListener = sureListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_game_gift;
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
        findViewById(R.id.imgClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Confirm never calls dismiss() here. With a null listener the button does nothing.
        findViewById(R.id.tvSure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               if (sureListener!=null){
                   sureListener.sureClickListener();
               }
            }
        });
        TextView mContent = findViewById(R.id.tvContent);
        TextView mTitle = findViewById(R.id.tvTitle);
        TextView mSure = findViewById(R.id.tvSure);
        ImageView mGift = findViewById(R.id.imgGift);

        mSure.setText(sure);
        mContent.setText(content);
        mTitle.setText(title);
        mGift.setImageResource(img);


    }

    /**
     * The size and animator overrides only delegate to CenterPopupView and change nothing.
     */
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
