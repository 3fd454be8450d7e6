/*
 * Grid adapter that draws each EmojiBean's drawable resource into an item image and reports the
 * bean's name to the selection listener on tap. The list is fixed at construction. A listener set
 * later still works without rebinding, because each click reads the field at tap time.
 */
package com.chat.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.beans.EmojiBean;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MyHolder> {

    private final Context mContext;
    private final List<EmojiBean> emojis;
    private OnEmojiSelectListener selectListener;

    public EmojiAdapter(Context context, List<EmojiBean> emojis) {
        this.mContext = context;
        this.emojis = emojis;
    }

    public void setSelectListener(OnEmojiSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(UIUtil.inflate(mContext, R.layout.chat_emoji_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The click handler is replaced on every bind, so a recycled holder reports the emoji it
        // now shows rather than an earlier one.
        holder.image.setImageResource(emojis.get(position).resourceId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onSelect(emojis.get(position).name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that CollectionUtil reports as empty gives zero items.
        return CollectionUtil.isEmpty(emojis) ? 0 : emojis.size();
    }

    /**
     * Looks up the ImageView once per holder, so binding does not repeat findViewById.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public MyHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.chat_emoji_image);
        }
    }
}
