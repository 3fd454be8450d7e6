/*
 * Buys two diamond products, calls from the match tab and checks billing. After the connect, the
 * balance sheet shows 480, the same figure the account reports. Hanging up offers diamonds again,
 * and once the call is destroyed the rating dialog sends a four-star rating that is thanked by
 * toast.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chat.R;
import com.chat.call.video.VideoCallActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A video call from the match tab connects, is billed, hangs up and is rated. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    @Test
    public void videoCallIsBilledThenRated() {
        AppDriver.signIn("Asha");
        Calls.buy(1, "101");
        Calls.buy(2, "202"); // 50 + 550 diamonds; a video call costs 120 a minute
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        VideoCallActivity call = Calls.callFromTheMatchTab(home);
        // The gift button turning visible is the sign that the call has connected.
        waitFor("the call to connect", () -> call.findViewById(R.id.video_call_gift).getVisibility() == View.VISIBLE);
        Dialog sheet = dialog(R.id.tvBalance); // the first minute leaves less than 500
        // 50 + 550 = 600 diamonds, less 120 for the first minute, leaves 480.
        assertEquals("Balance: 480", ((TextView) sheet.findViewById(R.id.tvBalance)).getText().toString());
        assertEquals(480, Calls.diamonds());
        sheet.dismiss();
        click(call, R.id.video_call_hangup);
        dialog(R.id.tvBalance).dismiss(); // hanging up offers diamonds again
        // The call is checked as destroyed only after the second sheet is dismissed.
        Calls.destroyed(call);
        Dialog rating = dialog(R.id.ratingbar);
        ((RatingBar) rating.findViewById(R.id.ratingbar)).setRating(4);
        // tvPing submits the rating set just above.
        click(rating, R.id.tvPing);
        waitFor("the thanks", () -> "Thank you for your review".equals(ShadowToast.getTextOfLatestToast()));
    }
}
