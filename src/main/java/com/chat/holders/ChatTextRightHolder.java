/*
 * Shows one chat message's text in a right-side bubble and gives it a long-press menu. bind() caps
 * the bubble width, fills in the message content, runs emoji handling only while the message's
 * has_emoji flag allows it, and installs the long-press listener. The menu always offers Copy and
 * adds Open when the text contains "http". Open sends the first entry that Utils.splitUrl returns
 * to the browser.
 */
package com.chat.holders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import butterknife.BindView;

import com.selnovel.library.Utils;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.emoji.EmojiconHandler;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ChatTextRightHolder extends BaseChatHolder {

    @BindView(R2.id.chat_text_right_text)
    AppCompatMultiAutoCompleteTextView text;
    @BindView(R2.id.viewContent)
    public View viewContent;

    private final Context context;

    /**
     * The context is kept because the popup, the clipboard copy and the browser launch in the
     * listener all need it.
     */
    public ChatTextRightHolder(Context context, ViewGroup root) {
        super(context, root, R.layout.chat_text_right_holder);
        this.context = context;
    }

    @Override
    public void bind() {
        super.bind();
        // The multiplication happens before the integer division: a 1080 px wide screen gives 1080
        // * 3 / 5 = 648 px.
        text.setMaxWidth(UIUtil.getScreenWidth() * 3 / 5);
        text.setText(message.getContent());
        // The flag defaults to true, so a new message is scanned once. The stored result then
        // decides whether later rebinds scan again, and a false result stops the scans.
        if (message.getExtBoolean("has_emoji", true)) {
            boolean flag = EmojiconHandler.handleEmojis(text);
            message.putExtBoolean("has_emoji", flag);
        }

        // Each bind replaces the previous listener, so the menu reads the text of the message
        // bound now.
        viewContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                String[] strings;
                // This is a plain substring test: text with http anywhere in it gets the Open
                // item.
                boolean isContainsHttp = text.getText().toString().contains("http");
                if (isContainsHttp) {
                    strings = new String[]{"Copy", "Open"};
                } else {
                    strings = new String[]{"Copy"};
                }
                new XPopup.Builder(context)
                        .hasShadowBg(false)
                        .atView(text)
                        .asAttachList(strings, new int[]{},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Positions follow the strings array: 0 is Copy, and 1 is
                                        // Open, which exists only when the text contained http.
                                        // The callback parameter text shadows the field, which is
                                        // why the field is reached through
                                        // ChatTextRightHolder.this.text.
                                        if (position == 0) {
                                            // copy
                                            Utils.copyToBoard(context, ChatTextRightHolder.this.text.getText().toString());
                                        } else if (position == 1) {
                                            // 跳转URL
                                            List<String> urls = new ArrayList<>();
                                            List<String> stringList = Utils.splitUrl(ChatTextRightHolder.this.text.getText().toString());
                                            // An empty split result does nothing; otherwise only
                                            // the first entry is opened.
                                            if (!CollectionUtil.isEmpty(stringList)) {
                                                Utils.jumpBrowser(context, stringList.get(0));
                                            }
                                        }
                                    }
                                })
                        .show();
                return false;
            }
        });
    }


}
