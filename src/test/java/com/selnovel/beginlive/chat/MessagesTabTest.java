/*
 * Two tests of how a peer's messages reach the messages tab. In the first, one message raises a
 * notification keyed by the peer's id and a badge of 1, and its row shows the text and count and
 * opens the chat. After that the peer gets a msgType 131 message, the notification is gone and the
 * badge is hidden. In the second, after buying VIP, three messages sent at once from separate
 * threads give a row count of 3 and a tab badge of 4.
 */
package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.find;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static com.selnovel.beginlive.chat.Chats.received;
import static com.selnovel.beginlive.chat.Chats.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.view.View;
import android.widget.TextView;

import com.chat.ChatActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.library.beans.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message from another user is notified and counted on the messages tab; its row opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {
    @Test
    public void aMessageIsCountedAndItsRowOpensTheChat() {
        User me = AppDriver.signIn("Asha");
        Peer diya = Peer.register("Diya");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        // Time passes on home before the peer sends anything.
        AppDriver.run(2000);
        // The peer's first receive connects it and moves its cursor past older messages, so the
        // later received call sees only what arrives after.
        diya.receive();
        diya.send(me.userId, 1, 10, "Hello Asha");

        NotificationManager notifications = home.getSystemService(NotificationManager.class);
        // The notification is looked up by the peer's user id.
        waitFor("the notification", () -> shadowOf(notifications).getNotification(diya.id) != null);
        TextView badge = home.findViewById(R.id.tab_message_num);
        waitFor("the unread badge", () -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));

        click(home, R.id.tab_four);
        View row = row(home.findViewById(R.id.message_recycler_view), "Diya");
        assertNotNull(find(row, "Hello Asha"));
        // The row's unread count.
        assertNotNull(find(row, "1"));
        click(row.findViewById(R.id.contact_fl));
        ChatActivity chat = next(home, ChatActivity.class);
        waitFor("the history", () -> AppDriver.texts(chat).contains("Hello Asha"));
        waitFor("the read receipt", () -> received(diya, 131).size() > 0);
        // Opening the chat has removed the notification.
        assertNull(shadowOf(notifications).getNotification(diya.id));
        waitFor("the badge cleared", () -> badge.getVisibility() != View.VISIBLE);
    }

    /** The payment notice refreshes the user's data, which connects IM again: messages sent together still count once each. */
    @Test
    public void afterThePaymentNoticeMessagesSentTogetherCountOnce() throws InterruptedException {
        User me = AppDriver.signIn("Arjun");
        Chats.buyVip();
        Peer simran = Peer.register("Simran");
        HomeChlsjksksatnowActivity home = Chats.home();
        AppDriver.run(2000);
        simran.receive();
        // sent at once from three threads, so that the app's client receives them in one batch
        List<Thread> senders = new ArrayList<>();
        for (String text : new String[]{"Sat sri akal!", "Saw your Munnar post", "Which month did you go?"}) {
            senders.add(new Thread(() -> simran.send(me.userId, 1, 10, text)));
        }
        senders.forEach(Thread::start);
        // All three sends have finished before the tab is looked at.
        for (Thread sender : senders) {
            sender.join();
        }

        click(home, R.id.tab_four);
        View row = row(home.findViewById(R.id.message_recycler_view), "Simran");
        AppDriver.run(1000);
        assertNotNull(find(row, "3"));
        // The tab badge of 4 is the row's 3 messages plus the payment notice that Chats.home
        // waited for.
        assertEquals("4", ((TextView) home.findViewById(R.id.tab_message_num)).getText().toString());
    }
}
