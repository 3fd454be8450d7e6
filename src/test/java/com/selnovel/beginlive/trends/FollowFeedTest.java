/*
 * Checks the Follow feed as a signed-in user who has one post of their own. The feed must show
 * that post, and tapping a suggested user must follow them and bring in their post. The delete
 * button must work only on the user's own post. Posts and follows are set up and checked through
 * the backend API, while the screen is driven through the TrendsTab helpers.
 */
package com.selnovel.beginlive.trends;

import static com.selnovel.beginlive.AppDriver.api;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.clickText;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.texts;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.fragment.TabFollowChatnowFragment;
import com.selnovel.beginlive.start.fragment.TrendsCatnowFragment;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Follow feed: my posts and those of whom I follow, suggested users (a tap follows), delete my post. */
@RunWith(RobolectricTestRunner.class)
public class FollowFeedTest {
    @Test
    public void suggestedUserIsFollowedAndOwnPostIsDeleted() {
        User noor = AppDriver.signIn("Noor");
        // Creates the user's own post through the API before the app opens, so it is part of the
        // feed's first load.
        api("/view/dynamic/release/2/" + noor.userId, "des", "My garden", "files", "seed/p1002_1.png");
        HomeChlsjksksatnowActivity home = TrendsTab.open();
        clickText(TrendsTab.page(home, TrendsCatnowFragment.class).getView().findViewById(R.id.home_tab), "Follow");
        TabFollowChatnowFragment follow = TrendsTab.page(home, TabFollowChatnowFragment.class);
        RecyclerView sections = follow.getView().findViewById(R.id.follow_recycler_view);
        waitFor("my post", () -> texts(follow.getView()).contains("My garden"));

        RecyclerView suggested = TrendsTab.row(sections, "Diya").findViewById(R.id.unfans_recycler_view);
        // Tapping the suggested row follows that user, so the server's fans list must then start
        // with user 1001.
        click(TrendsTab.row(suggested, "Diya"));
        waitFor("Diya's post", () -> texts(follow.getView()).contains("Sunny day at the beach"));
        assertEquals(1001, api("/view/dynamic/fans/hot/list").getAsJsonArray("fansList").get(0).getAsJsonObject().get("userId").getAsInt());

        // The posts list is a follow_recycler_view nested in the first child of the sections list.
        RecyclerView posts = sections.getChildAt(0).findViewById(R.id.follow_recycler_view);
        assertFalse(TrendsTab.row(posts, "Sunny day at the beach").findViewById(R.id.ivDelete).isShown()); // not mine
        click(TrendsTab.row(posts, "My garden").findViewById(R.id.ivDelete));
        Dialog confirm = dialog("Delete dynamic reminder");
        click(confirm, R.id.tvSure);
        // After the deletion only the followed user's post remains on the server, hence a size of
        // 1.
        waitFor("the post to be deleted", () -> api("/view/dynamic/fans/list", "pageNo", "0", "pageSize", "30")
                .getAsJsonArray("result").size() == 1);
        assertFalse(texts(follow.getView()).contains("My garden"));
        // The remaining post moves up to the first row.
        assertEquals("Sunny day at the beach", ((TextView) posts.getChildAt(0).findViewById(R.id.tvDes)).getText().toString());
    }
}
