package com.chat.contact;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.TimeUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.beans.ContactBean;
import com.chat.emoji.EmojiconHandler;
import com.chat.utils.JumpUtil;
import com.chat.utils.MessageUtil;

public class ContactHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.contact_avatar)
    ImageView avatar;
    @BindView(R2.id.contact_nickname)
    TextView nickName;
    @BindView(R2.id.contact_content)
    AppCompatMultiAutoCompleteTextView content;
    @BindView(R2.id.contact_num)
    TextView contactNum;
    @BindView(R2.id.contact_time)
    TextView time;
    @BindView(R2.id.contact_fl)
    RelativeLayout contactFl;

    public ContactHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Rows are recycled, so when userInfo is null the avatar and nickname keep the previous
     * contact's values.
     */
    public void bind(final Context context, final ContactBean contact) {
        if (contact.userInfo != null) {
            GlideUtil.loadCircle(context, avatar, contact.userInfo.avatar, R.mipmap.womanselect);
            nickName.setText(contact.userInfo.nickname);
        }
        setContent(contact);
        setMessageUnreadNum(contactNum, contact.getUnReadNum());
        time.setText(TimeUtil.intervalTime(contact.getTime()));

        contactFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chat first, then clears the unread count for this pair of ids.
                JumpUtil.goToChat(context, contact);
                MessageUtil.updateUnReadNum(contact.getMyId(), contact.getUserId());
            }
        });
    }

    public void setMessageUnreadNum(TextView textView, int num) {
        // Zero or a negative count hides the badge. Counts above 99 are capped, e.g. 150 shows
        // "99+".
        if (num > 0) {
            textView.setVisibility(View.VISIBLE);
            String str = num > 99 ? "99+" : num + "";
            textView.setText(str);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Types 9999 and 10001 get the system icon before any other check. Type 0 contacts get the
     * female default only when userInfo is present; otherwise the result is 0.
     */
    private int getDefaultIcon(ContactBean c) {
        int type = c.getMsgType();
        int iconRes = 0;
        if (type == 9999 || type == 10001) {
            return R.mipmap.contact_system_icon;
        }
        if (c.type == 0) {
            if (c.userInfo == null) return iconRes;
            iconRes = R.mipmap.default_circle_female;
        }
        return iconRes;
    }

    /**
     * Message type checks run before any content test, so these types never show their raw
     * content.
     */
    private void setContent(ContactBean contactBean) {
        if (contactBean.getMsgType() == 50) {
            content.setText(UIUtil.getString(R.string.end_msg_voice_call));
        } else if (contactBean.getMsgType() == 60) {
            content.setText(UIUtil.getString(R.string.end_msg_video_call));
        } else if (contactBean.getMsgType() == 52) {
            content.setText(UIUtil.getString(R.string.end_msg_voice_hangup));
        } else if (contactBean.getMsgType() == 11) {
            content.setText(UIUtil.getString(R.string.end_msg_img));
        } else if (contactBean.getMsgType() == 14) {
            content.setText(UIUtil.getString(R.string.end_msg_gift));
        } else if (contactBean.getMsgType() == 12) {
            content.setText(UIUtil.getString(R.string.end_msg_voice));
        } else if (contactBean.getMsgType() == 9999) {
            // Only type 9999 content is parsed as HTML.
            content.setText(Html.fromHtml(contactBean.getContent()));
        } else if (!TextUtils.isEmpty(contactBean.getContent()) && contactBean.getContent().startsWith("{[") && contactBean.getContent().endsWith("]}")) {
            content.setText(UIUtil.getString(R.string.end_msg_face));
        } else {
            content.setText(contactBean.getContent());
            // Plain text gets emoji handling after it is set.
            EmojiconHandler.handleEmojis(content);
        }
    }

}
