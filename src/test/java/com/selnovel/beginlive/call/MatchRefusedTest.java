/*
 * Checks the voice match gate for a non-VIP with no free matches. The second Popular shortcut
 * opens the voice-match lobby. Tapping match there opens the matching screen, where the server's
 * refusal (866) shows the VIP pay dialog.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.pay.MatchChatnowActivity;
import com.selnovel.beginlive.start.activity.MatchingLoadinglsjksksChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gate: without free matches a non-VIP's voice match is refused (866) with the VIP dialog. */
@RunWith(RobolectricTestRunner.class)
public class MatchRefusedTest {
    @Test
    public void voiceMatchWithoutFreeMatchesAsksForVip() {
        AppDriver.signIn("Omar");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        // The second Popular shortcut is the voice match; the title check below confirms the lobby
        // opened in voice mode.
        Calls.shortcut(home, R.id.home_top_2);
        MatchChatnowActivity lobby = next(home, MatchChatnowActivity.class);
        assertEquals(lobby.getString(R.string.lamo_voicematch), ((TextView) lobby.findViewById(R.id.tvTitle)).getText().toString());
        click(lobby, R.id.tvMatch);
        MatchingLoadinglsjksksChatnowActivity matching = next(lobby, MatchingLoadinglsjksksChatnowActivity.class);
        // The refusal shows the VIP pay list rather than a diamond dialog.
        dialog(R.id.pay_intercept_recycler_view);
        // The matching screen stays open behind the dialog rather than closing.
        assertEquals(false, matching.isFinishing());
    }
}
