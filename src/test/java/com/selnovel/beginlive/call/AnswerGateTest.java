package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertFalse;

import com.chat.R;
import com.chat.call.VoiceChatActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Answer gate: a VIP short of diamonds (status 1) gets the diamond dialog instead of the call. */
@RunWith(RobolectricTestRunner.class)
public class AnswerGateTest {
    @Test
    public void answeringWithTooFewDiamondsAsksForDiamonds() {
        User me = AppDriver.signIn("Kabir");
        Calls.buy(1, "101"); // VIP with its 50 diamonds; a voice call costs 60 a minute
        Anchor anchor = Anchor.register("Vani");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        waitFor("Home to load my profile", () -> User.getInstance().gender == 1); // a caller's message is checked by it
        anchor.call(me.userId, 2);
        VoiceChatActivity call = next(home, VoiceChatActivity.class);
        click(call, R.id.voice_call_answer);
        dialog(R.id.diamond_intercept_recycler);
        AppDriver.run(1000);
        assertFalse(anchor.received().contains(51));
    }
}
