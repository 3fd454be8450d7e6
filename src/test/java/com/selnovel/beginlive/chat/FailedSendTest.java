/*
 * Opens a chat with a user id that has no account and sends a message. It then waits until the one
 * row in the list shows a send-status icon drawn from the failure image, while the text itself
 * stays listed.
 */
package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.ChatActivity;
import com.chat.utils.JumpUtil;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message the IM service refuses (the account is gone) stays in the chat marked as failed. */
@RunWith(RobolectricTestRunner.class)
public class FailedSendTest {
    @Test
    public void aRefusedMessageIsMarkedFailed() {
        AppDriver.signIn("Nina");
        Chats.buyVip();
        HomeChlsjksksatnowActivity home = Chats.home();
        // The chat is opened directly by id and nickname, and next then takes the ChatActivity it
        // started.
        JumpUtil.goToChat(home, "999999", "Gone", ""); // as a profile of an account since deleted would
        ChatActivity chat = next(home, ChatActivity.class);
        Chats.type(chat, "Are you there?");
        RecyclerView list = chat.findViewById(R.id.chat_content);
        // A child count of 1 makes sure the status being read is the sent message's; the
        // background is compared by the resource it was created from.
        waitFor("the failed mark", () -> list.getChildCount() == 1 && shadowOf(list.getChildAt(0).findViewById(R.id.chat_send_status)
                .getBackground()).getCreatedFromResId() == R.mipmap.msg_send_failure);
        assertTrue(AppDriver.texts(chat).contains("Are you there?"));
    }
}
