/*
 * Static helpers for the call screen: a confirmation dialog, gift sending, and building message
 * beans. sendGift sends the gift to the call partner's id from MessageFactory. On success it hands
 * the response to insertGiftMessage, which builds a type-14 message and stores it locally with
 * status 3. Failure codes 119 and 116 open purchase dialogs of kind 1 and 2. The two create
 * methods fill a MessageBean from CallInfo and the current user, using the current time for both
 * id and timestamp.
 */
package com.chat.call;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.UIUtil;
import com.chat.MessageFactory;
import com.chat.R;
import com.chat.beans.CallInfo;
import com.chat.beans.GiftBean;
import com.chat.beans.GiveGiftResponse;
import com.chat.beans.MessageBean;
import com.chat.beans.MessageInfo;
import com.chat.utils.ChatNetworkApi;
import com.chat.utils.MessageUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatCallUtil {

    /**
     * By default the negative button shows the shared cancel string and only cancels the dialog. A
     * non-null cancelListener replaces it with cancelBtn, and the positive button appears only
     * when okListener is non-null.
     */
    public static Dialog showTwoConfirmDialog(Context context, String title, String message, String okBtn, String cancelBtn, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener, boolean isCanceledOnTouchOutside) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message).setNegativeButton(UIUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        if (okListener != null) {
            builder.setPositiveButton(okBtn, okListener);
        }
        if (cancelListener != null) {
            builder.setNegativeButton(cancelBtn, cancelListener);
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // The context must be an Activity for this cast. If that activity is finishing, the dialog
        // is built but not shown, and it is still returned.
        if (!((Activity) context).isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }


    public static void sendGift(final FragmentActivity activity, GiftBean gift, final CallInfo callInfo) {
        ChatNetworkApi.sendGift(gift, MessageFactory.getCallUserId(callInfo), new NetWorkCallback<GiveGiftResponse>() {
            @Override
            public boolean onSuccess(String tag, GiveGiftResponse response) {
                insertGiftMessage(callInfo, response);
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse response) {
                // Any other error code gets no user-facing handling here.
                if (response.code == 119) {
                    AppInteract.getInstance().showPurchaseDialog(activity, 1);
                } else if (response.code == 116) {
                    AppInteract.getInstance().showPurchaseDialog(activity, 2);
                }
                return false;
            }
        });
    }

    /**
     * Builds the ext JSON from the response's price and image; if a put fails, the exception is
     * only printed and the message keeps whatever fields were added.
     */
    public static void insertGiftMessage(CallInfo callInfo, GiveGiftResponse response) {
        JSONObject object = new JSONObject();
        try {
            object.put("price", response.number);
            object.put("icon", response.imageUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MessageBean messageBean = MessageFactory.createMessage(callInfo, 14, 0, response.imageUrl, object.toString());
        messageBean.setStatus(3);
        MessageUtil.insertMessage(messageBean);

    }

    /**
     * Produces a message with create type 0 and status 1, copying the partner's nickname, avatar
     * and sex into userInfo.
     */
    public static MessageBean createGiftMessage(CallInfo callInfo, int type, long createType, String content, String ext) {
        MessageBean messageBean = new MessageBean();
        // The id is the current millisecond time as text, so two messages built in the same
        // millisecond get the same id.
        messageBean.setMsgId(System.currentTimeMillis() + "");
        messageBean.setMsgType(type);
        messageBean.setMyId(String.valueOf(User.getInstance().userId));
        messageBean.setUserId(callInfo.userId);

        MessageInfo messageInfo = new MessageInfo();
        messageInfo.nickname = callInfo.nickName;
        messageInfo.avatar = callInfo.avatar;
        messageInfo.sex = callInfo.sex;
        messageBean.userInfo = messageInfo;
        messageBean.setCreateType(0);
        messageBean.setContent(content);
        messageBean.setExt(ext);
        messageBean.setTime(System.currentTimeMillis());
        messageBean.setStatus(1);
        return messageBean;
    }

    /**
     * Builds the same shape as createGiftMessage, but with message type 52 and an empty ext.
     */
    public static MessageBean createHangupMessage(CallInfo callInfo, String content) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgId(System.currentTimeMillis() + "");
        messageBean.setMsgType(52);
        messageBean.setMyId(String.valueOf(User.getInstance().userId));
        messageBean.setUserId(callInfo.userId);

        MessageInfo messageInfo = new MessageInfo();
        messageInfo.nickname = callInfo.nickName;
        messageInfo.avatar = callInfo.avatar;
        messageInfo.sex = callInfo.sex;
        messageBean.userInfo = messageInfo;
        messageBean.setCreateType(0);
        messageBean.setContent(content);
        messageBean.setExt("");
        messageBean.setTime(System.currentTimeMillis());
        messageBean.setStatus(1);
        return messageBean;
    }
}
