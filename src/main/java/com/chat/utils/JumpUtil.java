/*
 * Opens the chat, call and picture screens, asking the server first before a call screen. call,
 * and the MessageBean overloads of goToVoiceChat and goToVideoChat, run ChatNetworkApi.call. From
 * the CallInfoResponse they either open VoiceChatActivity or VideoCallActivity with a CallInfo
 * under "call_info", or show a purchase dialog through AppInteract. createCallMessage builds the
 * outgoing call record that call sends through IMUtil and stores through MessageUtil. The goToChat
 * overloads and the picture helpers only pack extras into an Intent; the preview helpers first
 * store the media list in the ImagesObservable singleton.
 */
package com.chat.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.ChatActivity;
import com.chat.MessageFactory;
import com.chat.R;
import com.chat.beans.CallInfo;
import com.chat.beans.CallInfoResponse;
import com.chat.beans.ChatBean;
import com.chat.beans.ContactBean;
import com.chat.beans.MessageBean;
import com.chat.beans.MessageExt;
import com.chat.beans.MessageInfo;
import com.chat.call.VoiceChatActivity;
import com.chat.call.video.VideoCallActivity;
import com.chat.dialog.LoadingDialog;
import com.chat.picture.PicturePreviewActivity;
import com.chat.picture.PictureSelectActivity;
import com.chat.picture.utils.ImagesObservable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JumpUtil {
    /**
     * Shows the loading dialog and asks the server to call callInfo.userId, then copies channel,
     * status, anchor, relay type and both video URLs into the caller's callInfo before branching.
     * Type 2 takes the voice path and type 1 the video path; any other type only hides the dialog.
     * requestFlag is not read.
     */
    public static void call(Context context, CallInfo callInfo, int type, int requestFlag) {
        LoadingDialog.show();
        ChatNetworkApi.call(callInfo.userId, type, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse response) {
                if (response instanceof CallInfoResponse) {
                    CallInfoResponse res = (CallInfoResponse) response;
                    callInfo.channelId=res.channelId;
                    callInfo.status=res.status;
                    callInfo.anchorId=res.anchorId;
                    callInfo.relayType=res.relayType;
                    callInfo.videoUrl=res.videoUrl;
                    callInfo.answerFailVideoUrl=res.answerFailVideoUrl;
                    if (type == 2) {
                        // Voice opens only for status 3 or 2. Otherwise status 1 shows purchase
                        // dialog 2, and any other status, such as 0, shows dialog 1.
                        if (callInfo.status == 3 || callInfo.status == 2) {
                            goToVoiceChat(context, callInfo);
                            // Only for status 2, one second after the screen opens, a call message
                            // is sent over IM and stored locally; the null callback means the send
                            // result is not observed.
                            if (callInfo.status == 2) {
                                UIUtil.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        MessageBean message = createCallMessage(callInfo, type,UIUtil.getString(R.string.voice_call));
                                        IMUtil.sendMessage(message,null);
                                        MessageUtil.insertMessage(message);
                                    }
                                },1000);
                            }
                        } else {
                            if (callInfo.status==1) {
                                AppInteract.getInstance().showPurchaseDialog(context, 2);
                            }else {
                                AppInteract.getInstance().showPurchaseDialog(context, 1);
                            }
                        }
                    } else if (type == 1) {
                        // Video also opens when the server returned a non-empty videoUrl, even if
                        // the status is neither 2 nor 3.
                        if (callInfo.status == 3 || callInfo.status == 2 || !TextUtils.isEmpty(callInfo.videoUrl)) {
                            goToVideoChat(context, callInfo);
                        } else {
                            if (callInfo.status==1) {
                                AppInteract.getInstance().showPurchaseDialog(context, 2);
                            }else {
                                AppInteract.getInstance().showPurchaseDialog(context, 1);
                            }
                        }
                    }
                    // Reached after either a screen or a purchase dialog, so every
                    // CallInfoResponse hides the loading dialog.
                    LoadingDialog.hide();
                }
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse response) {
                // Code 119 shows purchase dialog 1 and code 116 shows dialog 2, and both leave the
                // loading dialog up. Any other code hides it and toasts the server's message.
                if (response.code == 119) {
                    AppInteract.getInstance().showPurchaseDialog(context, 1);
                } else if (response.code == 116) {
                    AppInteract.getInstance().showPurchaseDialog(context, 2);
                } else {
                    LoadingDialog.hide();
                    UIUtil.showToast(response.getMessage());
                }
                return false;
            }
        });
    }

    public static void goToVoiceChat(Context context, CallInfo callInfo) {
        Intent intent = new Intent(context, VoiceChatActivity.class);
        // The caller's CallInfo is mutated to type 2 before it is put into the Intent.
        callInfo.type = 2;
        intent.putExtra("call_info", callInfo);
        context.startActivity(intent);
    }

    /**
     * When gender is 0, the message is stored and the screen opens at once with status 2.
     * Otherwise the server is asked first, and the message is stored and the screen opened only on
     * success, with the server's status. A failure does nothing.
     */
    public static void goToVoiceChat(Context context, MessageBean message) {
        if (User.getInstance().gender==0){
            MessageUtil.insertMessage(message);
            startVoiceChat(context,message,2);
        }else {
            ChatNetworkApi.call(message.getUserId(), 2, new NetWorkCallback<BaseResponse>() {
                @Override
                public boolean onSuccess(String tag, BaseResponse response) {
                    MessageUtil.insertMessage(message);
                    if (response instanceof CallInfoResponse) {
                        CallInfoResponse res = (CallInfoResponse) response;
                        startVoiceChat(context,message,res.status);
                    }
                    return false;
                }

                @Override
                public boolean onFailure(String tag, ErrorResponse response) {
                    return false;
                }
            });
        }
    }

    /**
     * Rebuilds a CallInfo from a received call message, with callStatus 2 and the channel taken
     * from ext. message.getExt() must yield a MessageExt here, because channelId is read from it
     * directly; startVideoChat checks for null instead.
     */
    private static void startVoiceChat(Context context,MessageBean message,int status){
        Intent intent = new Intent(context, VoiceChatActivity.class);
        // REORDER_TO_FRONT brings an existing call screen forward instead of stacking a second
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        MessageExt ext = JsonUtil.fromJson(message.getExt(), MessageExt.class);
        CallInfo callInfo = new CallInfo();
        callInfo.userId = message.getUserId();
        if (message.userInfo != null) {
            callInfo.nickName = message.userInfo.nickname;
            callInfo.avatar = message.userInfo.avatar;
            callInfo.sex = message.userInfo.sex;
        }
        callInfo.myId = message.getMyId();
        callInfo.callStatus = 2;
        callInfo.channelId = ext.channelId;
        callInfo.status = status;
        callInfo.type = 2;
        intent.putExtra("call_info", callInfo);
        context.startActivity(intent);
    }

    public static void goToVideoChat(Context context, CallInfo callInfo) {
        Intent intent = new Intent(context, VideoCallActivity.class);
        // As with voice, the caller's CallInfo is mutated, here to type 1.
        callInfo.type = 1;
        intent.putExtra("call_info", callInfo);
        context.startActivity(intent);
    }

    /**
     * Builds an outgoing call record whose msgId is the current millis, which keeps it numeric as
     * IMUtil.sendMessage requires. callType 2 gives msgType 50 and 1 gives 60, both in IMUtil's
     * call-content set; any other callType leaves the bean's default msgType. ext holds only
     * channelId, and converToMessageContent adds the profile fields and msgType when sending.
     */
    public static MessageBean createCallMessage(CallInfo callInfo,int callType,String content){
        MessageBean message = new MessageBean();
        message.setMsgId("" + System.currentTimeMillis());
        message.setMyId(String.valueOf(User.getInstance().userId));
        message.setUserId(MessageFactory.getCallUserId(callInfo));
        MessageInfo info = new MessageInfo();
        info.nickname = callInfo.nickName;
        info.avatar = callInfo.avatar;
        info.sex = callInfo.sex;
        info.channel = callInfo.channelId;
        message.userInfo = info;
        if (callType == 2)
            message.setMsgType(50);
        else if (callType == 1)
            message.setMsgType(60);
        message.setCreateType(0);
        message.setContent(content);
        JSONObject object = new JSONObject();
        try {
            object.put("channelId",callInfo.channelId);
            message.setExt(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setTime(System.currentTimeMillis());
        // Status 1 and createType 0 mark the record as created locally, unlike received beans,
        // which get createType 1.
        message.setStatus(1);
        return message;
    }

    /**
     * No type is set, so ChatBean keeps its default.
     */
    public static void goToChat(Context context,String userId, String nickName, String avatar){
        Intent intent = new Intent(context, ChatActivity.class);
        ChatBean info = new ChatBean();
        info.userId = userId;
        info.nickName = nickName;
        info.avatar = avatar;
        intent.putExtra("chatBean", info);
        context.startActivity(intent);
    }

    /**
     * Same as the three-argument form, but it also carries the caller's type.
     */
    public static void goToChat(Context context,String userId, String nickName, String avatar,int type){
        Intent intent = new Intent(context, ChatActivity.class);
        ChatBean info = new ChatBean();
        info.userId = userId;
        info.nickName = nickName;
        info.avatar = avatar;
        info.type = type;
        intent.putExtra("chatBean", info);
        context.startActivity(intent);
    }

    public static void goToChat(Context context, ContactBean bean) {
        Intent intent = new Intent(context, ChatActivity.class);
        ChatBean info = new ChatBean();
        // A group contact uses the group id and group profile, and a single contact uses the user
        // id, profile and sex. If the matching info is null, only msgType is filled in.
        if (bean.type == 1 && bean.groupInfo!=null) {
            info.userId = bean.groupId;
            info.nickName = bean.groupInfo.nickname;
            info.avatar = bean.groupInfo.avatar;
        } else if (bean.type == 0 && bean.userInfo!=null){
            info.userId = bean.getUserId();
            info.nickName = bean.userInfo.nickname;
            info.avatar = bean.userInfo.avatar;
            info.sex = bean.userInfo.sex;
        }
        info.msgType = bean.getMsgType();
        intent.putExtra("chatBean", info);
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity, because of the cast below; overridePendingTransition(0, 0)
     * opens the preview with no transition animation. The media list is stored before the start.
     */
    public static void startPicturePreView(Context context, List mediaData, int previewType, int pos, boolean isExternalPreview) {
        Intent intent = new Intent(context, PicturePreviewActivity.class);
        intent.putExtra("picture_type", previewType);
        intent.putExtra("picture_position", pos);
        intent.putExtra("picture_anim", isExternalPreview);
        ImagesObservable.getInstance().savePreviewMediaData(mediaData);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Same as the five-argument form, with is_private and the album owner's id added as extras.
     */
    public static void startPicturePreView(Context context, List mediaData, int previewType, int pos, boolean isExternalPreview, int isPrivate,String userId) {
        Intent intent = new Intent(context, PicturePreviewActivity.class);
        intent.putExtra("picture_type", previewType);
        intent.putExtra("picture_position", pos);
        intent.putExtra("picture_anim", isExternalPreview);
        intent.putExtra("is_private", isPrivate);
        intent.putExtra("user_id_album", userId);
        ImagesObservable.getInstance().savePreviewMediaData(mediaData);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    public static void startPictureSelectActivity(Context context, int from, int limitCount) {
        // Does nothing unless the context is a BaseActivity. Storage permission is requested with
        // code 1002, and `from` is used both as an extra and as the request code for the result; a
        // denial does nothing.
        if (context instanceof BaseActivity){
            ((BaseActivity) context).checkSelfPermission(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,}, 1002, new BaseActivity.OnPermissionCallback() {
                @Override
                public void onGranted(int requestCode) {
                    Intent intent = new Intent(context, PictureSelectActivity.class);
                    intent.putExtra("picture_select_from", from);
                    intent.putExtra("picture_select_limit_count", limitCount);
                    ((Activity) context).startActivityForResult(intent, from);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {

                }
            });

        }

    }

    public static void startVideoSelectActivity(Context context, int from, int limitCount) {
        // Opens the same PictureSelectActivity as the picture path, with the same extras and
        // permission flow.
        if (context instanceof BaseActivity){
            ((BaseActivity) context).checkSelfPermission(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,}, 1002, new BaseActivity.OnPermissionCallback() {
                @Override
                public void onGranted(int requestCode) {
                    Intent intent = new Intent(context, PictureSelectActivity.class);
                    intent.putExtra("picture_select_from", from);
                    intent.putExtra("picture_select_limit_count", limitCount);
                    intent.putExtra("picture_select_limit_count", limitCount);
                    ((Activity) context).startActivityForResult(intent, from);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {

                }
            });

        }
    }

    public static void goToVideoChat(Context context, MessageBean message) {
        // When gender is 0, the screen opens at once with status 2 and, unlike voice, the message
        // is not stored. Otherwise the server's non-empty anchorId replaces the caller's
        // message.userId before the screen opens, and a failure does nothing.
        if (User.getInstance().gender == 0) {
            startVideoChat(context, message,2);
        } else {
            ChatNetworkApi.call(message.getUserId(), 1, new NetWorkCallback<BaseResponse>() {
                @Override
                public boolean onSuccess(String tag, BaseResponse response) {
                    if (response instanceof CallInfoResponse) {
                        CallInfoResponse res = (CallInfoResponse) response;
                        if (!TextUtils.isEmpty(res.anchorId)){
                            message.userId = res.anchorId;
                        }
                        startVideoChat(context,message,res.status);
                    }
                    return false;
                }

                @Override
                public boolean onFailure(String tag, ErrorResponse response) {
                    return false;
                }
            });
        }
    }

    private static void startVideoChat(Context context,MessageBean message,int status){
        Intent intent = new Intent(context, VideoCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        MessageExt ext = JsonUtil.fromJson(message.getExt(), MessageExt.class);
        CallInfo callInfo = new CallInfo();
        callInfo.userId = message.getUserId();
        if (message.userInfo != null) {
            callInfo.nickName = message.userInfo.nickname;
            callInfo.avatar = message.userInfo.avatar;
            callInfo.sex = message.userInfo.sex;
        }
        callInfo.myId = message.getMyId();
        callInfo.status = status;
        // The message's vipVideoUrl replaces CallInfo's videoUrl only when it is non-empty.
        String videoUrl = message.getExtString("vipVideoUrl");
        if (!TextUtils.isEmpty(videoUrl)){
            callInfo.videoUrl = videoUrl;
        }
        // The channel comes from userInfo first and is then overwritten by ext's channelId
        // whenever ext parsed, so ext wins when both exist.
        if (message.userInfo != null) {
            callInfo.channelId = message.userInfo.channel;
        }
        callInfo.callStatus = 2;
        if (ext != null) {
            callInfo.channelId = ext.channelId;
        }
        callInfo.type = 1;
        intent.putExtra("call_info", callInfo);
        context.startActivity(intent);
    }

}
