/*
 * Records voice notes through the Microphone shadow and drives the talk button with hand-made
 * touch events. A hold of more than a second, then a release, sends a note. Its length must be at
 * least one second, and its uploaded file must equal Microphone.SOUND. A hold that slides far left
 * sends nothing, and a later still hold sends a second note.
 */
package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static com.selnovel.beginlive.chat.Chats.received;
import static com.selnovel.beginlive.chat.Chats.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.chat.ChatActivity;
import com.google.gson.JsonObject;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.library.beans.User;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A voice note is recorded by holding the talk button, uploaded and sent with its length. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class VoiceNoteTest {
    @Test
    public void aHeldTalkButtonRecordsAndSendsAVoiceNote() throws Exception {
        User me = AppDriver.signIn("Devi");
        Chats.buyVip();
        Peer isha = Peer.register("Isha");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0)); // Home's looping videos stay quiet while the button is held
        ChatActivity chat = Chats.chatFromMessages(me, isha);

        // The switch turns the input bar into the talk button.
        click(chat, R.id.chat_bottom_switch);
        View button = chat.findViewById(R.id.iv_voice_btn);
        // The arguments are downTime 0, eventTime 0, the action, x 100, y 10 and metaState 0;
        // below only the action and x change, and time passes through AppDriver.run.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        AppDriver.run(1500); // held for more than a second
        // A move at the same point keeps the finger on the button before the release.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 10, 0));
        touch(chat.findViewById(R.id.chat_content));

        waitFor("the sent voice note", () -> AppDriver.texts(chat).contains("Unread"));
        JsonObject voice = received(isha, 12).get(0).getAsJsonObject();
        // After a 1500 ms hold, the content field holds the length in whole seconds, at least 1.
        assertTrue(voice.get("content").getAsInt() >= 1); // seconds
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(voice.get("remoteMediaUrl").getAsString()).build()).execute()) {
            assertArrayEquals(Microphone.SOUND, file.body().bytes());
        }

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        AppDriver.run(1500);
        // x of -1000 puts the finger far to the left of the button.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, -1000, 10, 0)); // slid to the bin
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -1000, 10, 0));
        // A second later, still no kind-12 message has arrived, so the slid note was dropped.
        AppDriver.run(1000);
        assertEquals(0, received(isha, 12).size());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        AppDriver.run(1500); // then held still and let go
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 10, 0));
        // Exactly one kind-12 message shows that the still hold sent the second note.
        waitFor("the second voice note", () -> received(isha, 12).size() == 1);
    }
}
