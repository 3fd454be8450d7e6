/*
 * Pairs an emoji's text form with the resource found for it in EmojiconHandler.sEmojisMap.
 */
package com.chat.beans;

import com.chat.ChatUtil;
import com.chat.emoji.EmojiconHandler;

public class EmojiBean {
    public int resourceId;
    public String name;

    /**
     * The argument is the lookup key, so the stored resourceId is the mapped value.
     */
    public static EmojiBean newInstance(int resourceId) {
        EmojiBean bean = new EmojiBean();
        bean.name = ChatUtil.newEmojiString(resourceId);
        bean.resourceId = EmojiconHandler.sEmojisMap.get(resourceId);
        return bean;
    }
}
