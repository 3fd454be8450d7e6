/*
 * Adds eight posts by one user and then, signed in as another user, checks paging, like, follow,
 * share, report and block in the Square feed. The first page must hold 10 items, and pulling up
 * must bring the list to 12. Like and follow are checked both in the row and on the server. Share
 * must open a chooser carrying the invite link. Report goes through a confirm dialog and a server
 * toast, while block removes the post from the list at once.
 */
package com.selnovel.beginlive.trends;

import static com.selnovel.beginlive.AppDriver.api;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.clickText;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.fragment.TabChatnowTrendsFragment;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Square feed: pages of ten, like, follow from a post, share the invite link, block a post. */
@RunWith(RobolectricTestRunner.class)
public class SquareFeedTest {
    @Test
    public void squareFeedPagesLikesFollowsSharesAndBlocks() {
        User zara = AppDriver.signIn("Zara");
        // Eight posts in all; since the list must reach 12 after the second page, 4 items come
        // from posts already on the server.
        for (int i = 1; i <= 8; i++) {
            api("/view/dynamic/release/2/" + zara.userId, "des", "Zara post " + i, "files", "seed/p1001_1.png");
        }
        // Switches to another user, so the posts belong to someone else and can be followed and
        // reported.
        AppDriver.signIn("Mira");
        HomeChlsjksksatnowActivity home = TrendsTab.open();
        TabChatnowTrendsFragment square = TrendsTab.page(home, TabChatnowTrendsFragment.class);
        RecyclerView list = square.getView().findViewById(R.id.follow_recycler_view);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        // pull(square, false) loads the next page, where ReleaseTrendTest uses true to refresh.
        TrendsTab.pull(square, false);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);

        View row = TrendsTab.row(list, "Zara post 8");
        click(row.findViewById(R.id.lllikes));
        // Rows are looked up again after each change, because the list may rebind the post to a
        // different view.
        waitFor("the like", () -> "1".equals(text(TrendsTab.row(list, "Zara post 8"), R.id.tvLikesTimes)));
        click(TrendsTab.row(list, "Zara post 8").findViewById(R.id.text_follow));
        // The follow label changes at once, before the server is checked below.
        assertEquals(home.getString(R.string.lamo_duifollow), text(TrendsTab.row(list, "Zara post 8"), R.id.text_follow));
        waitFor("the like and the follow on the server", () -> {
            // The first post of the list must show both the like and the follow.
            JsonObject post = api("/view/dynamic/list", "pageNo", "0", "pageSize", "1", "hotType", "0")
                    .getAsJsonArray("result").get(0).getAsJsonObject();
            return post.get("isLikes").getAsInt() == 1 && post.get("isFans").getAsInt() == 1;
        });

        click(TrendsTab.row(list, "Zara post 8").findViewById(R.id.rl_share));
        // A one-slot array lets the lambda keep the intent; getNextStartedActivity consumes it, so
        // the first non-null read is stored.
        Intent[] share = new Intent[1];
        waitFor("the share sheet", () -> (share[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, share[0].getAction());
        Intent send = share[0].getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must be the backend's /invite/ path followed by the signed-in user's id.
        assertEquals("http://127.0.0.1:" + AppDriver.backend().port() + "/invite/" + User.init().userId, send.getStringExtra(Intent.EXTRA_TEXT));

        click(TrendsTab.row(list, "Zara post 7").findViewById(R.id.imgJuBao));
        clickText(dialog("Report").getWindow().getDecorView(), "Report");
        // Report asks for confirmation in a tvSure dialog, and the server's answer comes back as a
        // toast.
        click(dialog(R.id.tvSure), R.id.tvSure);
        waitFor("the report's answer", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("The report is successful"));
        click(TrendsTab.row(list, "Zara post 7").findViewById(R.id.imgJuBao));
        clickText(dialog("Block").getWindow().getDecorView(), "Block");
        // Block takes the post out of the list at once: 12 minus 1 gives 11.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
