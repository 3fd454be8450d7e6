/*
 * Shows the emoji set from EmojiconHandler in a grid and passes each tapped emoji's name to an
 * OnEmojiSelectListener. The listener can be set before or after the view exists. It is stored in
 * a field and handed to the adapter in initEmoji, or pushed straight to the adapter when the view
 * was built first.
 */
package com.chat.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.library.mvp.BaseFragment;
import com.chat.R;
import com.chat.R2;

public class ChatEmojiFragment extends BaseFragment {
    @BindView(R2.id.chat_emoji_recycler_view)
    RecyclerView mRecyclerView;
    private EmojiAdapter mAdapter;
    private OnEmojiSelectListener selectListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_emoji, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEmoji();
    }

    private void initEmoji() {
        mAdapter = new EmojiAdapter(getContext(), EmojiconHandler.createEmojiList());
        // Seven columns, so 14 emojis fill two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mRecyclerView.setAdapter(mAdapter);
        if (selectListener != null) {
            mAdapter.setSelectListener(selectListener);
        }
    }

    public void setSendEmojiListener(OnEmojiSelectListener listener){
        this.selectListener = listener;
        // Before onViewCreated the adapter is still null, so the listener waits in selectListener
        // until initEmoji picks it up.
        if (mAdapter != null){
            mAdapter.setSelectListener(listener);
        }
    }
}
