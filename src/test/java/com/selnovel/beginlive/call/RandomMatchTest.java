/*
 * Walks a user with no diamonds through the match lobby. It waits for zero free matches and zero
 * diamonds, claims three through the popup, and spends one on a match that goes from the matching
 * screen to a video call. After hanging up it checks that the balance is still zero. The anchor's
 * nickname, read from the call, later finds that anchor's row in the match records, and that row's
 * match button must raise the pay intercept dialog.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.chat.call.video.VideoCallActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.pay.MatchChatnowActivity;
import com.selnovel.beginlive.pay.MatchingRecolsjksksrdsChatnowActivity;
import com.selnovel.beginlive.start.activity.MatchingLoadinglsjksksChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The video match lobby; the day's free matches are claimed, one is used for a matched video
 * call (not billed), and the match records list the anchor, whose voice call asks a non-VIP for VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomMatchTest {
    @Test
    public void freeMatchCallsAnAnchorWhoIsThenInTheRecords() {
        AppDriver.signIn("Neel");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        Calls.shortcut(home, R.id.home_top_1);
        MatchChatnowActivity lobby = next(home, MatchChatnowActivity.class);
        TextView free = lobby.findViewById(R.id.textview_free);
        TextView diamonds = lobby.findViewById(R.id.text_diamond);
        waitFor("no free matches and no diamonds", () -> "Free x0".contentEquals(free.getText()) && "0".contentEquals(diamonds.getText()));
        AppDriver.run(1000); // the claim's state (/pair/getPairNumConfig) comes apart from the count
        click(lobby, R.id.rl_receive);
        // The claim popup is found by its "X3" text, and its get button makes the claim.
        click(AppDriver.popup("X3").findViewById(R.id.txt_get));
        waitFor("the claim", () -> "Received 3 free matches".equals(ShadowToast.getTextOfLatestToast()) && "Free x3".contentEquals(free.getText()));

        click(lobby, R.id.tvMatch);
        MatchingLoadinglsjksksChatnowActivity matching = next(lobby, MatchingLoadinglsjksksChatnowActivity.class);
        VideoCallActivity call = next(matching, VideoCallActivity.class);
        // The matching screen is checked as destroyed once it has handed over to the call.
        Calls.destroyed(matching);
        waitFor("the call to connect", () -> call.findViewById(com.chat.R.id.video_call_gift).getVisibility() == View.VISIBLE);
        // The name is read only after the call connects, so it is the matched anchor's.
        String anchor = ((TextView) call.findViewById(com.chat.R.id.video_call_nickName)).getText().toString();
        AppDriver.run(3000);
        click(call, com.chat.R.id.video_call_hangup);
        Calls.destroyed(call);
        dialog(com.chat.R.id.ratingbar).dismiss();
        // The balance is still 0, as it was before the call, so the free match was not charged.
        assertEquals(0, Calls.diamonds());

        click(lobby, R.id.img_jump);
        MatchingRecolsjksksrdsChatnowActivity records = next(lobby, MatchingRecolsjksksrdsChatnowActivity.class);
        click(records, R.id.txt_pair);
        // A one-element array lets the lambda hand the found row out; each check reassigns it, and
        // the wait ends once it is not null.
        View[] row = new View[1];
        waitFor(anchor + " among the paired", () -> (row[0] = Calls.row(records.getWindow().getDecorView(), R.id.item_recomm_name, anchor)) != null);
        click(row[0].findViewById(R.id.image_match));
        dialog(R.id.pay_intercept_recycler_view);
    }
}
