/*
 * A user becomes a VIP by placing an order that is then marked paid on the backend. The user then
 * comments on a video post, replies to that comment, and comments on a picture post. Each text
 * goes through a dialog's input and send button via write(), and the result is checked on the
 * server with the comment query. The order of steps matters: the VIP state must reach the client
 * before any comment is sent, and the reply can only attach to the comment written just before it.
 * post(des) finds posts by their text rather than by feed position.
 */
package com.selnovel.beginlive.trends;

import static com.selnovel.beginlive.AppDriver.api;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.texts;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.media.ShortVideoPlaylsjksksChatnowActivity;
import com.selnovel.beginlive.start.activity.TrendsImageDetailChatnowActivity;
import com.selnovel.beginlive.start.fragment.TabChatnowTrendsFragment;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A VIP comments on a video post and replies to the comment, and comments on a picture post. */
@RunWith(RobolectricTestRunner.class)
public class VipCommentsTest {
    @Test
    public void vipCommentsAndReplies() {
        AppDriver.signIn("Kavya");
        // type 1 selects the VIP products. payType 2 is the channel for which the order handler
        // returns only an orderNumber, which the next line needs.
        JsonObject order = api("/angel/order/add", "ver", "1", "payId", "101", "payType", "2", "type", "1");
        // Marking the order paid grants the product on the backend, which extends vipUntil and
        // sets vipType, without any payment screen.
        AppDriver.backend().markOrderPaid(order.get("orderNumber").getAsString());
        HomeChlsjksksatnowActivity home = TrendsTab.open();
        RecyclerView list = TrendsTab.page(home, TabChatnowTrendsFragment.class).getView().findViewById(R.id.follow_recycler_view);
        // The wait also covers the client's copy of the VIP state; without it, the comment steps
        // below could still meet the VIP offer.
        waitFor("the feed and my VIP state", () -> list.getAdapter().getItemCount() == 4 && User.getInstance().vipType != 0);

        click(TrendsTab.row(list, "Dance practice").findViewById(R.id.ivVideoShotImg));
        ShortVideoPlaylsjksksChatnowActivity player = next(home, ShortVideoPlaylsjksksChatnowActivity.class);
        click(player, R.id.commentComment);
        // The fragment is looked up right after the click, so the click must add it at once.
        // waitFor only waits for its view.
        Fragment comments = player.getSupportFragmentManager().findFragmentByTag("comment_dialog");
        waitFor("the comments", () -> comments.getView() != null);
        click(comments.getView().findViewById(R.id.detail_page_do_comment));
        write(dialog(R.id.dialog_comment_et), "Great moves");
        ExpandableListView thread = comments.getView().findViewById(R.id.detail_page_lv_comment);
        // The user's comment is the post's only top-level comment at this point, so it is the
        // first group of the list.
        waitFor("my comment in the list", () -> thread.getChildCount() > 0);
        // Tapping the comment's group opens the reply dialog. Its hint names the author of the
        // comment being answered, which is the user herself.
        thread.performItemClick(thread.getChildAt(0), 0, 0);
        Dialog reply = dialog(R.id.dialog_comment_et);
        assertEquals("reply Kavya of comment:", ((EditText) reply.findViewById(R.id.dialog_comment_et)).getHint().toString());
        write(reply, "Thank you");

        String video = post("Dance practice").get("id").getAsString();
        // The reply carries no comment id, so the server attaches it to the post's latest
        // top-level comment. The condition therefore expects exactly one comment holding exactly
        // one reply.
        waitFor("the comment and its reply on the server", () -> {
            JsonArray result = api("/view/dynamic/comment/query", "id", video, "type", "1").getAsJsonArray("result");
            return result.size() == 1 && result.get(0).getAsJsonObject().getAsJsonArray("replyComments").size() == 1;
        });
        JsonObject comment = api("/view/dynamic/comment/query", "id", video, "type", "1").getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("Great moves", comment.get("content").getAsString());
        assertEquals("Thank you", comment.getAsJsonArray("replyComments").get(0).getAsJsonObject().get("content").getAsString());
        ShortVideoPlaylsjksksChatnowActivity restored = AppDriver.restored(player); // the comments have no post then: they close
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("comment_dialog"));
        // Only the comments dialog closes; the player screen itself stays open.
        assertFalse(restored.isFinishing());

        click(TrendsTab.row(list, "Coffee time").findViewById(R.id.ivVideoShotImg));
        TrendsImageDetailChatnowActivity detail = next(home, TrendsImageDetailChatnowActivity.class);
        ((EditText) detail.findViewById(R.id.dialog_comment_et)).setText("Nice cup");
        click(detail, R.id.dialog_comment_bt);
        // The comment is first checked on the server and then in the detail screen's own list.
        waitFor("the comment on the server", () -> api("/view/dynamic/comment/query", "id", post("Coffee time").get("id").getAsString(), "type", "2")
                .getAsJsonArray("result").size() == 1);
        waitFor("the comment in the list", () -> texts(detail).contains("Nice cup"));
    }

    /**
     * Types the text into the dialog's input and presses its send button, which is the same pair
     * of views the detail screen uses.
     */
    private static void write(Dialog input, String text) {
        ((EditText) input.findViewById(R.id.dialog_comment_et)).setText(text);
        click(input, R.id.dialog_comment_bt);
    }

    /**
     * Only the first page of ten newest posts is searched, and the text must match exactly;
     * otherwise the AssertionError below fails the test.
     */
    private static JsonObject post(String des) {
        for (com.google.gson.JsonElement post : api("/view/dynamic/list", "pageNo", "0", "pageSize", "10", "hotType", "0").getAsJsonArray("result")) {
            if (des.equals(post.getAsJsonObject().get("des").getAsString())) {
                return post.getAsJsonObject();
            }
        }
        throw new AssertionError("no post '" + des + "'");
    }
}
