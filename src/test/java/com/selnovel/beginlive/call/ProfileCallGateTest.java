package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Call gate: a VIP without a minute's diamonds is refused (116) with the diamond dialog. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCallGateTest {
    @Test
    public void voiceCallWithTooFewDiamondsAsksForDiamonds() {
        AppDriver.signIn("Kabir");
        Calls.buy(1, "101"); // VIP with its 50 diamonds; a voice call costs 60 a minute
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        ProfileInfoChatnowActivity profile = Calls.profile(home, "Meera");
        click(profile, R.id.profile_call);
        dialog(R.id.diamond_intercept_recycler);
        AppDriver.run(500);
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity());
    }
}
