package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.waitFor;
import static com.selnovel.beginlive.chat.Chats.received;
import static com.selnovel.beginlive.chat.Chats.type;
import static org.junit.Assert.assertEquals;

import com.chat.ChatActivity;
import com.chat.utils.ChatNetworkApi;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The send gate for a VIP with the paywall and stamps on: a stamp opens a conversation once (later
 * messages in it are free); with no stamp left a new conversation gets the stamp dialog and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class StampGateTest {

    /** A stamp the user spent on an earlier conversation, as the chat spends it. */
    static void spendStamp(String receiver) {
        boolean[] done = new boolean[1];
        ChatNetworkApi.consumeStamp(receiver, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                done[0] = true;
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse error) {
                return false;
            }
        });
        waitFor("the stamp spent", () -> done[0]);
    }

    @Test
    public void theLastStampOpensOneConversationAndNoneLeftRefusesTheNext() {
        User me = AppDriver.signIn("Hina");
        Chats.buyVip();
        spendStamp("1001");
        spendStamp("1002");
        Peer jaya = Peer.register("Jaya");
        Peer kiran = Peer.register("Kiran");
        HomeChlsjksksatnowActivity home = Chats.home();
        jaya.send(me.userId, 1, 10, "Hi from Jaya");
        kiran.send(me.userId, 1, 10, "Hi from Kiran");
        ChatActivity chat = Chats.openFromMessages(home, jaya, "Hi from Jaya");
        jaya.receive();
        type(chat, "one");
        waitFor("the first message", () -> received(jaya, 10).size() == 1);
        type(chat, "two");
        waitFor("the second message", () -> received(jaya, 10).size() == 1);
        assertEquals(0, AppDriver.api("/user/center/get").get("stampNumber").getAsInt());
        chat.finish();

        ChatActivity other = Chats.openFromMessages(home, kiran, "Hi from Kiran");
        kiran.receive();
        type(other, "Hello Kiran");
        AppDriver.dialog(R.id.stamp_pay_recycler);
        AppDriver.run(1000);
        assertEquals(0, received(kiran, 10).size());
    }
}
