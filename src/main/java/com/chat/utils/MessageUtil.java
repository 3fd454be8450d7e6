package com.chat.utils;

import android.util.Log;

import com.selnovel.library.beans.User;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.ThreadPoolUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.MessageFactory;
import com.chat.R;
import com.chat.beans.ContactBean;
import com.chat.beans.ContactBeanDao;
import com.chat.beans.MessageBean;
import com.chat.beans.MessageBeanDao;
import com.chat.beans.ProductBean;
import com.chat.call.CallEvent;
import com.chat.events.ContactEvent;
import com.chat.events.FirebaseEvent;
import com.chat.events.MessageEvent;
import com.chat.events.MessageUnReadEvent;
import com.chat.events.PayEvent;
import com.chat.events.QADataEvent;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared message state: the cached contact list and the total unread count that the UI reads. Both
 * are rebuilt by initContacts.
 */
public class MessageUtil {
    /**
     * Sum of getUnReadNum over contacts. updateUnReadNum() recomputes it; updateUnReadNum(myId,
     * userId) subtracts from it.
     */
    public static int unReadNum = 0;

    /**
     * Stays null until initContacts first runs. clearAllMessages does nothing while it is null or
     * empty.
     */
    public static List<ContactBean> contacts = null;
    public static String TAG = "message_handle";

    /**
     * 处理消息 入库，通知界面
     *
     * @param message 消息实体
     */
    public static void handleMessage(MessageBean message) {
        // An intercepted message gets no notification, no events and no database row.
        if (interceptMessage(message)) {
            return;
        }

        // createType 1 marks a received message, so only received messages raise a system
        // notification.
        if (message.createType == 1) {
            NotificationUtil.setPushNotify(UIUtil.getContext(), message);
        }

        // Listeners get events 4 and 3 before the message is stored. The insert comes 4000 ms
        // later, so a query made on these events will not find the row yet.
        EventBus.getDefault().post(new MessageEvent(4, message));
        EventBus.getDefault().post(new MessageEvent(3, message));
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                insertMessage(message);
            }
        }, 4000);


    }

    /**
     * 拦截消息
     *
     * @param message 消息bean
     * @return true 拦截
     */
    public static boolean interceptMessage(MessageBean message) {
        Log.e("message111","" +new Gson().toJson(message));
        // For these two sender ids the original time is kept in ext "time" and message.time is
        // moved far past now. Queries ordered by Time then place these rows after ordinary ones.
        if ("238".equals(message.userId)) {
            message.putExtLong("time", message.time);
            message.time = System.currentTimeMillis() + 86400000000L;
        } else if ("239".equals(message.userId)) {
            message.putExtLong("time", message.time);
            message.time = System.currentTimeMillis() + 86486400000L;
            // vipType 1 only posts pay, unread and Firebase events. The message still goes through
            // the type checks below and is stored. The ProductBean only carries currency and price
            // into the FirebaseEvent.
            if (message.getExtInt("vipType") == 1) {
                String orderNumber = message.getExtString("orderNumber");
                ProductBean bean = new ProductBean();
                bean.currencyUnit = message.getExtString("currencyUnit");
                bean.marketPrice = message.getExtDouble("marketPrice");
                EventBus.getDefault().post(new PayEvent(0, orderNumber));
                EventBus.getDefault().post(new MessageUnReadEvent(7));
                EventBus.getDefault().post(new FirebaseEvent(bean.currencyUnit, bean.marketPrice + ""));


            }
        }
        // Call signalling. Returning true means the message is neither stored nor notified.
        if (message.getMsgType() == 50) { //来电
            message.setContent(UIUtil.getString(R.string.voice_call));
            // The call screen opens only if the message is younger than 40000 ms and videoBl is
            // false. A call sent 30 s ago rings; one sent 45 s ago is dropped silently. Times
            // moved ahead above give a negative age, so they always pass.
            if ((System.currentTimeMillis() - message.getTime()) < 40000 && !ChatNetworkApi.videoBl) {
                JumpUtil.goToVoiceChat(UIUtil.topActivity, message);
                //来电
                EventClickUtils.clickEvent("41", "41", "音视视频消息达到后 事件+1");
            }
            return true;
        } else if (message.getMsgType() == 51) {
            //挂断
            EventBus.getDefault().post(new CallEvent(51));
            return true;
        } else if (message.getMsgType() == 52) {
            //挂断
            EventBus.getDefault().post(new CallEvent(52));
            message.setContent(UIUtil.getString(R.string.voice_hangup));
            return false;
        } else if (message.getMsgType() == 54) {
            //拒接
            EventBus.getDefault().post(new CallEvent(52));
            message.setContent(UIUtil.getString(R.string.voice_reject));
            return false;
        }
        if (message.getMsgType() == 60) { //视频电话
            message.setContent(UIUtil.getString(R.string.video_call));
            if ((System.currentTimeMillis() - message.getTime()) < 40000 && !ChatNetworkApi.videoBl) {

                JumpUtil.goToVideoChat(UIUtil.topActivity, message);
                //来电
                EventClickUtils.clickEvent("41", "41", "音视视频消息达到后 事件+1");
            }
            return true;
        } else if (message.getMsgType() == 61) {
            //挂断
            EventBus.getDefault().post(new CallEvent(61));
            return true;
        } else if (message.getMsgType() == 62) {
            EventBus.getDefault().post(new CallEvent(62));
            message.setContent(UIUtil.getString(R.string.video_hangup));
            return false;
        } else if (message.getMsgType() == 64) {
            //拒接
            EventBus.getDefault().post(new CallEvent(64));
            message.setContent(UIUtil.getString(R.string.video_reject));
            return false;
        } else if (message.getMsgType() == 14) {
            //礼物
            EventBus.getDefault().post(new CallEvent(3,message));
            return false;
        }
        if (message.getMsgType() == 2002) {
            //跳广告
            EventBus.getDefault().post(new CallEvent(4,message));
            return true;
        }
            else if (message.getMsgType() == 53) { //疑似来电消息
            // Types 53 and 63 open the call screen without the 40-second age check.
            if (!ChatNetworkApi.videoBl) {
                JumpUtil.goToVoiceChat(UIUtil.topActivity, message);
                Log.e("555555","语音叮铃铃");
            }
            return true;
        } else if (message.getMsgType() == 63) {
            if (!ChatNetworkApi.videoBl) {
                JumpUtil.goToVideoChat(UIUtil.topActivity, message);
                //来电
                EventClickUtils.clickEvent("41", "41", "音视视频消息达到后 事件+1");
            }
            Log.e("555555","视频叮铃铃");
            return true;
        }
        else if (message.getMsgType() == 100) {//出局消息
            return true;
        } else if (message.getMsgType() == 131) {//已读消息
            // A read receipt updates my sent messages and the UI. The receipt itself is not
            // stored.
            updateMsgReadStatus(message);
            EventBus.getDefault().post(new MessageEvent(3, message));
            return true;
        } else if (message.getMsgType() == 132) {//信任请求
            EventBus.getDefault().post(new MessageEvent(4, message));
            return true;
        } else if (message.getMsgType() == 10) {
            // Type 10 carries JSON in ext. All branches fall through to return false, so the
            // message is stored. A malformed ext or a missing "type" is only logged.
            String ext = message.getExt();
            try {
                JSONObject object = new JSONObject(ext);
                int type = object.getInt("type");
                String qaId = object.optString("qaId");
                if (27 == type || 28 == type) {

                    if (ChatnowUtil.isCurUserChatting(message.userId)) {  //当前在和主播发QA答案
                        EventBus.getDefault().post(new QADataEvent(message.userId, qaId, type + ""));
                    }
                    // Overwrites any earlier QA data saved for this user id.
                    QADataSaveUtils.saveQaId(message.userId, new Gson().toJson(message));  //保存起来
                } else if (8 == type) {
                    // The recall fires after (recallTime + 5) * 1000 ms, e.g. recallTime 10 gives
                    // 15000 ms. Even recallTime 0 gives 5000 ms, which is after the 4000 ms
                    // delayed insert in handleMessage.
                    int recallTime = object.getInt("recallTime");
                    UIUtil.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            message.setMsgType(101);    //消息撤回
                            MessageUtil.updateMessage(message);
                        }
                    }, (recallTime + 5) * 1000);
                    EventBus.getDefault().post(new CallEvent(type, message));
                } else
                    EventBus.getDefault().post(new CallEvent(type, message));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    /**
     * Guards insertMessage and initContacts. insertMessage reaches initContacts while holding it,
     * which works because Java monitors are reentrant.
     */
    private static final Object lock = new Object();

    /**
     * 消息入库
     *
     * @param message 消息实体
     */
    public static void insertMessage(MessageBean message) {
        synchronized (lock) {
            // insertOrReplace overwrites a row with the same key. Events and the contact update
            // happen only for a non-negative row id.
            long insert = GreenDaoUtil.getDaoSession().getMessageBeanDao().insertOrReplace(message);
            if (insert > -1) {  //有可能插入失败
                EventBus.getDefault().post(new MessageEvent(1, message));
                ContactBean contactMsg = MessageFactory.convertContact(message);
                insertOneContact(contactMsg);
            }
        }

    }

    /**
     * 更新消息
     *
     * @param message 消息
     */
    public static void updateMessage(MessageBean message) {
        GreenDaoUtil.getDaoSession().getMessageBeanDao().update(message);
        EventBus.getDefault().post(new MessageEvent(2, message));
        ContactBean contactMsg = MessageFactory.convertContact(message);
        insertOneContact(contactMsg);
    }

    /**
     * 更新消息
     *
     * @param message 消息
     */
    public static void updateMessage(MessageBean message, String msgId) {
        // For a message whose key changed: the row under the old msgId is removed before the
        // message is written under its own key.
        GreenDaoUtil.getDaoSession().getMessageBeanDao().deleteByKey(msgId);
        GreenDaoUtil.getDaoSession().getMessageBeanDao().insertOrReplace(message);
        EventBus.getDefault().post(new MessageEvent(2, message));
        ContactBean contactMsg = MessageFactory.convertContact(message);
        insertOneContact(contactMsg);
    }

    /**
     * 加载消息
     * @param userId  用户ID 或群ID
     * @return List<Message>
     */
    public static List<MessageBean> loadMessage(String userId) {
        // Only rows of the logged-in account, oldest first.
        return GreenDaoUtil.getDaoSession().getMessageBeanDao().queryBuilder()
                .where(MessageBeanDao.Properties.UserId.eq(userId), MessageBeanDao.Properties.MyId.eq(User.getInstance().userId))
                .orderAsc(MessageBeanDao.Properties.Time)
                .list();

    }


    /**
     * 插入单条更多
     *
     * @param contactMsg 联系人
     */
    public static void insertOneContact(ContactBean contactMsg) {
        // A received message adds 1 unread. A sent one keeps whatever convertContact set.
        if (contactMsg.getCreateType() == 1) {  //1 表示接收
            contactMsg.setUnReadNum(1);
        }

        // For a contact type other than 0 or 1 no lookup runs, and the new row is inserted without
        // merging.
        List<ContactBean> contactCache = null;
        if (contactMsg.type == 0) {     //用户消息
            // Excludes the row with the same msgId, so a replaced message is not merged with
            // itself. Only the first match is merged and deleted.
            contactCache = GreenDaoUtil.getDaoSession().getContactBeanDao().queryBuilder().
                    where(
                            ContactBeanDao.Properties.MsgId.notEq(contactMsg.msgId), //先查询后删除 只查另一条不等msgId的
                            ContactBeanDao.Properties.UserId.eq(contactMsg.userId),
                            ContactBeanDao.Properties.MyId.eq(User.getInstance().userId)
                    )
                    .list();
        } else if (contactMsg.type == 1) {//群消息
            contactCache = GreenDaoUtil.getDaoSession().getContactBeanDao().queryBuilder().
                    where(
                            ContactBeanDao.Properties.MsgId.notEq(contactMsg.msgId), //先查询后删除 只查另一条不等msgId的
                            ContactBeanDao.Properties.GroupId.eq(contactMsg.groupId),
                            ContactBeanDao.Properties.MyId.eq(User.getInstance().userId)
                    )
                    .list();
        }

        if (!CollectionUtil.isEmpty(contactCache)) { //存在
            ContactBean oldBean = contactCache.get(0);
            // E.g. an old row with 3 unread plus a received message gives 4.
            int newNum = contactMsg.getUnReadNum() + oldBean.getUnReadNum();    //累加旧会话的未读数
            contactMsg.setUnReadNum(newNum);
            GreenDaoUtil.getDaoSession().getContactBeanDao().delete(oldBean);
        }

        GreenDaoUtil.getDaoSession().getContactBeanDao().insertOrReplace(contactMsg);

        // Reloads the whole cache and recomputes the total after every contact write.
        initContacts();
    }

    /**
     * 初始化联系人
     */
    public static void initContacts() {
        synchronized (lock) {
            // The user id is converted to String to match the MyId filter in loadContact.
            contacts = loadContact(String.valueOf(User.getInstance().userId));
            EventBus.getDefault().post(new ContactEvent());
            updateUnReadNum();
        }

    }

    /**
     * 更新消息状态已读
     *
     * @param message
     */
    public static void updateMsgReadStatus(MessageBean message) {
        // Sent messages (CreateType 0) with status 3 to this user become status 4.
        List<MessageBean> messageCache = GreenDaoUtil.getDaoSession().getMessageBeanDao().queryBuilder()
                .where(
                        MessageBeanDao.Properties.UserId.eq(message.getUserId()),//用户ID
                        MessageBeanDao.Properties.CreateType.eq(0),
                        MessageBeanDao.Properties.Status.eq(3)
                ).list();

        for (int i = 0; i < messageCache.size(); i++) { //多条 更新
            MessageBean messageBean = messageCache.get(i);
            messageBean.setStatus(4);
            GreenDaoUtil.getDaoSession().getMessageBeanDao().update(messageBean);
        }
    }

    /**
     * 加载联系人
     */
    public static List<ContactBean> loadContact(String myId) {
        // Newest conversation first.
        List<ContactBean> contactAll = GreenDaoUtil.getDaoSession().getContactBeanDao().queryBuilder()
                .where(ContactBeanDao.Properties.MyId.eq(myId))
                .orderDesc(ContactBeanDao.Properties.Time).list();
        return contactAll;
    }

    /**
     * 子线程 初始化联系人
     */
    public static void initContactsInThread() {
        ThreadPoolUtil.getMsgPoll().execute(new Runnable() {
            @Override
            public void run() {
                initContacts();
            }
        });
    }

    /**
     * 更新会话未读消息数量
     */
    public static void updateUnReadNum() {
        // Recalculated from the cache each time. An empty cache gives 0.
        if (!CollectionUtil.isEmpty(contacts)) {  //每次有返回的时候就校准一次未读数量
            int nums = 0;
            for (int i = 0; i < contacts.size(); i++) {
                nums += contacts.get(i).getUnReadNum();
            }

            unReadNum = nums;
        } else
            unReadNum = 0;

        //更新底部栏
        EventBus.getDefault().post(new MessageUnReadEvent());
    }

    /**
     * 返回打开联系人
     *
     * @param userId 联系人ID
     */
    public static void updateUnReadNum(String myId, String userId) {
        // With an empty cache nothing is updated and no event is posted.
        if (!CollectionUtil.isEmpty(contacts)) {
            for (int i = 0; i < contacts.size(); i++) {
                ContactBean contactBean = contacts.get(i);
                if (contactBean.getMyId().equals(myId) && contactBean.getUserId().equals(userId)) {
                    // E.g. a total of 7 with 3 unread in this conversation leaves 4. Only the
                    // first matching contact is reset.
                    unReadNum -= contactBean.getUnReadNum(); //总未读。减去当前要打开的对象。得到打开后的未读
                    contactBean.setUnReadNum(0);
                    GreenDaoUtil.getDaoSession().getContactBeanDao().update(contactBean);
                    EventBus.getDefault().post(new ContactEvent());
                    break;
                }
            }

            //更新底部栏
            EventBus.getDefault().post(new MessageUnReadEvent());
        }
    }

    /**
     * 清空聊天记录
     */
    public static void clearAllMessages() {
        // Returns early when the cache is empty, so the tables are not cleared then.
        if (CollectionUtil.isEmpty(contacts)) {
            return;
        }
        ThreadPoolUtil.getMsgPoll().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the message pool and wipes both tables for every account, not just the
                // current one.
                GreenDaoUtil.getDaoSession().getContactBeanDao().deleteAll();
                GreenDaoUtil.getDaoSession().getMessageBeanDao().deleteAll();
                contacts.clear();
                updateUnReadNum();
                EventBus.getDefault().post(new ContactEvent());
            }
        });

    }
}
