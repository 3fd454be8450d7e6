/*
 * Makes a free match through the API before the app starts, so the match records already hold that
 * anchor. It then goes from home through the lobby to the pair tab of the records and taps the
 * anchor row's message button. The chat must be for the matched anchorId and show the nickname
 * among its texts.
 */
package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import com.chat.ChatActivity;
import com.chat.beans.ChatBean;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.pay.MatchChatnowActivity;
import com.selnovel.beginlive.pay.MatchingRecolsjksksrdsChatnowActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chat opened from the match records, with the user matched earlier. */
@RunWith(RobolectricTestRunner.class)
public class MatchRecordChatTest {
    @Test
    public void theMessageButtonOfAMatchOpensItsChat() {
        AppDriver.signIn("Om");
        // Claims the free matches that the type 1 match below draws on.
        AppDriver.api("/pair/receivePairNum");
        JsonObject match = AppDriver.api("/user/matchUser", "type", "1"); // a free match made earlier, as the matching screen asks
        String anchor = match.get("nickname").getAsString();

        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        // The Popular page's button may not exist when home opens, so the test waits for it.
        waitFor("the Popular page", () -> home.findViewById(R.id.home_top_1) != null);
        click(home, R.id.home_top_1);
        MatchChatnowActivity lobby = next(home, MatchChatnowActivity.class);
        click(lobby, R.id.img_jump);
        MatchingRecolsjksksrdsChatnowActivity records = next(lobby, MatchingRecolsjksksrdsChatnowActivity.class);
        click(records, R.id.txt_pair);
        click(Chats.row(records.findViewById(R.id.base_recycler), anchor).findViewById(R.id.image_message));
        ChatActivity chat = next(records, ChatActivity.class);
        // The chat's target is read from the ChatBean the records screen put in the intent.
        assertEquals(match.get("anchorId").getAsString(), chat.getIntent().<ChatBean>getParcelableExtra("chatBean").userId);
        waitFor("the chat's title", () -> AppDriver.texts(chat).contains(anchor));
    }
}
