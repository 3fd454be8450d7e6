package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.view.View;

import com.selnovel.beginlive.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Tells the user why the app asks for location, microphone, camera and storage. Its one button
 * runs the listener (which asks for the permissions) and closes the dialog.
 */
public class PermissionChatnowDialog extends CenterPopupView {
    private final SureChatnowListener sureListener;

    public PermissionChatnowDialog(Context context, SureChatnowListener sureListener) {
        super(context);
        this.sureListener = sureListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission_chatnow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.permission_chatnow_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sureListener != null) {
                    sureListener.sureListener();
                }
                PermissionChatnowDialog.this.dismiss();
            }
        });
    }
}
