/*
 * Checks gifts from a VIP user with 50 diamonds. The dialog shows 50, and a Rose takes 10, so the
 * account holds 40 and the peer receives a msgType 14 message naming it. The reopened dialog then
 * shows 40, and a Yacht opens the diamond intercept while the balance stays 40.
 */
package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static com.selnovel.beginlive.chat.Chats.received;
import static com.selnovel.beginlive.chat.Chats.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.chat.ChatActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gift dialog lists the gifts with the balance; a gift debits diamonds, one too dear opens the diamond dialog. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    /** Picks the gift of this name in the gift dialog and sends it. */
    static void sendGift(Dialog gifts, String name) {
        // find returns a view showing the gift's name, which sits inside the gift item.
        View view = AppDriver.find(gifts.getWindow().getDecorView(), name);
        // Climbs the parents up to the item layout, the view that takes the selection tap.
        while (view.getId() != R.id.gift_present_layout) {
            view = (View) view.getParent();
        }
        click(view);
        click(gifts, R.id.gift_send);
    }

    @Test
    public void aGiftDebitsDiamondsAndOneTooDearIsRefused() {
        User me = AppDriver.signIn("Esha");
        Chats.buyVip(); // the month of VIP comes with 50 diamonds
        Peer tara = Peer.register("Tara");
        ChatActivity chat = Chats.chatFromMessages(me, tara);

        click(chat, R.id.lavGift);
        // The dialog is found by a gift name it lists.
        Dialog gifts = AppDriver.dialog("Yacht");
        assertEquals("50", ((TextView) gifts.findViewById(R.id.gift_balance)).getText().toString());
        sendGift(gifts, "Rose");
        waitFor("the sent gift", () -> AppDriver.texts(chat).contains("10"));
        assertEquals(40, AppDriver.api("/getUserDiamondInfo").get("number").getAsInt());
        assertEquals("Rose", text(received(tara, 14)));

        click(chat, R.id.lavGift);
        Dialog again = AppDriver.dialog("Yacht");
        // The reopened dialog must show the balance after the Rose: 50 − 10 = 40.
        waitFor("the new balance", () -> "40".contentEquals(((TextView) again.findViewById(R.id.gift_balance)).getText()));
        sendGift(again, "Yacht");
        AppDriver.dialog(R.id.diamond_intercept_recycler);
        // The refused Yacht takes nothing from the 40.
        assertEquals(40, AppDriver.api("/getUserDiamondInfo").get("number").getAsInt());
    }
}
