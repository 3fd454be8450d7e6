/*
 * A centered popup that shows an image loaded from the given URL string, plus buttons that open
 * the purchase flow. `onCreate` wires a close button and two purchase buttons that both call
 * `AppInteract.showPurchaseDialog` with `PAY_TYPE_LIVE`. The second argument comes from the
 * current user's `vipType`: 1 for `vipType` 0, and 2 for anything else. `tvPayPay` closes this
 * popup before opening the purchase dialog. `tvPay` leaves this popup open underneath it.
 * `DialogChatnowManger.DialogGetWhatsApp` builds this popup with outside taps disabled.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selnovel.beginlive.R;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.utils.GlideUtil;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

public class GetWhatsAppChatnowDialog extends CenterPopupView {
    /**
     * Kept for the Glide call; it is the same context passed to the superclass.
     */
    private final Context context;
    private final String  imgString;

    public GetWhatsAppChatnowDialog(@NonNull Context context, String  imgString) {
        super(context);
        this.context = context;
        this.imgString = imgString;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView findViewById = findViewById(R.id.tvMyNum);
        ImageView imgHeard = findViewById(R.id.imgHeard);
        // Loads `imgString` into `imgHeard` through `GlideUtil`.
        GlideUtil.load(context,imgHeard,imgString);
        findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tvPayPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, so the purchase dialog replaces this popup.
                dismiss();
                // Example: `vipType` 0 sends 1; a `vipType` of 1 or any other non-zero value sends
                // 2.
                if (User.getInstance().vipType == 0) {
                    AppInteract.getInstance().showPurchaseDialog(getContext(), 1, AppInteract.PAY_TYPE_LIVE);
                }else {
                    AppInteract.getInstance().showPurchaseDialog(getContext(), 2, AppInteract.PAY_TYPE_LIVE);
                }
            }
        });
        findViewById(R.id.tvPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice as `tvPayPay`, but without `dismiss()`, so this popup stays open
                // behind the purchase dialog.
                if (User.getInstance().vipType == 0) {
                    AppInteract.getInstance().showPurchaseDialog(getContext(), 1, AppInteract.PAY_TYPE_LIVE);
                }else {
                    AppInteract.getInstance().showPurchaseDialog(getContext(), 2, AppInteract.PAY_TYPE_LIVE);

                }


            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_getwhatdapp;
    }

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

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }
}
