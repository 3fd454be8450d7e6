/*
 * Shows a plain text message row with emoji rendering, link opening on tap, and a Copy/Open menu
 * on long press. bind() sets the text, converts emojis, then wires listeners that read the
 * displayed text when the event fires. The stored context serves the browser jump, the clipboard
 * copy and the popup.
 */
package com.chat.holders;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import butterknife.BindView;

import com.selnovel.library.Utils;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.ChatUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.emoji.EmojiconHandler;
import com.chat.events.MessageUnReadEvent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatTextLeftHolder extends BaseChatHolder {
    /**
     * Kept from the constructor because the listeners need it to open the browser, copy to the
     * clipboard and build the popup.
     */
    private final Context context;

    @BindView(R2.id.chat_text_left_text)
    AppCompatMultiAutoCompleteTextView text;

    @BindView(R2.id.viewContent)
    public View viewContent;


    public ChatTextLeftHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.chat_text_left_holder);
        this.context = context;
    }

    @Override
    public void bind() {
        super.bind();
        // The width is capped at three fifths of the screen, so a width of 1080 gives 648.
        text.setMaxWidth(UIUtil.getScreenWidth()*3/5);
        text.setText(message.getContent());
        // The "has_emoji" extra defaults to true, so the first bind scans for emojis. The result
        // is stored back, so later binds skip the scan once a message is found to have none.
        if (message.getExtBoolean("has_emoji", true)) {
            boolean hasEmoji = EmojiconHandler.handleEmojis(text);
            message.putExtBoolean("has_emoji", hasEmoji);
        }
        ChatUtil.handleRecallMessage(message);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("9999","789456");
            }
        });
        viewContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An extra "type" of 3 posts a MessageUnReadEvent on the default EventBus before
                // any link handling.
                if (message.getExtInt("type")==3){
                    EventBus.getDefault().post(new MessageUnReadEvent(5));
                }
                List<String> list;
                // Text containing "http" is split into URLs and the first one is opened in the
                // browser; an empty split result does nothing.
                if (text.getText().toString().contains("http")) {
                    list = new ArrayList<>();
                    list = Utils.splitUrl(text.getText().toString());
                    if (!CollectionUtil.isEmpty(list)) {
                        Utils.jumpBrowser(context, list.get(0));
                    }
                }
            }
        });

        viewContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String[] arr;
                // The Open entry is offered only when the text contains "http", so case 1 below
                // can be reached only then.
                if (text.getText().toString().contains("http")){
                    arr=new String[]{"Copy","Open"};
                }else {
                    arr=new String[]{"Copy"};
                }
                new XPopup.Builder(context)
                        .hasShadowBg(false)
                        .atView(text) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asAttachList(arr,
                                new int[]{},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text2) {
                                        // Positions follow the array order: 0 copies the whole
                                        // displayed text, and 1 opens the first URL found in it.
                                        switch (position){
                                            case 0:
                                                Utils.copyToBoard(context,text.getText().toString());
                                                break;
                                            case 1:
                                                List<String> list;
                                                list = new ArrayList<>();
                                                list = Utils.splitUrl(text.getText().toString());
                                                if (!CollectionUtil.isEmpty(list)) Utils.jumpBrowser(context, list.get(0));
                                                break;
                                        }
                                    }
                                })
                        .show();
                // Returning true consumes the long press, so the click listener does not run on
                // release.
                return true;
            }
        });
    }

}
