package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.view.View;

import com.selnovel.beginlive.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Notice that the user's photos and videos are shown to others. OK runs the listener and closes
 * the dialog; it cannot be closed any other way.
 */
public class ShowImgChatnowVideoDialog extends CenterPopupView {
    private final SureChatnowListener sureListener;

    public ShowImgChatnowVideoDialog(Context context, SureChatnowListener sureListener) {
        super(context);
        this.sureListener = sureListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_show_img_video_chatnow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.show_img_video_chatnow_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sureListener != null) {
                    sureListener.sureListener();
                }
                ShowImgChatnowVideoDialog.this.dismiss();
            }
        });
    }
}
