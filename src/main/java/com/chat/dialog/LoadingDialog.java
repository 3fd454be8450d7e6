/*
 * Keeps one tracked full-screen loading DialogFragment through a static reference. Each show
 * variant creates and shows a new instance only when none is tracked, then stores it. hide
 * dismisses the tracked instance, and onDismiss clears the reference so the next show can build a
 * fresh one.
 */
package com.chat.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.selnovel.library.utils.BaseDialogFragment;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;

public class LoadingDialog extends BaseDialogFragment {

    /**
     * Argument key holding the cancelable flag, which onCreate reads back.
     */
    public static final String KEY = "cancelable";
    public static final String TAG = "LoadingDialog";

    /**
     * This is the instance currently tracked. It is null when no loading dialog is up, and that
     * null is what lets show create a new one.
     */
    private static LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.base_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated by the system: track this instance so hide() can still dismiss it.
            loadingDialog = this;
        }
        // Turns off the base class animation and enables its match-layout mode.
        this.setAnimation(false);
        this.setMatchLayout(true);
        // With no arguments, as from show() or show(activity), cancelability is left at the base
        // default.
        if (getArguments() != null) {
            setCancelable(getArguments().getBoolean(KEY));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The identity check stops an older instance that is dismissed late from clearing the
        // reference to a newer one.
        if (loadingDialog == this) {
            loadingDialog = null;
        }
    }

    /**
     * A call made while a dialog is tracked is ignored, so calling show twice still leaves one
     * dialog.
     */
    public static void show(FragmentActivity activity) {
        if (loadingDialog == null) {
            LoadingDialog loadingDialog = new LoadingDialog();
            loadingDialog.show(activity.getSupportFragmentManager(), TAG);
            LoadingDialog.loadingDialog = loadingDialog;
        }
    }

    public static void show(FragmentActivity activity, boolean cancelable) {
        if (loadingDialog == null) {
            LoadingDialog loadingDialog = new LoadingDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY, cancelable);
            loadingDialog.setArguments(bundle);
            loadingDialog.show(activity.getSupportFragmentManager(), TAG);
            LoadingDialog.loadingDialog = loadingDialog;
        }
    }

    /**
     * Uses UIUtil.topActivity in place of a passed activity, so that field must hold a live
     * activity at call time.
     */
    public static void show() {
        if (loadingDialog == null) {
            LoadingDialog loadingDialog = new LoadingDialog();
            loadingDialog.show(UIUtil.topActivity.getSupportFragmentManager(), TAG);
            LoadingDialog.loadingDialog = loadingDialog;
        }
    }

    /**
     * Only dismisses the dialog; the static reference is reset afterwards in onDismiss.
     */
    public static void hide() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
