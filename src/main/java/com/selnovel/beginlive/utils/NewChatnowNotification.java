/*
 * Builds and posts the system notification for an incoming chat message. The public two-argument
 * setPushNotify first gets the sender's avatar as a bitmap, asynchronously when there is one, and
 * then hands off to the three-argument overload. That overload picks the title and text, fills a
 * custom layout, and attaches a PendingIntent that opens a chat screen with a ChatBean extra. Each
 * notification's id and request code come from the group id or user id, so one chat keeps a single
 * notification that newer messages replace. createNotificationChannel registers channels, and
 * clearNotification cancels a notification by that same id.
 */
package com.selnovel.beginlive.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.activity.SplashChatnowActivity;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.ChatActivity;
import com.chat.beans.ChatBean;
import com.chat.beans.MessageBean;
import com.chat.utils.NotificationUtil;
import com.chat.utils.ViewUtil;
import com.google.gson.Gson;

public class NewChatnowNotification extends NotificationUtil {
    /**
     * Entry point when the caller has no bitmap yet. An empty or missing avatar posts the
     * notification at once with a null bitmap, so the default avatar is shown.
     */
    public static void setPushNotify(final Context context, final MessageBean bean) {
        String avatar = "";
        if (bean.userInfo != null) {
            avatar = bean.userInfo.avatar;
        }

        if (TextUtils.isEmpty(avatar)) {
            setPushNotify(context, bean, null);

        } else {
            // With an avatar URL, the notification is posted only inside this listener, after the
            // load delivers a bitmap, so it appears later than the call returns.
            GlideUtil.loadShape(context, avatar, 0, 3, new GlideUtil.GlideRequestListener<Bitmap>() {
                @Override
                public void onRequestListener(Bitmap object) {

                    setPushNotify(context, bean, object);
                }
            });

        }

    }

    // 设置推送消息
    public static void setPushNotify(Context context, MessageBean bean, Bitmap object) {
        // The title falls back to the app name when userInfo is absent or its nickname is null or
        // empty.
        String name = "";
        if (bean.userInfo != null) {
            name = bean.userInfo.nickname;
        }
        if (name == null || TextUtils.isEmpty(name)) {
            name = context.getResources().getString(R.string.app_name);
        }
        String content = "";
        // The text shown depends on the message type. The listed types get a fixed string resource
        // instead of the message body, for example type 12 shows end_msg_voice. Any type not
        // listed shows bean.getContent() unchanged.
        int msgType = bean.getMsgType();
        if (msgType == 11) {
            content = context.getResources().getString(R.string.end_msg_img);
        } else if (msgType == 12) {
            content = context.getResources().getString(R.string.end_msg_voice);
        } else if (msgType == 50) {
            content = context.getResources().getString(R.string.end_msg_voice_call);
        } else if (msgType == 60) {
            content = context.getResources().getString(R.string.end_msg_video_call);
        } else if (msgType == 52) {
            content = context.getResources().getString(R.string.end_msg_voice_hangup);
        } else if (msgType == 60) {
            content = context.getResources().getString(R.string.end_msg_video_hangup);
        } else if (msgType == 14) {
            content = context.getResources().getString(R.string.end_msg_gift);
        } else {
            content = bean.getContent();
        }

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id is fixed. On Android O and later, a channel with this id must already be
        // registered, for example through createNotificationChannel, for the notification to be
        // shown.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "chat_channelId")
                .setContentTitle(name)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.logo)
                .setAutoCancel(true)
                .setSound(null);
        // HTML formatted content
        if (msgType == 9999) {
            notification.setContentText(Html.fromHtml(content));
        } else {
            notification.setContentText(content);
        }
        // The custom layout is attached later through setContent, so the title and text must also
        // be written into its own views here.
        RemoteViews contentView =
                new RemoteViews(UIUtil.getContext().getPackageName(), R.layout.notification_view);
        contentView.setTextViewText(R.id.notification_title, name);
        contentView.setTextViewText(R.id.notification_content, content);
        // The default circle avatar is set first so the icon is never empty. A loaded bitmap then
        // replaces it.
        contentView.setImageViewResource(R.id.notification_icon, ViewUtil.getDefaultCircleAvatar(0));
        if (object != null) {
            contentView.setImageViewBitmap(R.id.notification_icon, object);
        }

        Context context1 = context;
        // Taps normally open ChatActivity. Type 10001 opens SplashChatnowActivity instead, with
        // the same extras.
        Intent mIntent = new Intent(context1, ChatActivity.class);
        if (bean.getMsgType() == 10001) {
            Gson g = new Gson();
            Log.e("123456", "" + g.toJson(bean));
            mIntent = new Intent(context1, SplashChatnowActivity.class);
        }
        mIntent.putExtra("clear", true);
        // The ChatBean carries the sender's id, message type and, when userInfo exists, nickname,
        // avatar and sex, for the opened screen to read.
        ChatBean chatBean = new ChatBean();
        chatBean.userId = bean.getUserId();
        chatBean.msgType = bean.getMsgType();
        if (bean.userInfo != null) {
            chatBean.nickName = bean.userInfo.nickname;
            chatBean.avatar = bean.userInfo.avatar;
            chatBean.sex = bean.userInfo.sex;
        }
        mIntent.putExtra("chatBean", chatBean);
        // The request code equals the notification id used below. With FLAG_UPDATE_CURRENT, a
        // newer message from the same chat updates the extras of the existing PendingIntent. Ids
        // that are not numeric make Integer.valueOf throw NumberFormatException.
        PendingIntent mPendingIntent =
                PendingIntent.getActivity(context, bean.type == 1 ? Integer.valueOf(bean.groupId) : Integer.valueOf(bean.userId), mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setContentIntent(mPendingIntent);
        notification.setContent(contentView);
        Notification notification2 = notification.build();
        notification2.flags |= Notification.FLAG_AUTO_CANCEL;
        // For group messages (type 1) the group id is the notification id, otherwise the sender's
        // user id. For example, two messages from user "42" both post with id 42, so the second
        // replaces the first.
        int id;
        if (bean.type == 1) { //群组聊天
            id = Integer.valueOf(bean.groupId);
        } else { //一对一聊天
            id = Integer.valueOf(bean.userId);
        }
        notificationManager.notify(id, notification2);

    }

    /**
     * Only callable on API 26 and later. The channelId given here must match the one the builder
     * uses for notifications to appear.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannel(Context context, String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);

    }

    /**
     * Pass the same group or user id that setPushNotify used in notify to remove that chat's
     * notification.
     */
    public static void clearNotification(Context context, int nofityId) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //取消指定ID的通知
        mNotificationManager.cancel(nofityId);
    }
}
