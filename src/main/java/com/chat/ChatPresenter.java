/*
 * Drives one chat conversation for an IChatView. It holds the peer's ChatBean, which must be set
 * through setChatBean before most calls because they read chatBean.userId. User actions become
 * network requests through ChatNetworkApi or HttpClient with this presenter as the callback, so
 * responses come back through onSuccess and are dispatched by URL. Outgoing IM messages are built
 * by MessageFactory, stored locally and listed in waitMessages, then have their id and status
 * rewritten by updateMessage when the IM callback reports. Media and text sends first pass
 * checkPay, and loadMessage reads history on a pool thread and hands it to the view on the UI
 * thread.
 */
package com.chat;

import android.os.SystemClock;
import android.text.TextUtils;

import cn.wildfirechat.remote.SendMessageCallback;

import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpClient;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.ThreadPoolUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.CallInfo;
import com.chat.beans.ChatBean;
import com.chat.beans.ConfigInfo;
import com.chat.beans.GiftBean;
import com.chat.beans.GiveGiftResponse;
import com.chat.beans.MessageBean;
import com.chat.beans.QaTempBean;
import com.chat.beans.TurntableQueryBean;
import com.chat.events.ContactEvent;
import com.chat.utils.ChatNetworkApi;
import com.chat.utils.IMUtil;
import com.chat.utils.MessageUtil;
import com.chat.utils.QiniuUploadUtil;
import com.chat.utils.RebootUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatPresenter extends MvpBasePresenter<IChatView> {

    /**
     * Peer of the conversation; it stays null until setChatBean, and methods that read its userId
     * throw before then.
     */
    private ChatBean chatBean;
    /**
     * Pending outgoing messages, matched by their original id in updateMessage; the list is
     * created lazily on the first add.
     */
    private List<MessageBean> waitMessages;

    public void setChatBean(ChatBean chatBean) {
        this.chatBean = chatBean;
    }

    public void follow(){
        // Long.valueOf here and parseLong below throw NumberFormatException if chatBean.userId is
        // not a decimal long.
        ChatNetworkApi.follow(3,Long.valueOf(chatBean.userId),this);
    }

    public void turntable(String turnId,int receiveId){
        ChatNetworkApi.turntable(turnId,Long.parseLong(chatBean.userId),receiveId,this);
    }

    public void giveGiftMessage(String giftId,String content){
        ChatNetworkApi.giveGiftMessage(giftId,content,this);
    }

    public void saveLog(int type,String gid,String gname){
        ChatNetworkApi.saveLog(type,Long.parseLong(chatBean.userId),gid,gname,this);
    }

    public void turntableinfoQuery(int id){
        ChatNetworkApi.turntableinfoQuery(id,Long.parseLong(chatBean.userId),this);
    }

    public void turntableinfoGo(int id){
        ChatNetworkApi.turntableinfoGo(id,Long.parseLong(chatBean.userId),this);
    }

    public void getMessageSelectInfo(String msgId) {
        ChatNetworkApi.getMessageSelectInfo(msgId, this);
    }

    public void sendGift(GiftBean giftBean) {
        ChatNetworkApi.sendGift(giftBean,chatBean.userId, this);
    }
    public void sendMessage(String user, String content, int type) {

        ChatNetworkApi.SendMessage(user,content,type, this);

    }

    /**
     * Once checkPay allows it, the message is created with the local file path and stored as
     * pending, then the file is uploaded. On upload success the content becomes the returned key
     * and a server record is sent with the returned path, using type 4 for msgType 12 and type 2
     * otherwise. The IM send then runs with filePath.
     */
    public void upload(int msgType, int duration, String filePath){
        checkPay(new PayInterceptCallback() {
            @Override
            public void onSendCallback() {
                MessageBean messageBean = MessageFactory.createMessage(chatBean, msgType, duration, filePath, "");
                addWaitMessage(messageBean);
                // The name passed to the upload is the current elapsed realtime in milliseconds,
                // as a string.
                QiniuUploadUtil.upload(3, SystemClock.elapsedRealtime()+"", filePath, new QiniuUploadUtil.OnUploadListenerImpl() {
                    @Override
                    public void onSuccess(String key, String path) {
                        messageBean.setContent(key);
                        if(msgType == 12){
                            sendMessage(chatBean.userId,path,4);
                        }else {
                            sendMessage(chatBean.userId,path,2);
                        }

                        // The arguments are a MessageBean and a String, so this resolves to the
                        // overload below.
                        sendMessage(messageBean,filePath);
                    }
                });
            }
        });
    }

    /**
     * Both callbacks put path back as the content before calling updateMessage, so the stored
     * message holds the local path rather than the upload key. Success sets status 3 with the id
     * returned by the IM, and failure sets status 2.
     */
    public void sendMessage(MessageBean message, String path) {
        IMUtil.sendMessage(message, new SendMessageCallback() {
            @Override
            public void onSuccess(long l, long l1) {
                message.setContent(path);
                updateMessage(l, message.getMsgId(), 3);
            }

            @Override
            public void onFail(int i) {
                message.setContent(path);
                // On failure the message's own id is parsed and passed as the new id, so the id
                // stays unchanged; this parse throws if the id is not numeric.
                updateMessage(Long.valueOf(message.getMsgId()), message.getMsgId(), 2);
            }

            @Override
            public void onPrepare(long l, long l1) {

            }
        });
    }

    /**
     * Same IM send as the text path below, but without checkPay and without the server-side
     * record.
     */
    public void sendZhuanMessage(int msgType, int duration, String path) {
        MessageBean message = MessageFactory.createMessage(chatBean, msgType, duration, path, "");
        addWaitMessage(message);
        IMUtil.sendMessage(message, new SendMessageCallback() {
            @Override
            public void onSuccess(long l, long l1) {
                // Type 131 is never added to waitMessages, so its status is not updated here.
                if (message.getMsgType() != 131) {
                    updateMessage(l, message.getMsgId(), 3);
                }
            }

            @Override
            public void onFail(int i) {
                if (message.getMsgType() != 131) {
                    updateMessage(Long.valueOf(message.getMsgId()), message.getMsgId(), 2);
                }
            }

            @Override
            public void onPrepare(long l, long l1) {

            }
        });
    }

    /**
     * After checkPay the message is stored as pending and sent over the IM. Only on success is a
     * server copy posted with type 0 and the local status set to 3.
     */
    public void sendMessage(int msgType, int duration, String content) {
        checkPay(new PayInterceptCallback() {
            @Override
            public void onSendCallback() {
                MessageBean message = MessageFactory.createMessage(chatBean, msgType, duration, content, "");
                addWaitMessage(message);
                IMUtil.sendMessage(message, new SendMessageCallback() {
                    @Override
                    public void onSuccess(long l, long l1) {
                        if (message.getMsgType() != 131) {
                            sendMessage(chatBean.userId,content,0);
                            updateMessage(l, message.getMsgId(), 3);
                        }
                    }

                    @Override
                    public void onFail(int i) {
                        if (message.getMsgType() != 131) {
                            updateMessage(Long.valueOf(message.getMsgId()), message.getMsgId(), 2);
                        }
                    }

                    @Override
                    public void onPrepare(long l, long l1) {

                    }
                });
            }
        });

    }

    /**
     * Runs the callback right away unless the user's gender is 1 and rabbit is 2. In that case a
     * user with vipType 0 gets purchase dialog 1. Any other user goes through the stamp check when
     * stampStatus is 1, and sends at once otherwise.
     */
    private void checkPay(PayInterceptCallback callback){
        if (User.getInstance().gender == 1) {
            if (ConfigInfo.getInstance().rabbit == 2) {
                if (User.getInstance().vipType == 0) {
                    AppInteract.getInstance().showPurchaseDialog(getActivity(), 1);
                } else {
                    if(ConfigInfo.getInstance().stampStatus == 1){
                        // The send waits for the stamp request. Response type 1 stores the
                        // returned stamp number, posts a ContactEvent and then sends. Any other
                        // type shows purchase dialog 3 and drops the send, and a network failure
                        // drops it without any notice.
                        ChatNetworkApi.consumeStamp(chatBean.userId,new NetWorkCallback<BaseResponse>(){
                            @Override
                            public boolean onSuccess(String url, BaseResponse obj) {
                                int number = obj.getInt("type");
                                if(number == 1){
                                    User.getInstance().stampNumber = obj.getInt("number");
                                    EventBus.getDefault().post(new ContactEvent(3,""));
                                    if(callback != null){
                                        callback.onSendCallback();
                                    }
                                }else {
                                    AppInteract.getInstance().showPurchaseDialog(ChatPresenter.this.getActivity(), 3);
                                }
                                return false;
                            }

                            @Override
                            public boolean onFailure(String url, ErrorResponse error) {
                                return false;
                            }
                        });
                    } else if (callback != null) {
                        callback.onSendCallback();
                    }
                }
            } else {
                if(callback != null){
                    callback.onSendCallback();
                }
            }
        }else {
            if(callback != null){
                callback.onSendCallback();
            }
        }
    }

    /**
     * The status value is used as the message type, with empty content, and the message is sent
     * without a callback, so it is neither stored nor tracked.
     */
    public void sendMessageStatus(int status) {
        MessageBean send = MessageFactory.createMessage(chatBean, status, 0, "", "");
        IMUtil.sendMessage(send, null);
    }

    public void sendMyMessageStatus(int status) {
        // Builds the message from a ChatBean describing the current user instead of the peer; the
        // literals 10 and 0 fill ChatBean's last two constructor arguments.
        MessageBean send = MessageFactory.createMessage(new ChatBean(User.getInstance().userId + "",User.getInstance().nickname,User.getInstance().headImg,User.getInstance().gender, 10,0), status, 0, "", "");
        IMUtil.sendMessage(send, null);
    }

    /**
     * Dispatches each response by its request URL and touches the view only while it is attached.
     * Every path ends in the base class's onSuccess.
     */
    @Override
    public boolean onSuccess(String url, BaseResponse obj) {
        if (isViewAttached()) {
            if (url.equals("/api/xiaoxi/send")) {
                obj.getInt("clientMsgId");
                obj.getString("url");
            } else if (url.equals("/message/sayHello")) {
                getView().setFollowStatus(true);
            } else if (url.equals("/message/select/getInfo") || url.equals("/message/qa/getInfo")) {
                // The QA branch returns early through the base onSuccess only when data is
                // present; an empty data string falls through to the shared return at the end.
                if (!TextUtils.isEmpty(obj.getDataString())) {
                    ArrayList<QaTempBean> qaList = JsonUtil.jsonToList(obj.getDataString(), QaTempBean[].class);
                    getView().setQaTempList(qaList);
                    return super.onSuccess(url, obj);
                }
            }else if (url.equals("/gift/buyAndSend")){
                // Only a GiveGiftResponse carries the fields used here. It becomes a local message
                // of type 14 with price and icon in its extra JSON, is stored with status 3, and
                // is followed by a log entry of type 5.
                if(obj instanceof GiveGiftResponse){
                    GiveGiftResponse giveGiftResponse=(GiveGiftResponse) obj;
                    JSONObject jsonObject=new JSONObject();
                    try {
                        jsonObject.put("price",giveGiftResponse.number);
                        jsonObject.put("icon",giveGiftResponse.imageUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    MessageBean message= MessageFactory.createMessage(chatBean,14,0, giveGiftResponse.imageUrl,jsonObject.toString());
                    message.setStatus(3);
                    MessageUtil.insertMessage(message);
                    //埋点
                    saveLog(5,giveGiftResponse.giftId,giveGiftResponse.name);
                }
            }else if (url.equals("/message/turntable/query")) {
                TurntableQueryBean.DataBean[] dataBean = JsonUtil.fromJson(obj.getDataString(), TurntableQueryBean.DataBean[].class);
                getView().setTurntableInfo(dataBean);

            }else if (url.equals("/message/turntable")){
                getView().setTurntable();

            }else if (url.equals("/message/turntable/go")){
                String rt = obj.getDataString();
                // Drops the first and last characters of the data string before parsing. For
                // example, "[3]" gives substring "3" and so 3; data shorter than two characters
                // throws.
                int ret = Integer.parseInt(rt.substring(1,rt.length()-1));
                getView().setTurntableGo(ret);

            }

        }
        return super.onSuccess(url, obj);
    }

    /**
     * An empty userId restarts the activity instead of loading history.
     */
    public void loadMessage(final String userId) {
        if (!TextUtils.isEmpty(userId)) {
            ThreadPoolUtil.getMsgPoll().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the message pool thread. The list reaches the view through
                    // UIUtil.post and is dropped if the view detached in the meantime.
                    final List<MessageBean> messages = MessageUtil.loadMessage(userId);
                    showQa(messages);
                    UIUtil.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isViewAttached()) {
                                getView().setMessages(messages);
                            }
                        }
                    });
                }
            });
        }else {
            RebootUtils.reStartActivity(getActivity());
        }

    }

    private void showQa(List<MessageBean> messages) {
        if (CollectionUtil.isEmpty(messages)) return;
        for (int i = 0; i < messages.size(); i++) {
            MessageBean temp = messages.get(i);
            if (temp.getMsgType() == 16 && !TextUtils.isEmpty(temp.getExt())) {
                UIUtil.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                return;
            }
        }
    }

    /**
     * 根据old id设置新的状态和id
     */
    private void updateMessage(long newMsgId, String oldgMsgId, int status) {
        // Only the first entry with the old id is changed, and it is written back to storage keyed
        // by the old id. The entry stays in the list, and ids that match nothing are ignored.
        for (int i = 0; i < waitMessages.size(); i++) {
            MessageBean messageBean = waitMessages.get(i);
            if (messageBean.getMsgId().equals(oldgMsgId)) {
                messageBean.setMsgId(String.valueOf(newMsgId));
                messageBean.setStatus(status);
                MessageUtil.updateMessage(messageBean, oldgMsgId);
                return;
            }
        }
    }

    private void addWaitMessage(MessageBean messageBean) {
        // Type 131 messages are neither stored locally nor tracked for status updates.
        if (messageBean.getMsgType() == 131) return;
        if (waitMessages == null)
            waitMessages = new ArrayList<>();
        waitMessages.add(messageBean);
        MessageUtil.insertMessage(messageBean);
    }

    /**
     * Describes a call between the current user and the peer, with callStatus 1.
     */
    public CallInfo createInfo() {
        CallInfo info = new CallInfo();
        info.userId = chatBean.userId;
        info.myId = User.getInstance().userId + "";
        info.nickName = chatBean.nickName;
        info.avatar = chatBean.avatar;
        info.sex = chatBean.sex;
        info.callStatus = 1;
        return info;
    }

    public void getMessageQAInfo(String toId, String qaId, String level) {
        HttpParams params = new HttpParams();
        params.put("seeId",toId);
        params.put("qaId",qaId);
        params.put("type",level);
        params.put("channel","1901");
        params.put("userId", User.getInstance().userId);
        // The URL matches the QA branch of onSuccess, so the result reaches setQaTempList when
        // data is present.
        HttpClient.get("/message/qa/getInfo", params, this, BaseResponse.class);

    }
}
