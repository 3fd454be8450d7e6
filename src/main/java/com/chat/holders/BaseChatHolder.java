/*
 * Base RecyclerView row for one chat message, extended by each message-type holder in this
 * package. The constructors inflate or take the row view, look up the shared avatar and
 * send-status views, and then fill the subclass's BindView fields. Callers set message, mAdapter
 * and position before bind runs, plus chatBean when createType is 1 and type is 0. bind fills the
 * avatar, then the time header, then the send status. Subclasses override bind, call super first,
 * and then fill their own views from message.
 */
package com.chat.holders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selnovel.library.beans.User;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.TimeUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.ChatAdapter;
import com.chat.R;
import com.chat.beans.ChatBean;
import com.chat.beans.MessageBean;
import com.chat.events.ContactEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseChatHolder extends RecyclerView.ViewHolder {

    /**
     * Looked up by id and may be null when the layout has no chat_avatar view, in which case
     * setAvatar does nothing.
     */
    public ImageView avatar;
    public MessageBean message;
    public ChatBean chatBean;
    public ChatAdapter mAdapter;
    /**
     * Adapter index of message; setTime reads the entry at position - 1 to decide whether this row
     * repeats the previous row's time.
     */
    public int position;
    public Context mContext;

    /**
     * Null when the layout has no chat_send_status view; setSendLoading then returns at once.
     */
    private final TextView msgStatus;
    /**
     * Kept after status 1 starts it, so a later bind with another status can stop it and drop it
     * before changing the background.
     */
    private AnimationDrawable mAnimationDrawable;

    public BaseChatHolder(Context context, ViewGroup parent, @LayoutRes int layoutRes) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        this(LayoutInflater.from(context)
                .inflate(layoutRes, parent, false));
        // Only this constructor sets mContext; setAvatar, setTime and the subclass bind methods
        // pass it to image loading and view creation.
        mContext = context;
    }

    public BaseChatHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.chat_avatar);
        msgStatus = itemView.findViewById(R.id.chat_send_status);
        // Assigns every BindView field of the runtime subclass from itemView; a required view
        // missing from the layout makes this call throw.
        ButterKnife.bind(this, itemView);
    }

    public void bind() {
        setAvatar();
        setTime();
        setSendLoading();
    }
    /**
     * Shows delivery state only when createType is 0: status 1 shows a looping loading animation,
     * 2 the failure image, 3 unread text, 4 read text, and any other value hides the view.
     */
    private void setSendLoading() {
        if (msgStatus == null) {
            return;
        }
        if (message.getCreateType() == 0) {
            // Background, text and size are reset first because a recycled row may still carry the
            // previous message's icon or label.
            msgStatus.setVisibility(View.VISIBLE);
            msgStatus.setBackgroundResource(0);
            msgStatus.setText("");
            msgStatus.setTextSize(12);
            if (this.message.getStatus() == 1) {
                msgStatus.setMinWidth(UIUtil.dp2px(20));
                msgStatus.setMinHeight(UIUtil.dp2px(20));
                // A fresh animation is loaded on each status-1 bind and held in mAdapter's row
                // state field so later binds can stop it.
                mAnimationDrawable = (AnimationDrawable) UIUtil.getDrawable(R.drawable.send_loading);
                // Sized to a 20dp square, the same as the minimum width and height set just above.
                mAnimationDrawable.setBounds(0, 0, UIUtil.dp2px(20), UIUtil.dp2px(20));
                msgStatus.setBackground(mAnimationDrawable);
                mAnimationDrawable.start();
            } else if (this.message.getStatus() == 2) {
                // The running animation is stopped before the failure image replaces the
                // background, so no loading drawable keeps running.
                if (mAnimationDrawable != null) {
                    mAnimationDrawable.stop();
                    mAnimationDrawable = null;
                }
                msgStatus.setBackgroundResource(R.mipmap.msg_send_failure);
            } else if (this.message.getStatus() == 3) {// 未读
                msgStatus.setTextColor(UIUtil.getColor(R.color.main_color));
                msgStatus.setText(R.string.lamo_unread);
                if (mAnimationDrawable != null) {
                    mAnimationDrawable.stop();
                    mAnimationDrawable = null;
                }
            } else if (this.message.getStatus() == 4) {//已读
                if (mAnimationDrawable != null) {
                    mAnimationDrawable.stop();
                    mAnimationDrawable = null;
                }
                msgStatus.setTextColor(Color.parseColor("#D5D5D5"));
                msgStatus.setText(R.string.lamo_read);
            } else {
                // Unknown status codes hide the view rather than show a stale label.
                msgStatus.setVisibility(View.GONE);
                if (mAnimationDrawable != null) {
                    mAnimationDrawable.stop();
                    mAnimationDrawable = null;
                }
            }
        }

    }
    /**
     * Shows the formatted time above the row unless the previous message has the same tempTime.
     * For example, if rows 3 and 4 share one tempTime, row 4 hides its header. Row 0 always shows
     * its header because there is nothing before it to compare.
     */
    private void setTime() {
        // The cast requires every row layout handled here to have a LinearLayout root, since the
        // header is inserted as its first child.
        LinearLayout parent = (LinearLayout) itemView;
        TextView timeShow = parent.findViewById(R.id.chat_time_show);
        if (position > 0) {
            MessageBean messageBean = (MessageBean) mAdapter.getMessages().get(position - 1);
            if (message.getTempTime() == messageBean.getTempTime()) {
                if (timeShow != null) {
                    timeShow.setVisibility(View.GONE);
                }
                // Returning early leaves any existing header hidden and skips formatting the time.
                return;
            }
        }
        String time = TimeUtil.getChatTime(message.getTempTime());
        if (timeShow == null) {
            // Created only on the first bind that needs it and given the chat_time_show id, so the
            // findViewById above finds it when this row is reused.
            timeShow = new TextView(mContext);
            timeShow.setId(R.id.chat_time_show);
            timeShow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            timeShow.setTextColor(Color.parseColor("#999999"));
            timeShow.setText(time);
            timeShow.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = UIUtil.dp2px(10);
            // Index 0 puts the header above the bubble; the bottom margin is 10dp.
            parent.addView(timeShow, 0, layoutParams);
        } else {
            timeShow.setVisibility(View.VISIBLE);
            timeShow.setText(time);
        }
    }

    /**
     * Starts from the current user's gender and headImg. When createType is 1, it takes them from
     * message.userInfo (type 1, if present) or from chatBean (type 0), and makes the avatar
     * clickable.
     */
    private void setAvatar() {
        if (avatar != null) {
            int sex  = User.getInstance().gender;
            String avatarUrl = User.getInstance().headImg;
            if (message.getCreateType() == 1) {
                if (message.type == 1) {
                    if (message.userInfo != null) {
                        avatarUrl = message.userInfo.avatar;
                        sex = message.userInfo.sex;
                    }

                }else if(message.type == 0){
                    avatarUrl = chatBean.avatar;
                    sex = chatBean.sex;
                }
                // Tapping posts a ContactEvent with code 1 and the message's user id on the
                // default EventBus.
                avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new ContactEvent(1,message.getUserId()));
                    }
                });
            }
            Log.e("11111",sex + "---");
            // Gender 1 uses the default_circle_male placeholder; every other value, including 0,
            // uses womanselect.
            if (sex==1) {
                GlideUtil.loadCircle(mContext, avatar, avatarUrl, R.mipmap.default_circle_male);
            }else{
                GlideUtil.loadCircle(mContext, avatar, avatarUrl, R.mipmap.womanselect);
            }

        }
    }


}
