/*
 * Follows one conversation from a notification to the read mark. The peer's message raises a
 * notification, and sending its content intent opens the chat. The test then checks typing, an
 * emoji and the send from both sides. After the send it checks the peer's text, the stamp count
 * and a 200 reply logged for the server copy. Last, the peer's typing and read signals must show
 * in the chat.
 */
package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static com.selnovel.beginlive.chat.Chats.received;
import static com.selnovel.beginlive.chat.Chats.text;
import static com.selnovel.beginlive.chat.Chats.touch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.ChatActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A chat opened from a notification; typing is announced, a text with an emoji is sent and copied to the server; the other user types and reads. */
@RunWith(RobolectricTestRunner.class)
public class TextChatTest {
    @Test
    public void textWithAnEmojiIsSentThenRead() throws PendingIntent.CanceledException {
        User me = AppDriver.signIn("Bina");
        Chats.buyVip();
        Peer kavya = Peer.register("Kavya");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        NotificationManager notifications = home.getSystemService(NotificationManager.class);
        // The notification with id 239, which this label calls the payment notice, is awaited
        // first; the peer's notification is then looked up under the peer's id.
        waitFor("the payment notice", () -> shadowOf(notifications).getNotification(239) != null);
        kavya.receive();
        kavya.send(me.userId, 1, 10, "Hi Bina");
        waitFor("the notification", () -> shadowOf(notifications).getNotification(kavya.id) != null);
        // Sending the content intent does what a tap on the notification does, and the chat it
        // opens is fetched from Home.
        shadowOf(notifications).getNotification(kavya.id).contentIntent.send();
        ChatActivity chat = next(home, ChatActivity.class);
        waitFor("the message", () -> AppDriver.texts(chat).contains("Hi Bina"));

        ((EditText) chat.findViewById(R.id.chat_bottom_input)).setText("Hello ");
        waitFor("the typing notice to Kavya", () -> received(kavya, 132).size() == 1);
        click(chat, R.id.chat_bottom_emj);
        RecyclerView emojis = chat.findViewById(R.id.chat_emoji_recycler_view);
        waitFor("the emoji grid", () -> emojis.getChildCount() > 0);
        // The first emoji in the grid is appended after "Hello ", as the expected text below
        // shows.
        click(emojis.getChildAt(0));
        click(chat, R.id.chat_bottom_send);
        assertEquals(View.GONE, chat.findViewById(R.id.chat_bottom_send).getVisibility()); // the input is empty again
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_bottom_add).getVisibility());
        touch(chat.findViewById(R.id.chat_content));
        // "Hello " followed by one emoji, written as a UTF-16 surrogate pair.
        String text = "Hello \uD83D\uDE00";
        waitFor("the sent text, unread", () -> AppDriver.texts(chat).contains(text) && AppDriver.texts(chat).contains("Unread"));
        assertEquals(text, text(received(kavya, 10)));
        // Worked count: a send with stamps off still leaves 3 stamps, as the stamps-off test
        // shows; this new conversation spends one, leaving 2.
        assertEquals(2, AppDriver.api("/user/center/get").get("stampNumber").getAsInt());
        // ShadowLog keeps the app's log lines by tag. Exactly one line under the sendMessage path
        // that holds "code":200 means the server stored one copy.
        waitFor("the copy to the server", () -> ShadowLog.getLogsForTag("/message/notice/sendMessage").size() == 1
                && ShadowLog.getLogsForTag("/message/notice/sendMessage").get(0).msg.contains("\"code\":200"));

        // The peer sends kind-91 signals with no body: 132, which the wait labels call typing,
        // then 131, called read.
        kavya.send(me.userId, 91, 132, null);
        waitFor("the typing hint", () -> AppDriver.texts(chat).contains("The other party is typing"));
        kavya.send(me.userId, 91, 131, null);
        waitFor("the read mark", () -> AppDriver.texts(chat).contains("Read"));
    }
}
