/*
 * Static helpers that build and show XPopup dialogs: a gift dialog, the rating bottom sheet, and a
 * Report/Block menu attached under a view. Each call builds a new popup and shows it at once. Any
 * exception thrown while building or showing is caught and dropped, so a failed show reports
 * nothing to the caller.
 */
package com.chat.dialog;

import android.content.Context;
import android.view.View;

import com.chat.R;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * <p>描述：弹窗
 */
public class DialogUtils {

    /**
     * 显示礼物弹窗
     */
    public static void DialogGift(Context mContext, String giftName, String giftImage, String giftPrice, Integer giftNum, SureListener sureListener) {
        try {
            new XPopup.Builder(mContext)
                    .asCustom(new GiftDialog(mContext, giftName, giftImage, giftPrice, giftNum, sureListener))
                    .show();
        } catch (Exception e) {

        }

    }

    /**
     * Back press, outside touch and drag are all disabled, and in BottomPingDialog the only
     * dismiss calls are in the submit callbacks, so the user closes it by submitting.
     */
    public static void DialogPingJiaBottom(Context mContext,String anchorId, String time ,String heard,String name ) {
        try {
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(new BottomPingDialog(mContext,anchorId,time,heard,name))
                    .show();
        } catch (Exception e) {

        }
    }


    /**
     * atview的下方，自定义弹框
     */
    public static void DialogSureEditView(View atView, Context mContext, String title, String context, String sure, SureListener sureListener) {
        try {
            new XPopup.Builder(mContext)
                    .hasShadowBg(false) // 去掉半透明背景
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .atView(atView)
                    .asAttachList(new String[]{"Report", "Block"},
                            new int[]{R.mipmap.pop_mchatnowlamsoueereport_ic, R.mipmap.pop_blmchatnlamsouoweeeock_ic},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // Report opens a centred EditSureOrDismissDialog, passing the
                                    // given title, text and button label through.
                                    if (position == 0) {
                                        new XPopup.Builder(mContext).asCustom(new EditSureOrDismissDialog(mContext, title, context, sure)).show();
                                    } else {
                                        // Block runs the caller's listener and then shows the
                                        // toast. This happens later in onSelect, outside the try,
                                        // so a null listener throws there rather than being
                                        // caught.
                                        sureListener.sureClickListener();
                                        ToastUtils.s(mContext,"Success We will process your comments as soon as possible");
                                    }
                                }
                            }).show();
        } catch (Exception e) {
        }
    }

    /**
     * atview的下方，自定义弹框
     */
    public static void DialogSureEditView(View atView, Context mContext, String title, String context, String sure) {
        // Same menu as the overload above, except that Block only shows the toast and runs no
        // callback.
        try {
            new XPopup.Builder(mContext)
                    .hasShadowBg(false) // 去掉半透明背景
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .atView(atView)
                    .asAttachList(new String[]{"Report", "Block"},
                            new int[]{R.mipmap.pop_mchatnowlamsoueereport_ic, R.mipmap.pop_blmchatnlamsouoweeeock_ic},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if (position == 0) {
                                        new XPopup.Builder(mContext).asCustom(new EditSureOrDismissDialog(mContext, title, context, sure)).show();
                                    } else {
                                        ToastUtils.s(mContext,"Success We will process your comments as soon as possible");
                                    }
                                }
                            }).show();
        } catch (Exception e) {

        }
    }
}
