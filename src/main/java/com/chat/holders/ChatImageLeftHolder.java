/*
 * Shows one picture message as a shaped image and, on tap, opens a preview over every picture
 * message in the adapter. goToBigImage filters the adapter's list down to picture messages and
 * finds the tapped one's index within that filtered list. bind also passes the message to
 * ChatUtil.handleRecallMessage after setting up the image.
 */
package com.chat.holders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.library.utils.GlideUtil;
import com.chat.ChatUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.beans.MessageBean;
import com.chat.picture.utils.PictureUtils;
import com.chat.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatImageLeftHolder extends BaseChatHolder {

    @BindView(R2.id.chat_image_left)
    ImageView image;

    public ChatImageLeftHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.chat_photo_left_holder);
    }

    @Override
    public void bind() {
        super.bind();

            // Loads message content as the image source, with chat_picture_normal as the
            // placeholder.
            GlideUtil.loadShape(mContext, image, message.getContent(), R.mipmap.chat_picture_normal,
                16);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToBigImage();
            }

        });

        ChatUtil.handleRecallMessage(message);

    }

    /**
     * Collects every type-11 message in adapter order and notes where this row's message falls.
     * For example, with types [11, 1, 11, 11] and the tapped message at i = 2, the list has 2
     * entries at that point, so index is 1.
     */
    private void goToBigImage() {
        List<MessageBean> imageList = new ArrayList<>();
        List<MessageBean> dataList = mAdapter.getMessages();
        ViewGroup listView = (ViewGroup) itemView.getParent();
            // PictureUtils.filterPictureData runs only when the row's parent is a RecyclerView.
            if (listView instanceof RecyclerView) {
                PictureUtils.filterPictureData(listView, dataList, R.id.chat_image_right, 0);
            }
            int index = 0;
        for (int i = 0; i < dataList.size(); i++) {
            MessageBean bean = dataList.get(i);
            // message type 11 is a picture message
            if (bean.getMsgType() == 11) {
                imageList.add(bean);
            }
            // Compared by reference after the add above, so the tapped picture's own entry is
            // already counted and size - 1 points at it. If no entry matches, index stays 0.
            if (dataList.get(i) == message) {
                index = imageList.size() - 1;
            }
        }
        // Opens the preview with mode 4 at the computed index, and the final argument is always
        // false here.
        JumpUtil.startPicturePreView(mContext, imageList, 4, index, false);
    }
    }
