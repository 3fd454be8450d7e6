/*
 * Hosts a ChatSoundRecordView and passes a send listener to it. The listener may be set before or
 * after the view exists: setSendListener stores it and pushes it on at once only when recordView
 * is bound. onViewCreated pushes the stored value once the view is ready.
 */
package com.chat.sound;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.selnovel.library.mvp.BaseFragment;
import com.chat.ChatBottomView;
import com.chat.R;
import com.chat.R2;

public class ChatSoundEditFragment extends BaseFragment {

    @BindView(R2.id.chat_sound_record_view)
    ChatSoundRecordView recordView;
    /**
     * Kept here so a listener set before the view is created is not lost.
     */
    private ChatBottomView.OnSendListener listener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_sound_edit,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordView.setSendListener(listener);
    }

    public void setSendListener(ChatBottomView.OnSendListener listener){
        this.listener = listener;
        // recordView is still null before the view is bound; in that case only the stored copy is
        // kept, and onViewCreated applies it later.
        if(null != recordView){
            recordView.setSendListener(listener);
        }
    }
}
