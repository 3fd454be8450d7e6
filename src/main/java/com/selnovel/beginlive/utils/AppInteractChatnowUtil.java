/*
 * Registers a callback with the AppInteract singleton. Code that holds only a Context and a number
 * can then open the app's VIP, diamond or stamp dialog, and read or replace the stamp count kept
 * in PayCtnlsjkskhatnowUtil. Each dialog is shown on the context cast to FragmentActivity, so any
 * other Context type throws ClassCastException.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.selnovel.beginlive.pay.DiamondInterceptChatnowDialog;
import com.selnovel.beginlive.pay.PayCtnlsjkskhatnowUtil;
import com.selnovel.beginlive.pay.StampPayDiamlog;
import com.selnovel.beginlive.pay.VipIntercepChatnowtDialog;
import com.selnovel.library.interact.AppInteract;

public class AppInteractChatnowUtil {

    public static void handleInteract(){
        AppInteract.getInstance().registerCallback(new AppInteract.InteractCallback() {
            @Override
            public void onCallback(Context context, int code) {
                // Codes 1, 2 and 3 select the VIP, diamond and stamp dialogs. Any other code does
                // nothing, and a null context is skipped.
                switch (code){
                    case 1:
                        if(context!=null){
                            VipIntercepChatnowtDialog.showDialog((FragmentActivity) context);
                        }
                        break;

                    case 2:
                        if(context!=null){
                            DiamondInterceptChatnowDialog.showDialog((FragmentActivity)context);
                        }
                        break;
                    case 3:
                        if(context!=null){
                            StampPayDiamlog.showDialog((FragmentActivity)context);
                        }
                        break;
                }
            }

            @Override
            public void onCallback(Context context, int type, int extra) {
                // Uses the same mapping as the two-argument form, but only type 1 forwards extra,
                // and the context is cast without a null check.
                switch (type){
                    //拦截vip弹窗
                    case 1:
                        VipIntercepChatnowtDialog.showDialog((FragmentActivity)context,extra);
                        break;

                    case 2:
                        DiamondInterceptChatnowDialog.showDialog((FragmentActivity)context);
                        break;
                    case 3:
                        StampPayDiamlog.showDialog((FragmentActivity)context);
                        break;
                }
            }

            @Override
            public Object getValue(int flag) {
                if(flag == 1)
                    return PayCtnlsjkskhatnowUtil.stampCount;
                return null;
            }

            @Override
            public void onUpdate(int flag, Object o) {
                // The cast unboxes o, so o must be an Integer: null throws NullPointerException
                // and any other type throws ClassCastException. Flags other than 1 are ignored
                // here, just as getValue returns null for them.
                if(flag == 1)
                    PayCtnlsjkskhatnowUtil.stampCount = (int) o;
            }
        });

    }

}
