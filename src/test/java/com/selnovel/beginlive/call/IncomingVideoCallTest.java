/*
 * Checks an incoming video call that the user refuses. An anchor asks for a video call, the app
 * opens the ringing video screen, and hanging up there must send 64 back to the anchor. After that
 * the screen must be finishing.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.chat.R;
import com.chat.call.video.VideoCallActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's video call message (msgType 60) rings; refusing sends 64 and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class IncomingVideoCallTest {
    @Test
    public void videoCallIsRefused() {
        User me = AppDriver.signIn("Ravi");
        Anchor anchor = Anchor.register("Uma");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        // Home's profile load sets gender to 1; only after that will the app act on the call
        // message.
        waitFor("Home to load my profile", () -> User.getInstance().gender == 1); // a caller's message is checked by it
        // Type 1 means the server itself sends msgType 60 to this user.
        anchor.call(me.userId, 1);
        VideoCallActivity call = next(home, VideoCallActivity.class);
        // The answer button shows that the screen opened ringing rather than connected.
        assertEquals(View.VISIBLE, call.findViewById(R.id.video_call_answer).getVisibility());
        // Hanging up before answering counts as refusing the call.
        click(call, R.id.video_call_hangup);
        Calls.anchorGets(anchor, 64);
        assertTrue(call.isFinishing());
    }
}
