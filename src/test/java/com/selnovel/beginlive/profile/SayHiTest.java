/*
 * Drives the say-hello button twice for each of two seeded users: first on a profile screen, then
 * on the Popular grid on Home. The first tap must show the waiting toast and set the server's
 * notSayHello flag to 1 for the signed-in user, and the second tap must open ChatActivity. The
 * server state is read back through AppDriver.api, with the signed-in user's id passed as seeId.
 * The grid part reuses the same Home activity after the profile flow, so the order of the two
 * halves matters.
 */
package com.selnovel.beginlive.profile;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.ChatActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.home.PopularTest;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Say hi from the Popular grid and from a profile; the second tap opens the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class SayHiTest {
    /**
     * Exact toast text after a first greeting; both waits compare it with equals, so any change to
     * the app's wording must be copied here.
     */
    private static final String PATIENT = "Please be patient if you say hello\nWaiting for the other party's response";

    @Test
    public void sayHiGreetsOnceThenOpensTheChat() {
        String me = String.valueOf(AppDriver.signIn("Dev").userId);
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        ProfileInfoChatnowActivity profile = ProfileTest.openProfile(home, "Diya");
        click(profile, R.id.profile_sayhello);
        waitFor("the greeting", () -> PATIENT.equals(ShadowToast.getTextOfLatestToast()));
        // Asks the server, as the signed-in user, about user 1001, whose profile was opened above;
        // a value of 1 means the greeting was recorded.
        assertEquals(1, AppDriver.api("/consumer/getUserInfo", "userId", "1001", "seeId", me).get("notSayHello").getAsInt());
        click(profile, R.id.profile_sayhello);
        // A second tap on the same button no longer greets but starts the chat, and the chatBean
        // extra must carry the greeted user's id.
        assertEquals("1001", next(profile, ChatActivity.class).getIntent().<com.chat.beans.ChatBean>getParcelableExtra("chatBean").userId);

        RecyclerView grid = PopularTest.grid(home.getWindow().getDecorView());
        View meera = null;
        // Only rows that are laid out are children of the RecyclerView, so the tall h1400dp screen
        // matters here; if no row matches, meera stays null.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("Meera".contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.item_recomm_name)).getText())) {
                meera = grid.getChildAt(i).findViewById(R.id.profile_sayhello);
            }
        }
        // Clears the toast left by the profile flow, since otherwise the wait below would pass at
        // once on the old text.
        ShadowToast.reset();
        click(meera);
        waitFor("the greeting from the grid", () -> PATIENT.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, AppDriver.api("/consumer/getUserInfo", "userId", "1002", "seeId", me).get("notSayHello").getAsInt());
        click(meera);
        next(home, ChatActivity.class);
    }
}
