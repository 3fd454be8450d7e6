/*
 * Checks an incoming voice call from ringing to the rating dialog. The anchor posts msgType 50
 * itself over IM. Answering sends 51 back and shows the call timer. Hanging up sends 52, then the
 * diamond offer appears, and once the screen is destroyed the rating dialog appears.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.chat.R;
import com.chat.call.VoiceChatActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A voice call message over IM (msgType 50) rings; answering sends 51, hanging up 52. */
@RunWith(RobolectricTestRunner.class)
public class IncomingVoiceCallTest {
    @Test
    public void voiceCallIsAnsweredThenHungUp() {
        User me = AppDriver.signIn("Asha");
        // Buying VIP and diamonds first keeps the answer gate from showing the diamond dialog
        // instead of connecting.
        Calls.buy(1, "101");
        Calls.buy(2, "202");
        Anchor anchor = Anchor.register("Tara");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        waitFor("Home to load my profile", () -> User.getInstance().gender == 1); // a caller's message is checked by it
        anchor.call(me.userId, 2);
        VoiceChatActivity call = next(home, VoiceChatActivity.class);
        // The caller's nickname reaches the screen from the extra that Anchor.call sent.
        assertEquals("Tara", ((TextView) call.findViewById(R.id.voice_call_nickName)).getText().toString());
        View answer = call.findViewById(R.id.voice_call_answer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        click(answer);
        // The anchor has to see the acceptance before the call counts as connected.
        Calls.anchorGets(anchor, 51);
        // The call timer becomes visible only once the call connects.
        waitFor("the call to connect", () -> call.findViewById(R.id.voice_call_time).getVisibility() == View.VISIBLE);
        click(call, R.id.voice_call_hangup);
        Calls.anchorGets(anchor, 52);
        dialog(R.id.tvBalance).dismiss(); // hanging up offers diamonds
        // The rating dialog comes only after the call screen is destroyed, which the test drives
        // through pause, stop and destroy.
        Calls.destroyed(call);
        dialog(R.id.ratingbar);
    }
}
