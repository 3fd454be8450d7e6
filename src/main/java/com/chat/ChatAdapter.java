/*
 * Shows a chat conversation in a RecyclerView and picks one holder class per message from its
 * msgType and whether its createType is 1. Adding or setting messages works on the shared messages
 * list: each message gets a display time (tempTime) derived from the previous message through
 * ChatUtil, and received messages are marked read, with the change optionally written back through
 * the GreenDao DAO. Right before bind(), each holder gets its message, position, context, chat and
 * this adapter placed in its fields. setMessages does not notify the view, while addOneMessage and
 * updateOneMessage redraw every row themselves.
 */
package com.chat;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.library.utils.CollectionUtil;
import com.chat.beans.ChatBean;
import com.chat.beans.MessageBean;
import com.chat.beans.SoundPlayInfo;
import com.chat.holders.BaseChatHolder;
import com.chat.holders.ChatCallLeftHolder;
import com.chat.holders.ChatCallRightHolder;
import com.chat.holders.ChatGiftLeftHolder;
import com.chat.holders.ChatGiftRightHolder;
import com.chat.holders.ChatImageLeftHolder;
import com.chat.holders.ChatImageRightHolder;
import com.chat.holders.ChatRedPacketLeftHolder;
import com.chat.holders.ChatRedPacketRightHolder;
import com.chat.holders.ChatSoundLeftHolder;
import com.chat.holders.ChatSoundRightHolder;
import com.chat.holders.ChatSystemHolder;
import com.chat.holders.ChatSystemLeftHolder;
import com.chat.holders.ChatTextLeftHolder;
import com.chat.holders.ChatTextRightHolder;
import com.chat.utils.GreenDaoUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<BaseChatHolder> {

    private final Context mContext;
    private final ChatBean chatBean;
    private List<MessageBean> messages;
    /**
     * View type of the holder that onCreateViewHolder created most recently; it is not tied to any
     * particular position.
     */
    private int messageType;

    public ChatAdapter(Context mContext, List<MessageBean> messages, ChatBean chatBean){
        this.mContext = mContext;
        this.messages = messages;
        this.chatBean = chatBean;
    }

    public SoundPlayInfo currentPlayInfo;

    /**
     * tempTime is computed against the current last message, so it must happen before the add. A
     * null or empty list is replaced by a fresh ArrayList, and the message then uses its own time.
     * A new message with createType 1 also marks earlier messages read and saves them.
     */
    public void addOneMessage(MessageBean messageBean){
        if(CollectionUtil.isEmpty(messages)){
            messages = new ArrayList<>();
            messageBean.setTempTime(messageBean.getTime());
        }else{
            messageBean.setTempTime(ChatUtil.getMessageTempTime(messages.get(messages.size()-1), messageBean));
        }
        messages.add(messageBean);
        if(messageBean.createType == 1){
            updateMessageReadStatus(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the first stored message whose msgId equals the given one, so stored ids must be
     * non-null. If nothing matches, the list stays unchanged but all rows still redraw.
     */
    public void updateOneMessage(MessageBean messageBean){
        if(CollectionUtil.isEmpty(messages))return;
        for(int i = 0; i < messages.size(); i++){
            if(messages.get(i).getMsgId().equals(messageBean.getMsgId())){
                messages.set(i, messageBean);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Moves every message with createType 0 from status 3 to status 4 in place, and with writeDb
     * it also updates each changed row through the DAO. It does not notify the view.
     */
    public void updateMessageReadStatus(boolean writeDb){
        if(CollectionUtil.isEmpty(messages))return;
        for(int i = 0; i < messages.size(); i++){
            // 更新所有已读标记
            MessageBean bean = messages.get(i);
            if(bean.getCreateType() == 0) {
                if(bean.getStatus() == 3){
                    bean.setStatus(4);
                    if(writeDb){
                        GreenDaoUtil.getDaoSession().getMessageBeanDao().update(bean);
                    }
                }
            }
        }
    }

    /**
     * Keeps the list by reference and prepares it in one pass: status 1 becomes 0, and tempTime is
     * chained, so item 2 is compared with item 1 while item 0 keeps its own time. If the last
     * message has createType 1, read marks are applied and saved.
     */
    public void setMessages(List<MessageBean> messages) {
        this.messages = messages;
        if(!CollectionUtil.isEmpty(messages)){
            for(int i = 0; i < messages.size(); i++){
                MessageBean bean = messages.get(i);
                if(bean.status == 1){
                    bean.status = 0;
                }
                if(i == 0){
                    bean.setTempTime(bean.getTime());
                }else{
                    bean.setTempTime(ChatUtil.getMessageTempTime(messages.get(i -1), bean));
                }
            }
            if(messages.get(messages.size()-1).createType == 1){
                // 更新消息状态为已读
                updateMessageReadStatus(true);
            }
        }
    }

    public List<MessageBean> getMessages() {
        return messages;
    }

    @Override
    public BaseChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        messageType = viewType;
        // Values come from getItemViewType. Anything else, including the 0 it returns for an
        // unknown msgType, falls through to the left text holder below.
        switch (viewType){
            case 1:
                return new ChatTextLeftHolder(mContext, parent);
            case 2:
                return new ChatTextRightHolder(mContext, parent);
            case 3:
                return new ChatCallLeftHolder(mContext, parent);
            case 4:
                return new ChatCallRightHolder(mContext, parent);
            case 5:
                return new ChatSystemLeftHolder(mContext, parent);
            case 6:
                return new ChatImageLeftHolder(mContext, parent);
            case 7:
                return new ChatImageRightHolder(mContext, parent);
            case 8:
                return new ChatSoundLeftHolder(mContext, parent);
            case 9:
                return new ChatSoundRightHolder(mContext, parent);
            case 10:
                return new ChatGiftLeftHolder(mContext, parent);
            case 11:
                return new ChatGiftRightHolder(mContext, parent);
            case 12:
                return new ChatSystemHolder(mContext, parent);
            case 13:
                return new ChatRedPacketLeftHolder(mContext, parent);
            case 14:
                return new ChatRedPacketRightHolder(mContext, parent);
        }
        return new ChatTextLeftHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(BaseChatHolder holder, int position) {
        // These fields must be set before bind(), because the holder reads its message and
        // position from them.
        holder.mContext = mContext;
        holder.message = messages.get(position);
        holder.mAdapter = this;
        holder.position = position;
        holder.chatBean = chatBean;
        holder.bind();
    }

    @Override
    public int getItemViewType(int position) {
        final MessageBean message = messages.get(position);
        final int msgType = messages.get(position).getMsgType();
        switch (msgType) {
            case 15:
            case 152:
                return 12;

            case 9999:
                return 5;

            case 50:
            case 52:
            case 53:
            case 54:
            case 60:
            case 62:
            case 63:
            case 64:
                return message.getCreateType() == 1 ?
                        3 : 4;

            case 10:
            case 101:
                return message.getCreateType() == 1 ?
                        1 : 2;
            case 11:
            case 111:
                return message.getCreateType() == 1?
                        6 : 7;
            case 12:
            case 121:
                return message.getCreateType() == 1?
                        8 : 9;
            case 14:
                return message.getCreateType() == 1?
                        10 : 11;
            case 10003:
                return message.getCreateType() == 1?
                        13 : 14;
        }

        return 0;
    }

    public int getItemCount() {
        // A null list counts as zero items, so the adapter works before any messages are set.
        return CollectionUtil.isEmpty(messages) ? 0 : messages.size();
    }

    public int getMessageType() {
        return messageType;
    }

}
