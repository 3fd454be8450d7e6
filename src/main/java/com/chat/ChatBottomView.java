/*
 * Provides the chat input bar: a text field whose send button replaces the add button once text
 * exists, a toggle between text and voice input, and a container below that shows one emoji, voice
 * or panel fragment at a time. Typing and sending report through one OnSendListener, which the
 * panel and voice fragments receive when opened, so setListener should come first.
 * showContainContent scrolls the RecyclerView given by setRecyclerView, and hidekeyboard pins its
 * height, so that list must be set before any panel opens. setShowKeyboard tells this view whether
 * the keyboard is up, which decides whether opening a panel first collapses it.
 */
package com.chat;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnovel.library.mvp.BaseFragment;
import com.selnovel.library.utils.KeyboardUtil;
import com.selnovel.library.utils.PrefUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.GiftBean;
import com.chat.emoji.ChatEmojiFragment;
import com.chat.emoji.EmojiconHandler;
import com.chat.emoji.OnEmojiSelectListener;
import com.chat.sound.ChatSoundEditFragment;

/**
 * 消息发送 布局
 */

public class ChatBottomView extends FrameLayout {

    @BindView(R2.id.chat_bottom_input)
    EditText textInput;
    @BindView(R2.id.chat_bottom_send)
    TextView sendImg;
    @BindView(R2.id.chat_bottom_switch)
    ImageView voiceSwitch;
    @BindView(R2.id.chat_bottom_add)
    ImageView addImg;
    @BindView(R2.id.chat_bottom_container)
    FrameLayout container;

    private OnSendListener mListener;

    private final ChatEmojiFragment emojiFragment;
    private final ChatSoundEditFragment soundEditFragment;
    private final ChatPanelFragment panelFragment;
    /**
     * Fragment now shown in the container; showContainContent hides it when another one is shown.
     */
    private BaseFragment currentFragment;

    private int inputType; // 0 文字输入 1 语音输入
    /**
     * Counts text changes that inserted characters since the last send.
     */
    private int inputCount;

    private RecyclerView mRecyclerView;
    private boolean showKeyboard;


    public ChatBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.chat_bottom_view, this);
        // Binding must come before init, which uses textInput and container.
        ButterKnife.bind(this);
        init();

        emojiFragment = new ChatEmojiFragment();
        soundEditFragment = new ChatSoundEditFragment();
        panelFragment = new ChatPanelFragment();
    }

    private void init(){
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s == null || s.length() == 0){
                    sendImg.setVisibility(GONE);
                    addImg.setVisibility(VISIBLE);
                }else{
                    sendImg.setVisibility(VISIBLE);
                    addImg.setVisibility(GONE);
                }
                // Only insertions count. Notifications fire at counts 1, 4, 7 and so on, so the
                // first keystroke after a send reports typing at once and then every third one
                // does.
                if(count > 0){
                    inputCount ++;
                    if(inputCount%3 == 1){ // 隔3次
                        if(mListener != null){
                            mListener.onInputing();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The panel area takes the keyboard height that ChatHelper last stored, or 797 when
        // nothing is stored.
        container.getLayoutParams().height = PrefUtil.getInt("keyboard_height", 797);
    }

    /**
     * If the keyboard appears during voice mode, the bar flips back to text mode; switchInput from
     * mode 1 only changes the mode and the icon.
     */
    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
        if(inputType == 1 && showKeyboard){ // 当前语音输入模式
            switchInput();
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    /**
     * Closing the container also leaves voice mode.
     */
    public void hideContainer(){
        container.setVisibility(GONE);
        if(inputType == 1){ // 当前语音输入模式
            switchInput();
        }
    }

    @OnClick({R2.id.chat_bottom_send, R2.id.chat_bottom_switch, R2.id.chat_bottom_add, R2.id.chat_bottom_emj})
    public void onClick(View view){
        int id = view.getId();
        // From voice mode the keyboard is requested first and switchInput then flips to text. From
        // text mode, switchInput opens the voice fragment.
        if(id == R.id.chat_bottom_switch){ // 切换输入框和语音输入
            if(inputType == 1){
                KeyboardUtil.showInput(textInput);
            }
            switchInput();
        }else if(id == R.id.chat_bottom_send){
            // The field is cleared even without a listener. Resetting inputCount makes the next
            // keystroke notify again.
            if(mListener != null){
                inputCount = 0;
                mListener.onSendText(textInput.getText().toString());
            }
            textInput.setText("");
        }else if(id == R.id.chat_bottom_emj){
            if(inputType == 1){ // 当前语音输入模式
                switchInput();
            }
            // The listener is set again on each click. A chosen emoji is appended, and
            // EmojiconHandler then processes the whole field.
            emojiFragment.setSendEmojiListener(new OnEmojiSelectListener() {
                @Override
                public void onSelect(String content) {
                    textInput.append(content);
                    EmojiconHandler.handleEmojis(textInput);
                    textInput.requestFocus();
                }
            });
            showContainContent(emojiFragment);
        }else if(id == R.id.chat_bottom_add){
            // Passes the listener set at click time, so a later setListener reaches the panel only
            // when it is next opened.
            panelFragment.setSendListener(mListener);
            showContainContent(panelFragment);
        }
    }

    /**
     * Adds a fragment once, under its simple class name; the previous fragment is hidden rather
     * than removed, and a hidden target is shown again. The context must be a FragmentActivity.
     * Afterwards the keyboard closes, the field loses focus and the list jumps to its last item if
     * it has laid out children.
     */
    public void showContainContent(BaseFragment fragment){
        if(container.getVisibility() == GONE){
            container.setVisibility(VISIBLE);
        }
        FragmentTransaction ft = ((FragmentActivity)getContext()).getSupportFragmentManager().beginTransaction();
        if(!fragment.isAdded()){
            ft.add(R.id.chat_bottom_container, fragment, fragment.getClass().getSimpleName());
        }
        if(currentFragment != null && currentFragment != fragment){
            ft.hide(currentFragment);
        }
        currentFragment = fragment;
        if(currentFragment != null && currentFragment.isHidden()){
            ft.show(currentFragment);
        }
        ft.commit();
        hidekeyboard();
        textInput.clearFocus();
        if(mRecyclerView.getChildCount() > 0) {
            mRecyclerView.scrollToPosition(mRecyclerView.getAdapter().getItemCount() - 1);
        }
    }

    /**
     * Acts only while the keyboard is reported open. It pins the list at its current pixel height
     * with weight 0 so the list keeps its size while the keyboard closes, then restores weight 1
     * after 200 ms. It needs a LinearLayout parent, and any exception is swallowed.
     */
    private void hidekeyboard(){
        if(showKeyboard){
            try{
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                params.height = mRecyclerView.getHeight();
                params.weight = 0;
                KeyboardUtil.hideKeyboard((Activity) getContext());
                UIUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((LinearLayout.LayoutParams) mRecyclerView.getLayoutParams()).weight = 1;
                    }
                }, 200);

            }catch (Exception ignore){
            }
        }
    }

    /**
     * Going from text (0) to voice (1) changes the icon, shows the voice fragment and then gives
     * it the listener. Going back to text changes only the mode and the icon; the container is
     * left as it is.
     */
    private void switchInput(){ // 切换输入和语音
        if(inputType == 0){
            inputType = 1;
            voiceSwitch.setImageResource(R.mipmap.chat_bottom_text);
            showContainContent(soundEditFragment);
            soundEditFragment.setSendListener(mListener);
        }else if(inputType == 1){
            inputType = 0;
            voiceSwitch.setImageResource(R.mipmap.chat_bottom_voice);
        }
    }

    public void setListener(OnSendListener mListener){
        this.mListener = mListener;
    }

    /**
     * onInputing is called by the typing counter and onSendText by the send button.
     */
    public interface OnSendListener{
        void onInputing(); // 正在输入

        void onCall(int type);

        void onSendText(String msg);

        void onSendVoice(long time, String path);

        void onSendGift(GiftBean bean);
    }

}
