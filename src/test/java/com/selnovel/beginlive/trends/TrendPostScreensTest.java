/*
 * The test signs a user in, opens the square feed of the Trends tab, and then drives two posts
 * from it: a picture post's detail screen and a video post's player. Each step is checked on
 * screen and again through API queries. post(index) reads the feed again on every call, so the
 * waitFor conditions poll the server's current state. The test relies on the feed's order: index 0
 * is "Coffee time" and index 1 is "Dance practice". It ends by proving that the comment typed on
 * the picture post was never stored.
 */
package com.selnovel.beginlive.trends;

import static com.selnovel.beginlive.AppDriver.api;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.texts;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.media.ShortVideoPlaylsjksksChatnowActivity;
import com.selnovel.beginlive.start.activity.TrendsImageDetailChatnowActivity;
import com.selnovel.beginlive.start.fragment.TabChatnowTrendsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A picture post's detail and a video post's player; likes and follows work, comments ask for VIP. */
@RunWith(RobolectricTestRunner.class)
public class TrendPostScreensTest {
    @Test
    public void postScreensLikeFollowAndAskForVipBeforeComments() {
        AppDriver.signIn("Leela");
        HomeChlsjksksatnowActivity home = TrendsTab.open();
        TabChatnowTrendsFragment square = TrendsTab.page(home, TabChatnowTrendsFragment.class);
        RecyclerView list = square.getView().findViewById(R.id.follow_recycler_view);
        // row() walks the adapter's positions, so the feed must hold all four posts before any row
        // is looked up; otherwise it fails with "no row shows".
        waitFor("the feed", () -> list.getAdapter().getItemCount() == 4);

        click(TrendsTab.row(list, "Coffee time").findViewById(R.id.ivVideoShotImg));
        TrendsImageDetailChatnowActivity detail = next(home, TrendsImageDetailChatnowActivity.class);
        assertTrue(texts(detail).toString(), texts(detail).contains("Coffee time"));
        RecyclerView pictures = detail.findViewById(R.id.rvImages);
        // The adapter can still be null while the post loads, so it is checked before the count;
        // the picture post holds three pictures.
        waitFor("all three pictures", () -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 3);
        click(detail, R.id.llcommentLike);
        // likesTimes is the number of users who liked the post, so 1 means only this user's like
        // reached the server.
        waitFor("the like on the server", () -> post(0).get("likesTimes").getAsInt() == 1);
        ((EditText) detail.findViewById(R.id.dialog_comment_et)).setText("Nice cup");
        click(detail, R.id.dialog_comment_bt);
        // This user is not a VIP, so sending a comment should show the "pay_intercept" fragment
        // rather than post the comment.
        waitFor("the VIP offer", () -> detail.getSupportFragmentManager().findFragmentByTag("pay_intercept") != null);

        // The feed list still belongs to home's fragment after the detail screen opened, so row()
        // can scroll it again.
        click(TrendsTab.row(list, "Dance practice").findViewById(R.id.ivVideoShotImg));
        ShortVideoPlaylsjksksChatnowActivity player = next(home, ShortVideoPlaylsjksksChatnowActivity.class);
        assertTrue(texts(player).toString(), texts(player).contains("Dance practice"));
        click(player, R.id.llcommentLike);
        click(player, R.id.ivFollow);
        // isFans is 1 when the viewer follows the post's author and 2 otherwise, so both values
        // must change for the condition to hold.
        waitFor("the like and the follow on the server", () -> post(1).get("likesTimes").getAsInt() == 1 && post(1).get("isFans").getAsInt() == 1);
        click(player, R.id.commentComment);
        waitFor("the VIP offer", () -> player.getSupportFragmentManager().findFragmentByTag("pay_intercept") != null);
        assertTrue(player.getSupportFragmentManager().findFragmentByTag("comment_dialog") == null);
        // An empty result means the comment typed on the picture post was never stored, because
        // the VIP offer blocked it.
        assertTrue(api("/view/dynamic/comment/query", "id", post(0).get("id").getAsString(), "type", "2").getAsJsonArray("result").size() == 0);
    }

    /**
     * Each call fetches the first page again, and get(index) throws if the feed has fewer posts
     * than the index.
     */
    private static JsonObject post(int index) {
        return api("/view/dynamic/list", "pageNo", "0", "pageSize", "10", "hotType", "0").getAsJsonArray("result").get(index).getAsJsonObject();
    }
}
