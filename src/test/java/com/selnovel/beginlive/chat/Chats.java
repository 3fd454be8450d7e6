package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.ChatActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.call.Calls;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.library.beans.User;

/** What the chat tests do as the user: buy VIP, open a chat from the messages tab, type, look at lists. */
final class Chats {
    private Chats() {
    }

    /** Buys a month of VIP as the app orders it (ReaNetworkApi.createOrder); the payment provider confirms it. */
    static void buyVip() {
        Calls.buy(1, "101");
    }

    /** Home of a user who has just bought VIP, once the payment notice has come. */
    static HomeChlsjksksatnowActivity home() {
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        TextView badge = home.findViewById(R.id.tab_message_num);
        waitFor("the payment notice", () -> badge.getVisibility() == View.VISIBLE);
        return home;
    }

    /** The chat with the peer, opened from the messages tab once the peer's message is there. */
    static ChatActivity openFromMessages(HomeChlsjksksatnowActivity home, Peer peer, String message) {
        click(home, R.id.tab_four);
        click(row(home.findViewById(R.id.message_recycler_view), peer.nickname).findViewById(R.id.contact_fl));
        ChatActivity chat = next(home, ChatActivity.class);
        waitFor("the message", () -> AppDriver.texts(chat).contains(message));
        return chat;
    }

    /** Home of a VIP user, then the chat the peer starts, opened from the messages tab. */
    static ChatActivity chatFromMessages(User me, Peer peer) {
        HomeChlsjksksatnowActivity home = home();
        peer.receive();
        peer.send(me.userId, 1, 10, "Hi, I am " + peer.nickname);
        return openFromMessages(home, peer, "Hi, I am " + peer.nickname);
    }

    /** Types the text and taps send. */
    static void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_bottom_input)).setText(text);
        click(chat, R.id.chat_bottom_send);
    }

    /** The row of the list that shows this text, scrolling the list as the user would; waits for it to come. */
    static View row(RecyclerView list, String text) {
        View[] row = new View[1];
        waitFor("a row showing '" + text + "'", () -> {
            for (int position = 0; position < list.getAdapter().getItemCount() && row[0] == null; position++) {
                list.scrollToPosition(position);
                AppDriver.run(50);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (AppDriver.find(list.getChildAt(i), text) != null) {
                        row[0] = list.getChildAt(i);
                    }
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** A touch on the view (a touch on the message list closes the bottom panel). */
    static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppDriver.run(100);
    }

    /** The payloads of the peer's newly received messages of this msgType (read from extra). */
    static JsonArray received(Peer peer, int msgType) {
        JsonArray out = new JsonArray();
        for (JsonElement m : peer.receive()) {
            JsonObject payload = m.getAsJsonObject().getAsJsonObject("payload");
            if (JsonParser.parseString(payload.get("extra").getAsString()).getAsJsonObject().get("msgType").getAsInt() == msgType) {
                out.add(payload);
            }
        }
        return out;
    }

    /** The text of the first of these payloads. */
    static String text(JsonArray payloads) {
        return payloads.get(0).getAsJsonObject().get("searchableContent").getAsString();
    }
}
