/*
 * Checks a voice call started from Meera's profile by a VIP with 600 diamonds. The call connects
 * and the backend charges the first minute. Hanging up shows the diamond offer, and once the
 * screen is destroyed the rating dialog appears.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;

import android.view.View;

import com.chat.call.VoiceChatActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A voice call from a profile connects, is billed for its first minute and hangs up. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCallTest {
    @Test
    public void voiceCallFromAProfile() {
        AppDriver.signIn("Asha");
        Calls.buy(1, "101");
        Calls.buy(2, "202"); // 600 diamonds; a voice call costs 60 a minute
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        ProfileInfoChatnowActivity profile = Calls.profile(home, "Meera");
        click(profile, R.id.profile_call);
        VoiceChatActivity call = next(profile, VoiceChatActivity.class);
        waitFor("the call to connect", () -> call.findViewById(com.chat.R.id.voice_call_time).getVisibility() == View.VISIBLE);
        // 600 − 60 = 540 once the first minute is charged; Calls.diamonds() calls longMedia()
        // again after its backend request on every retry.
        waitFor("the first minute's charge", () -> Calls.diamonds() == 540);
        click(call, com.chat.R.id.voice_call_hangup);
        // The offer must be dismissed before the screen is destroyed, and the rating dialog comes
        // only after that.
        dialog(com.chat.R.id.tvBalance).dismiss(); // hanging up offers diamonds
        Calls.destroyed(call);
        // The rating dialog comes last, once the call screen is gone.
        dialog(com.chat.R.id.ratingbar);
    }
}
