package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.waitFor;
import static com.selnovel.beginlive.chat.Chats.received;
import static org.junit.Assert.assertEquals;

import com.chat.ChatActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The send gate for a VIP with the paywall on and stamps off (config stampStatus 0): the message goes at once. */
@RunWith(RobolectricTestRunner.class)
public class StampsOffGateTest {
    @Test
    public void aVipSendsWithoutStampsWhenStampsAreOff() {
        User me = AppDriver.signIn("Lata");
        AppDriver.backend().setConfig("stampStatus", "0"); // the server's config turns stamps off
        Chats.buyVip();
        Peer mira = Peer.register("Mira");
        ChatActivity chat = Chats.chatFromMessages(me, mira);
        Chats.type(chat, "Good morning");
        waitFor("the message", () -> received(mira, 10).size() == 1);
        assertEquals(3, AppDriver.api("/user/center/get").get("stampNumber").getAsInt());
    }
}
