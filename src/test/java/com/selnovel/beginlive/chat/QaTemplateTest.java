/*
 * Checks the chat of a user who never bought VIP. After the peer's greeting opens the chat, the QA
 * dialog offers canned answers, and a tap on one sends it to the peer. A typed message then brings
 * up the VIP pay dialog and reaches neither the peer nor the screen.
 */
package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static com.selnovel.beginlive.chat.Chats.received;
import static com.selnovel.beginlive.chat.Chats.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.chat.ChatActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user without VIP: the QA templates answer for them; free text is refused with the VIP dialog. */
@RunWith(RobolectricTestRunner.class)
public class QaTemplateTest {
    @Test
    public void aTemplateAnswerIsSentAndFreeTextIsRefused() {
        User me = AppDriver.signIn("Gita");
        Peer hema = Peer.register("Hema");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        // Lets Home run for 2000 ms of app time before the peer's greeting is sent.
        AppDriver.run(2000);
        hema.send(me.userId, 1, 10, "Hello Gita");
        ChatActivity chat = Chats.openFromMessages(home, hema, "Hello Gita");
        hema.receive();

        String answer = "What do you like to do for fun?";
        // The QA dialog is found by the answer text it lists, and its title must read "Say hi".
        Dialog qa = AppDriver.dialog(answer);
        assertEquals("Say hi", ((TextView) qa.findViewById(R.id.qaTitle)).getText().toString());
        // The tap goes to the text view's parent, the row that holds the answer.
        click((View) AppDriver.find(qa.getWindow().getDecorView(), answer).getParent());
        waitFor("the answer", () -> AppDriver.texts(chat).contains(answer));
        // The text of the kind-10 messages the peer received must equal the chosen answer.
        assertEquals(answer, text(received(hema, 10)));

        Chats.type(chat, "Are you free tonight?");
        // Free text is refused: the pay dialog opens, and a second later no new kind-10 message
        // has reached the peer and the text is not in the chat.
        AppDriver.dialog(R.id.pay_intercept_recycler_view);
        AppDriver.run(1000);
        assertEquals(0, received(hema, 10).size());
        assertFalse(AppDriver.texts(chat).contains("Are you free tonight?"));
    }
}
