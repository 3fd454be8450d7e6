/*
 * Bridges the app to the messaging SDK's ChatManager and converts between SDK Message objects and
 * the app's MessageBean in both directions. initIMServer hands the SDK the application and a host
 * read from resources. connect then registers two listeners. One forwards connection status to
 * EventClickUtils. The other skips messages sent by the current user and passes each remaining
 * message, on a pool thread, through convertMessage to MessageUtil.handleMessage. sendMessage goes
 * the other way: it builds SDK content from the bean's msgType through converToMessageContent and
 * wraps it in a single-conversation Message, and the static lastMsgId is the one piece of state
 * the receive listener carries between calls.
 */
package com.chat.utils;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import cn.wildfirechat.message.CallMessageContent;
import cn.wildfirechat.message.CallStartMessageContent;
import cn.wildfirechat.message.CustomMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.RecallContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.TypingMessageContent;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;
import cn.wildfirechat.remote.OnReceiveMessageListener;
import cn.wildfirechat.remote.SendMessageCallback;

import com.selnovel.library.beans.User;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.ThreadPoolUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.MessageBean;
import com.chat.events.MessageUnReadEvent;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IMUtil {
    /**
     * Tag shared by this class's Log and LogUtil calls.
     */
    public static final String TAG = "im_message";

    public static void initIMServer(Application application) {
        Log.e(TAG, "initIMServer");
        // The server host comes from the im_host string resource, so pointing at another server is
        // a resource change rather than a code change.
        ChatManager.init(application, application.getString(com.chat.R.string.im_host));
    }

    /**
     * Both listeners are registered before connect so that status changes and messages arriving
     * during the connect are seen. The pair an earlier call added is removed first, so that each
     * message is handled once; disconnect removes them too.
     */
    public static void connect(String userId, String token) {
        Log.e(TAG, "init:" + userId + "，" + ChatManager.Instance().getClientId());
        ChatManager.Instance().removeAllConnectionChangeListener();
        ChatManager.Instance().removeAllOnReceiveMessageListener();
        ChatManager.Instance().addConnectionChangeListener(new OnConnectionStatusChangeListener() {
            @Override
            public void onConnectionStatusChange(int status) {
                // Each status value is passed on unchanged; this class does not interpret it.
                EventClickUtils.connectStatus(status);
            }
        });
        ChatManager.Instance().addOnReceiveMessageListener(new OnReceiveMessageListener() {
            @Override
            public void onReceiveMessage(List<Message> messages, boolean hasMore) {
                // A null or empty batch returns at once, without the analytics event below.
                if (!CollectionUtil.isEmpty(messages)) {
                    // The event fires once per non-empty batch, before the loop, not once per
                    // message.
                    EventClickUtils.clickEvent("40","40","每条消息达到之后事件");
                    for (int i = 0; i < messages.size(); i++) {
                        Message message = messages.get(i);
                        // Only a repeat of the immediately preceding uid is skipped, because
                        // lastMsgId holds a single value: a batch with uids 5, 5, 7 handles 5 once
                        // and 7 once, while 5, 7, 5 handles 5 twice.
                        if (message.messageUid == lastMsgId) {
                            continue;
                        }
                        // The uid is recorded before the sender check, so a message from the
                        // current user still becomes the last one seen.
                        lastMsgId = message.messageUid;
                        // The current user's id is compared as a string with the sender, so
                        // messages this user sent are never converted or handled here.
                        if (!String.valueOf(User.getInstance().userId).equals(message.sender)) {
                            // Conversion and handling run on the message pool rather than the SDK
                            // callback thread; the anonymous Runnable captures the loop's message
                            // variable, which is never reassigned.
                            ThreadPoolUtil.getMsgPoll().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // The log records whether the task ran on the main thread.
                                    Log.e("chat_id", "onReceiveMessage:" + message.messageUid + "," + UIUtil.isOnMainThread());
                                    MessageUtil.handleMessage(convertMessage(message));
                                }
                            });
                        }
                    }
                }
            }
        });
        ChatManager.Instance().startLog();
        ChatManager.Instance().connect(userId, token);
    }

    /**
     * Fills the bean in three stages: ids and participants, then sender profile fields lifted from
     * the content's extra JSON, then msgType and content, chosen by content class first and
     * payload contentType second. A later branch overrides the msgType taken from extra, so text
     * content becomes 10 even if extra said otherwise.
     */
    public static MessageBean convertMessage(Message message) {
        LogUtil.i(TAG, "onReceiveMessage:" + new Gson().toJson(message));
        MessageBean msg = new MessageBean();
        // An extra whose "type" is 1 posts MessageUnReadEvent(1) before any conversion. A
        // malformed extra is only logged here; it is parsed again below.
        if (message.content!=null && !TextUtils.isEmpty(message.content.extra)) {
            try {
                JSONObject object = new JSONObject(message.content.extra);
                if (object.optInt("type") == 1){
                    EventBus.getDefault().post(new MessageUnReadEvent(1));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A uid of 0 gets a local id made of the user id followed by the current millis, so user
        // 42 at 123456 ms gives "42123456"; any other uid is used as text.
        if (message.messageUid == 0) {
            msg.setMsgId(User.getInstance().userId + "" + System.currentTimeMillis());
        } else {
            msg.setMsgId(message.messageUid + "");
        }
        // Group conversations map to type 1, and every other conversation type maps to 0.
        msg.type = message.conversation.type == Conversation.ConversationType.Group ? 1 : 0;
        msg.setUserId(message.sender);
        // With exactly one recipient, that recipient becomes myId. With none, a null array or
        // several recipients, the current user's id is used.
        if (message.toUsers != null && message.toUsers.length == 1) {
            msg.setMyId(message.toUsers[0]);
        } else {
            msg.setMyId(User.getInstance().userId + "");
        }
        // The time is the local clock at conversion. createType 1 is the default; the 1001 branch
        // below changes it.
        msg.setTime(System.currentTimeMillis());
        msg.setCreateType(1);
        if (message.content != null) {
            JSONObject extJson = null;
            try {
                if (!TextUtils.isEmpty(message.content.extra)) {
                    extJson = new JSONObject(message.content.extra);
                    msg.setUserAvatar(extJson.optString("avatar"));
                    msg.setUserNickname(extJson.optString("nickname"));
                    msg.setUserSex(extJson.optInt("sex"));
                    msg.setMsgType(extJson.optInt("msgType"));
                    // After avatar, nickname and sex are copied into the bean, they are stripped,
                    // so ext keeps only the other keys, such as msgType.
                    extJson.remove("avatar");
                    extJson.remove("nickname");
                    extJson.remove("sex");
                } else {
                    extJson = new JSONObject("{}");
                }
                // An empty extra still gives ext as "{}". A malformed extra leaves ext unset and
                // extJson null.
                msg.setExt(extJson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The encoded payload supplies contentType for the fallback branches and the log line.
            MessagePayload payload = message.content.encode();
            Log.e("msg_payload", payload.contentType + "," + payload.content);
            // The first matching branch wins, and the content-class checks are tried before any
            // contentType check.
            if (message.content instanceof TextMessageContent) {
                msg.setMsgType(10);
                msg.setContent((((TextMessageContent) message.content).getContent()));
            } else if (message.content instanceof ImageMessageContent) {
                msg.setMsgType(11);
                msg.setContent((((ImageMessageContent) message.content).remoteUrl));
            } else if (message.content instanceof SoundMessageContent) {
                msg.setMsgType(12);
                SoundMessageContent contend = ((SoundMessageContent) message.content);
                msg.setContent(contend.remoteUrl);
                if (contend.getDuration() == 0) {
                    //时长为0时默认按3秒处理
                    contend.setDuration(3);
                }
                // The duration is stored in ext under "duration", the key converToMessageContent
                // reads for msgType 12 when sending.
                msg.putExtInt("duration", contend.getDuration());
            } else if (message.content instanceof RecallMessageContent) {
                RecallMessageContent contend = (RecallMessageContent) message.content;
                msg.setMsgType(100);
                // The bean's msgId is replaced with the uid of the recalled message, so the bean
                // names its target rather than the recall itself.
                msg.setMsgId(contend.getMessageUid() + "");
            } else if (message.content instanceof CallStartMessageContent) {
                try {
                    // msgType comes from extra and falls back to 60 when the key is missing or 0.
                    JSONObject jsonObject = new JSONObject(TextUtils.isEmpty(message.content.extra) ? "{}" : message.content.extra);
                    int msgType = jsonObject.optInt("msgType");
                    if (msgType==0)
                        msg.setMsgType(60);
                    else
                        msg.setMsgType(msgType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (message.content instanceof TypingMessageContent) {
                // An empty extra or a msgType of 0 gives 132. A malformed extra leaves whatever
                // msgType the earlier ext parse set.
                TypingMessageContent contend = (TypingMessageContent) message.content;
                //正在输入
                if (!TextUtils.isEmpty(contend.extra)) {
                    try {
                        JSONObject jsonObject = new JSONObject(contend.extra);
                        int msgType = jsonObject.optInt("msgType");
                        if (msgType!=0)
                            msg.setMsgType(msgType);
                        else
                            msg.setMsgType(132);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    msg.setMsgType(132);
                }
            } else if (payload.contentType == 1000) {
                //录屏
                msg.setMsgType(14);
            } else if (payload.contentType == 2002) {
                //欢迎语
                msg.setMsgType(2002);
                // For contentType 2002 the text comes from the payload's searchableContent rather
                // than from extra.
                msg.setContent(payload.searchableContent);
                msg.setCreateType(1);
            } else if (payload.contentType == 1001) {
                msg.setMsgType(10);
                // The text is read from the already stripped extJson under "content"; createType 0
                // and status 4 set this bean apart from the receive default.
                msg.setContent(extJson.optString("content"));
                msg.setCreateType(0);
                msg.setStatus(4);
            } else if (payload.contentType == 20) {
                // The payload's msgType is set first and then overwritten by extra's msgType,
                // which is 0 when the key is missing; the payload value survives only if the parse
                // throws.
                msg.setMsgType(payload.msgType);
                try {
                    JSONObject jsonObject = new JSONObject(TextUtils.isEmpty(message.content.extra) ? "{}" : message.content.extra);
                    msg.setMsgType(jsonObject.optInt("msgType"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (payload.contentType == 21) {
                //撤回
                msg.setMsgType(100);
                try {
                    // For contentType 21 the target id is extra's "msgId", which is an empty
                    // string when the key is absent.
                    JSONObject jsonObject = new JSONObject(TextUtils.isEmpty(message.content.extra) ? "{}" : message.content.extra);
                    msg.setMsgId(jsonObject.optString("msgId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (payload.contentType == 10003) {
                // This contentType only logs; msgType stays as ext gave it.
                Log.e("custom_msg", "-------");
            }
        }
        // With null content, only the id, type, participants, time and createType are filled in.
        return msg;
    }

    /**
     * The uid of the last message the receive listener processed; it starts at 0.
     */
    public static long lastMsgId;

    /**
     * The bean's msgId must parse as a long, because Long.valueOf throws otherwise. The message
     * always goes to a single conversation with the bean's userId, and its content is null for a
     * msgType converToMessageContent does not map.
     */
    public static void sendMessage(MessageBean message, SendMessageCallback callback) {
        Message msg = new Message();
        msg.content = converToMessageContent(message);
        msg.messageId=Long.valueOf(message.getMsgId());
        msg.conversation = new Conversation(Conversation.ConversationType.Single, message.getUserId());
        msg.sender = String.valueOf(User.getInstance().userId);
        msg.toUsers = new String[]{message.getUserId()};
        ChatManager.Instance().sendMessage(msg, callback);
    }

    /**
     * Maps msgType back to SDK content. Only the listed types produce content; any other type
     * returns null, with no extra set.
     */
    private static MessageContent converToMessageContent(MessageBean msg) {
        MessageContent content = null;
        switch (msg.getMsgType()) {
            case 10:
                content = new TextMessageContent();
                ((TextMessageContent) content).setContent(msg.getContent());
                break;
            case 11:
                content = new ImageMessageContent();
                ((ImageMessageContent) content).remoteUrl = msg.getContent();
                break;
            case 12:
                content = new SoundMessageContent();
                ((SoundMessageContent) content).remoteUrl = msg.getContent();
                ((SoundMessageContent) content).setDuration(msg.getExtInt("duration"));
                break;
            // All eight call types share one empty CallMessageContent, and only extra's msgType
            // records which one it was.
            case 50:
            case 51:
            case 52:
            case 54:
            case 60:
            case 61:
            case 62:
            case 64:
                content = new CallMessageContent();
                break;
            case 100:
                content = new RecallContent();
                ((RecallContent) content).setMsgId(Long.valueOf(msg.getMsgId()));
                break;
            default:
                if (msg.getMsgType() == 10003) {
                    content = new CustomMessageContent();
                }else if (msg.getMsgType() == 131 || msg.getMsgType() == 132){
                    content = new TypingMessageContent();
                }
                break;
        }
        if (content == null) {
            return null;
        }
        try {
            if (TextUtils.isEmpty(msg.getExt())) {
                // An empty ext starts from "{}" so that the JSON parse below has an object to work
                // on.
                content.extra = "{}";
            } else {
                content.extra = msg.getExt();
            }
            // The sender's current nickname, avatar and sex, plus msgType, overwrite any keys of
            // the same name in ext; these are the keys convertMessage reads back on the receiving
            // side. If ext is malformed, the exception is logged and extra stays as the raw ext
            // string, with no profile fields.
            JSONObject object = new JSONObject(content.extra);
            object.put("nickname", User.getInstance().nickname);
            object.put("avatar", User.getInstance().headImg);
            object.put("sex", User.getInstance().gender);
            object.put("msgType", msg.getMsgType());
            content.extra = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return content;
    }


    /**
     * Listeners are removed before disconnecting, matching what connect registers, and the DAO
     * session is cleared only when clearSession is true.
     */
    public static void disconnect(boolean disablePush, boolean clearSession) {
        ChatManager.Instance().removeAllConnectionChangeListener();
        ChatManager.Instance().removeAllOnReceiveMessageListener();
        ChatManager.Instance().disconnect(disablePush, clearSession);
        if (clearSession)
            GreenDaoUtil.getDaoSession().clear();
    }
}
