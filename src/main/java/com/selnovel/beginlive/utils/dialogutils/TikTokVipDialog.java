/*
 * Builds a centred popup from its layout and, in onCreate, wires a button that opens the VIP page
 * and a close button. It holds no state and reports nothing back to its caller.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.VipChatnowActivity;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Tells a non-VIP user that the video feed is for VIPs. "Become VIP" opens the VIP page; cancel
 * only closes the dialog.
 */
public class TikTokVipDialog extends CenterPopupView {

    public TikTokVipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tiktok_vip_chatnow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tiktok_vip_chatnow_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The VIP page is started with the popup's own context before the popup is
                // dismissed.
                getContext().startActivity(new Intent(getContext(), VipChatnowActivity.class));
                TikTokVipDialog.this.dismiss();
            }
        });
        findViewById(R.id.tiktok_vip_chatnow_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing sends no result and starts nothing.
                TikTokVipDialog.this.dismiss();
            }
        });
    }
}
