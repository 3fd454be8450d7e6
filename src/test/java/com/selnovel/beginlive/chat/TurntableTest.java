package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static com.selnovel.beginlive.chat.Chats.received;
import static com.selnovel.beginlive.chat.Chats.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chat.ChatActivity;
import com.chat.dialog.GameDialog;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The turntable game: the invitation reaches the other user, Go spins to the server's slot, the other player gets the same slot, the prize offers a gift. */
@RunWith(RobolectricTestRunner.class)
public class TurntableTest {
    @Test
    public void theWheelSpinsToTheServersSlotAndOffersAGift() {
        User me = AppDriver.signIn("Fatima");
        Chats.buyVip();
        Peer uma = Peer.register("Uma");
        ChatActivity chat = Chats.chatFromMessages(me, uma);

        click(chat, R.id.iv_game);
        Dialog game = AppDriver.dialog(R.id.wheelSurfView2);
        waitFor("the invitation", () -> AppDriver.texts(chat).contains("Let's play the turntable"));
        assertEquals(chat.getString(R.string.game_go_message), text(received(uma, 2002)));

        ValueAnimator.setDurationScale(0); // animations off, as on a test device: the wheel lands at once
        click(((ViewGroup) game.findViewById(R.id.wheelSurfView2)).getChildAt(1)); // Go
        Dialog result = AppDriver.dialog(R.id.tvSure);
        String title = ((TextView) result.findViewById(R.id.tvTitle)).getText().toString();
        assertEquals(chat.getString(R.string.game_go_instruct), text(received(uma, 2002)));
        String slot = uma.api("/message/turntable/go", "type", 2, "id", me.userId).getAsString(); // as Uma's app, told Go was pressed
        String prize = uma.api("/message/turntable/query").getAsJsonArray().get(Integer.parseInt(slot.replace("\"", "")) - 1)
                .getAsJsonObject().get("name").getAsString();
        assertEquals("Congratulations on winning " + prize + "!", title);
        click(result, R.id.tvSure);
        AppDriver.dialog("Yacht");

        assertTrue(chat.getSupportFragmentManager().findFragmentByTag("clear_message") instanceof GameDialog);
        ChatActivity restored = AppDriver.restored(chat); // the wheel has no data then: it closes, the chat stays
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("clear_message"));
        assertFalse(restored.isFinishing());
    }
}
