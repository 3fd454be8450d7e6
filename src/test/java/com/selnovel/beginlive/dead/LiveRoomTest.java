/*
 * Fetches a live address for id 1001 through the app's network API and opens the live room with
 * it. In the room it checks follow and unfollow against the server's follow list, the viewers'
 * message feed, and the VIP offer once the show ends. A second room built from the same intent
 * must show the offer at once. The end screen is then opened, and its three buttons are checked:
 * profile, matching with type 1, and close.
 */
package com.selnovel.beginlive.dead;

import static com.selnovel.beginlive.AppDriver.api;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.LiveClsjkskshatnowEndActivity;
import com.selnovel.beginlive.home.LiveIngChatnlsjksksowActivity;
import com.selnovel.beginlive.pay.MatchChatnowActivity;
import com.selnovel.beginlive.response.LiveGetUrlChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live room and its end screen, opened by intent as the (unused) home cards would open them. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    /**
     * Rebuilt before each test by signedIn; it starts both the room and the end screen.
     */
    private Activity host; // the screen that opens the room

    /**
     * Signs in, runs the interaction setup Home runs, then builds a plain activity to launch from.
     */
    @Before
    public void signedIn() {
        AppDriver.signIn("Ravi");
        com.selnovel.beginlive.utils.AppInteractChatnowUtil.handleInteract(); // as Home does on start
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void roomPlaysFollowsAsksForVipAndEndScreenLeadsOn() {
        // The host card asks for the room's address, then opens the room with the anchor's card.
        final BaseResponse[] reply = new BaseResponse[1];
        // The request is asynchronous. The callback stores the reply in a one-slot array, because
        // an anonymous class can only capture effectively final locals, and waitFor polls that
        // slot.
        ReaNetworkApi.getLiveUrl("1001", new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse response) {
                reply[0] = response;
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse error) {
                // A failed request throws an AssertionError that carries the error's text.
                throw new AssertionError(error.toString());
            }
        });
        waitFor("the live address", () -> reply[0] != null);
        // getData() is turned back into JSON text and read by Gson into the bean that gives url,
        // type and maxNum.
        LiveGetUrlChatnowBean live = new com.google.gson.Gson().fromJson(reply[0].getData().toString(), LiveGetUrlChatnowBean.class);
        // The fetched url, type and maxNum go in with 1001 as both ids, an empty first argument,
        // false and 0.
        LiveIngChatnlsjksksowActivity.startLiveIngActivity(host, "", live.getUrl(), "Diya", "1001", false, "1001", 0, live.getType(), live.getMaxNum());
        LiveIngChatnlsjksksowActivity room = next(host, LiveIngChatnlsjksksowActivity.class);

        // The label reads "ID: " followed by the id passed in.
        assertEquals("ID: 1001", ((TextView) room.findViewById(R.id.tvId)).getText().toString());
        TextView follow = room.findViewById(R.id.user_follow_tv);
        click(follow);
        // contentEquals compares the CharSequence from getText directly, with no toString.
        waitFor("Followed", () -> "Followed".contentEquals(follow.getText()));
        // The server's type-2 follow list must hold userId 1001 after the first click and must
        // lack it after the second.
        assertTrue(api("/user/follow/list", "type", "2").toString().contains("\"userId\":1001"));
        click(follow);
        waitFor("+ Follow", () -> "+ Follow".contentEquals(follow.getText()));
        assertFalse(api("/user/follow/list", "type", "2").toString().contains("\"userId\":1001"));

        RecyclerView messages = room.findViewById(R.id.rvMessage);
        // At least two viewer messages must reach the adapter before the show ends.
        waitFor("viewers' messages", () -> messages.getAdapter().getItemCount() >= 2);
        // llGoPay turns visible when the video ends, and the loading view must be gone by then.
        waitFor("the video to end", () -> room.findViewById(R.id.llGoPay).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, room.findViewById(R.id.lvLoading).getVisibility());
        click(room, R.id.llGoPay);
        dialog(R.id.pay_intercept_recycler_view); // not VIP: the VIP offer

        // Back in the same room later: no second free show, the offer is at hand at once.
        LiveIngChatnlsjksksowActivity again = Robolectric.buildActivity(LiveIngChatnlsjksksowActivity.class,
                room.getIntent()).setup().get();
        // Built from the room's own intent, the second room shows the offer straight after setup,
        // with no wait.
        assertEquals(View.VISIBLE, again.findViewById(R.id.llGoPay).getVisibility());

        // The end screen (a VIP's room opens it when the show ends) leads to her profile and to matching.
        LiveClsjkskshatnowEndActivity.startLiveEndActivity(host, "1001", "");
        LiveClsjkskshatnowEndActivity end = next(host, LiveClsjkskshatnowEndActivity.class);
        // tvChat opens the profile of id 1001, whose loaded texts must include the name given to
        // the room.
        click(end, R.id.tvChat);
        ProfileInfoChatnowActivity profile = next(end, ProfileInfoChatnowActivity.class);
        waitFor("Diya's profile", () -> AppDriver.texts(profile).contains("Diya"));
        // The end screen stays open after the profile starts, so next(end, ...) finds the match
        // screen. Its type extra, read with a default of 0, must be 1.
        click(end, R.id.tvMatch);
        assertEquals(1, next(end, MatchChatnowActivity.class).getIntent().getIntExtra("type", 0));
        click(end, R.id.imgClose);
        assertTrue(end.isFinishing());
    }
}
