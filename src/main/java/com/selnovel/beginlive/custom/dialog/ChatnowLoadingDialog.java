/*
 * Loading popup from base_loading that scales in from the center and fades out. It is kept in two
 * static holders, each holding one popup per Activity. showD and hindD share dialog and
 * dialogActivity, while getSingleton keeps its own instance behind a class lock. Both dismiss the
 * old popup and build a new one when a different Activity is passed, because each popup is built
 * on the Activity it was given.
 */
package com.selnovel.beginlive.custom.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.selnovel.beginlive.R;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class ChatnowLoadingDialog extends BaseLazyPopupWindow {

    public ChatnowLoadingDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_loading);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toShow();
    }


    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

    }


    /**
     * Used by showD and hindD only; getSingleton keeps its instance in a separate field.
     */
    private static ChatnowLoadingDialog dialog;

    /**
     * Compared by reference to decide whether the held popup can be reused.
     */
    private static Activity dialogActivity;

    private static volatile ChatnowLoadingDialog singleton;

    private static Activity singletonActivity;

    public static void showD(Activity context) {


        // The popup is reused for the same Activity. A new one is made when another Activity is
        // passed.
        if (dialog == null || dialogActivity != context) {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new ChatnowLoadingDialog(context);
            dialogActivity = context;
        }

        // Runs on both paths, so a reused popup is shown again on every call.
        dialog.showPopupWindow();

    }


    /**
     * Dismisses the showD popup but keeps it, so the next showD for the same Activity reuses it;
     * the getSingleton instance is untouched.
     */
    public static void hindD() {

        if (dialog != null) {
            dialog.dismiss();
        }

    }


    /**
     * Double-checked locking. volatile makes the constructed instance visible to other threads.
     * The popup is reused for the same Activity. A new one is made when another Activity is passed.
     */
    public static ChatnowLoadingDialog getSingleton(Activity context) {
        if (singleton == null || singletonActivity != context) {
            synchronized (ChatnowLoadingDialog.class) {
                if (singleton == null || singletonActivity != context) {
                    if (singleton != null) {
                        singleton.dismiss();
                    }
                    singletonActivity = context;
                    singleton = new ChatnowLoadingDialog(context);
                }
            }
        }

        return singleton;
    }






}
