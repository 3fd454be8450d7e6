/*
 * Builds a centred popup from its layout and wires its confirm and cancel buttons in onCreate. The
 * checkbox is looked up once there and read only when confirm is tapped, so its state at that
 * moment decides whether the preference is written.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks before the app goes to the background. Confirm runs the listener; with "don't ask again"
 * ticked it also saves "isXuan", after which the home screen leaves without asking.
 */
public class PermissionChatnowDestoryDialog extends CenterPopupView {
    private final SureChatnowListener sureListener;

    public PermissionChatnowDestoryDialog(Context context, SureChatnowListener sureListener) {
        super(context);
        this.sureListener = sureListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission_destroy_chatnow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CheckBox noRemind = findViewById(R.id.permission_destroy_chatnow_check);
        findViewById(R.id.permission_destroy_chatnow_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is written before the listener runs, so any code the listener
                // triggers already finds it stored.
                if (noRemind.isChecked()) {
                    ChatnowSpUtils.putBoolean(getContext(), "isXuan", true);
                }
                if (sureListener != null) {
                    sureListener.sureListener();
                }
                // Dismissed only after the listener has run.
                PermissionChatnowDestoryDialog.this.dismiss();
            }
        });
        findViewById(R.id.permission_destroy_chatnow_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel neither writes the preference, even with the box ticked, nor runs the
                // listener.
                PermissionChatnowDestoryDialog.this.dismiss();
            }
        });
    }
}
