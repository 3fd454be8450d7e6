/*
 * Another user's comment, like and follow, on the user's own post and account, are set up through
 * the API. The test then opens the interactions screen from the messages tab and checks that each
 * tab's page lists its own kind. tab looks up the page fragment by class among those attached and
 * reads all its texts, failing the test when none is attached. Last, the single row of the follow
 * page opens the follower's profile.
 */
package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.InteraclsjkskstChatnowActivity;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.start.fragment.Message111Fragment;
import com.selnovel.beginlive.start.fragment.Message222Fragment;
import com.selnovel.beginlive.start.fragment.Message333Fragment;
import com.selnovel.library.beans.User;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interactions screen of the messages tab: comments, likes and follows of another user, one kind per tab. */
@RunWith(RobolectricTestRunner.class)
public class InteractionsTest {

    /** The texts the tab's list shows. */
    static List<String> tab(InteraclsjkskstChatnowActivity news, Class<? extends Fragment> page) {
        // The first attached fragment of the page's class is the one read.
        for (Fragment f : news.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return AppDriver.texts(f.getView());
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    @Test
    public void eachTabShowsItsKindOfInteraction() {
        User me = AppDriver.signIn("Ira");
        // The post is released through the API with a file name and a description; the reply's id
        // is what the peer's comment and like point at.
        int post = AppDriver.api("/view/dynamic/release/2/" + me.userId, "files", "sunset.png", "des", "Sunset at the beach").get("id").getAsInt();
        Peer jaya = Peer.register("Jaya");
        jaya.api("/view/dynamic/comment", "id", post, "content", "Lovely view!", "commentType", 1);
        jaya.api("/view/dynamic/likes", "id", post);
        // The follow targets the user, not the post.
        jaya.api("/consumer/follow/add", "followId", me.userId);

        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_four);
        click(home, R.id.tvNews);
        InteraclsjkskstChatnowActivity news = next(home, InteraclsjkskstChatnowActivity.class);
        waitFor("the comment", () -> tab(news, Message111Fragment.class).containsAll(List.of("Jaya", "Lovely view!", "Sunset at the beach")));
        // Tabs are switched by tapping the text of their label string.
        AppDriver.clickText(news.getWindow().getDecorView(), news.getString(R.string.lamo_praised));
        waitFor("the like", () -> tab(news, Message222Fragment.class).containsAll(List.of("Jaya", "liked your post")));
        // The like page must not show the comment, so the kinds are kept apart.
        assertFalse(tab(news, Message222Fragment.class).contains("Lovely view!"));
        AppDriver.clickText(news.getWindow().getDecorView(), news.getString(R.string.lamo_follow));
        waitFor("the follow", () -> tab(news, Message333Fragment.class).contains("Jaya"));

        for (Fragment f : news.getSupportFragmentManager().getFragments()) {
            if (f instanceof Message333Fragment) {
                RecyclerView list = f.getView().findViewById(R.id.base_recycler);
                // Exactly one row, Jaya's follow.
                assertEquals(1, list.getChildCount());
                click(list.getChildAt(0).findViewById(R.id.llContent));
            }
        }
        // The follow row's content opens the follower's profile, which must name Jaya.
        ProfileInfoChatnowActivity profile = next(news, ProfileInfoChatnowActivity.class);
        waitFor("the profile", () -> AppDriver.texts(profile).contains("Jaya"));
    }
}
