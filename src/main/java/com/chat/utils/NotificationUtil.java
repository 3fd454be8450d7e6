/*
 * Builds and posts a chat notification with a custom layout showing the sender's name, a preview
 * text and an avatar; tapping it opens ChatActivity for that conversation. The two-argument
 * setPushNotify fetches the avatar bitmap when there is one and then calls the three-argument
 * form, which builds the text, the RemoteViews and the PendingIntent. Notifications go to the
 * "chat_channelId" channel, which createNotificationChannel must have created on Android 8 and
 * above for them to appear. The user or group id serves as both notification id and request code,
 * and clearNotification cancels by that same kind of id.
 */
package com.chat.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.ChatActivity;
import com.chat.R;
import com.chat.beans.ChatBean;
import com.chat.beans.MessageBean;

public class NotificationUtil {
    /**
     * 聊天通知
     *
     * @param context 上下文
     * @param message 消息对象
     */
    public static void setPushNotify(Context context, MessageBean message) {
        String avatar = "";
        if (message.userInfo != null) {
            avatar = message.userInfo.avatar;
        }
        // With no avatar URL the notification is posted at once without a bitmap; otherwise
        // posting waits for the image load callback, so the notification appears only once that
        // callback delivers.
        if (TextUtils.isEmpty(avatar)) {
            setPushNotify(context, message, null);
        } else {
            GlideUtil.loadShape(context, avatar, 0, 3, new GlideUtil.GlideRequestListener<Bitmap>() {
                @Override
                public void onRequestListener(Bitmap bitmap) {
                    setPushNotify(context, message, bitmap);
                }
            });
        }

    }

    //推送通知
    public static void setPushNotify(Context context, MessageBean message, Bitmap bitmap) {
        String userName = "";
        //消息标题
        if (message.userInfo != null) {
            userName = message.userInfo.nickname;
        }
        // A missing or empty nickname falls back to the app name, so the title is not left empty.
        if ((userName == null) || (TextUtils.isEmpty(userName))) {
            userName = context.getResources().getString(R.string.app_name);
        }

        //定义消息通知栏内容
        int msgType = message.getMsgType();
        //消息提示类型（文本/图片/语言）
        String stype = "";
        // The listed types show a fixed string resource instead of their content; every other
        // type, 9999 included, falls through to the message content itself.
        if (msgType == 11) {
            stype = context.getResources().getString(R.string.end_msg_img);
        } else if (msgType == 12) {
            stype = context.getResources().getString(R.string.end_msg_voice);
        } else if (msgType == 50) {
            //语音-来电
            stype = context.getResources().getString(R.string.end_msg_voice_call);
        } else if (msgType == 60) {
            //视频-来电
            stype = context.getResources().getString(R.string.end_msg_video_call);
        } else if (msgType == 52) {
            //语音-挂断
            stype = context.getResources().getString(R.string.end_msg_voice_hangup);
        } else if (msgType == 62) {
            //视频-挂断
            stype = context.getResources().getString(R.string.end_msg_video_hangup);
        }else if (msgType == 14) {
            stype = context.getResources().getString(R.string.end_msg_gift);
        } else {
            stype = message.getContent();
        }

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "chat_channelId")
                .setContentTitle(userName)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.logo).setAutoCancel(true).setSound(null);
        // Only type 9999 has its content parsed as HTML for the standard text; for other types any
        // markup stays as literal characters.
        if (msgType == 9999) {
            builder.setContentText(Html.fromHtml(stype));
        } else {
            builder.setContentText(stype);
        }

        // The custom layout is created for the app's package and carries its own copy of the title
        // and preview text.
        RemoteViews contentView = new RemoteViews(UIUtil.getContext().getPackageName(), R.layout.notification_view);
        contentView.setTextViewText(R.id.notification_title, userName);
        contentView.setTextViewText(R.id.notification_content, stype);
        // The default circular avatar is set first so the icon is filled even when no bitmap
        // arrived; a loaded bitmap then replaces it.
        contentView.setImageViewResource(R.id.notification_icon, ViewUtil.getDefaultCircleAvatar(0));
        if (bitmap != null) {
            contentView.setImageViewBitmap(R.id.notification_icon, bitmap);
        }
        //通知打开
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("clear", true);
        // The ChatBean tells ChatActivity which conversation to open; without userInfo only the
        // user id and message type are filled in.
        ChatBean chatBean = new ChatBean();
        chatBean.userId = (message.getUserId());
        chatBean.msgType = (message.getMsgType());
        if (message.userInfo != null) {
            chatBean.nickName = (message.userInfo.nickname);
            chatBean.avatar = (message.userInfo.avatar);
            chatBean.sex = (message.userInfo.sex);
        }
        intent.putExtra("chatBean", chatBean);
        // The request code is the conversation's notification id, so each conversation keeps its
        // own PendingIntent and FLAG_UPDATE_CURRENT only refreshes that conversation's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, Integer.valueOf(message.type == 1 ? message.groupId : message.userId), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        builder.setContent(contentView);
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Using the group id for type 1 and the user id otherwise means a newer message from the
        // same conversation replaces its earlier notification instead of adding another.
        notificationManager.notify(Integer.valueOf(message.type == 1 ? message.groupId : message.userId), notification);

    }


    /**
     * 创建渠道
     *
     * @param context   上下文
     * @param channelId 渠道ID
     * @param channel   渠道名称
     */
    public static void createNotificationChannel(Context context, String channelId, String channel, int importance) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channel, importance);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Cancels the notification posted under msgId; for chat notifications this is the numeric user
     * or group id used in setPushNotify.
     */
    public static void clearNotification(Context context, int msgId) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(msgId);
    }
}
