/*
 * Checks per-minute billing on a video call from the match tab. A VIP with just enough diamonds
 * for one minute stays connected past the first charge. The call then ends when the second
 * minute's charge is refused, and the balance is left untouched.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.chat.R;
import com.chat.call.video.VideoCallActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Billing: each started minute is charged while connected; when a charge is refused the call hangs up. */
@RunWith(RobolectricTestRunner.class)
public class CallBillingTest {
    @Test
    public void refusedChargeHangsUp() {
        AppDriver.signIn("Dev");
        Calls.buy(1, "101");
        // 150 − 120 leaves 30, the balance that is checked right after the call connects.
        Calls.buy(2, "201"); // 50 + 100 diamonds: the first minute of video (120), not the second
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        VideoCallActivity call = Calls.callFromTheMatchTab(home);
        waitFor("the call to connect", () -> call.findViewById(R.id.video_call_gift).getVisibility() == View.VISIBLE);
        // Reading the balance dialog here also shows the first minute was charged as soon as the
        // call connected.
        assertEquals("Balance: 30", ((TextView) dialog(R.id.tvBalance).findViewById(R.id.tvBalance)).getText().toString());
        // After twenty more seconds the call is still up, so the charge that connected it was
        // accepted.
        AppDriver.run(20000);
        assertFalse(call.isFinishing());
        AppDriver.run(25000);
        // By now the second minute has started and its charge cannot be met, so the app finishes
        // the screen.
        waitFor("the call to hang up at the second minute", call::isFinishing);
        // The refused charge took nothing: the backend still holds the 30 left after the first
        // minute.
        assertEquals(30, Calls.diamonds());
    }
}
