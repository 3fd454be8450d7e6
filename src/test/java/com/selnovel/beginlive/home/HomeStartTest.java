/*
 * Runs Home for a signed-in user through its start-up work, in order. It waits for the user
 * refresh, an IM message that raises the unread badge, and the three pay catalogues. It then
 * handles the recommended-users popup and follows its first two picks. Next it steps the bottom
 * bar through all five tabs and checks that the pager follows. It ends by pressing back and
 * cancelling the leave dialog, so Home stays open. collect gathers every view with a given id from
 * the popup, which lets the test click the first two avatars.
 */
package com.selnovel.beginlive.home;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.popup;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonArray;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.chat.Peer;
import com.selnovel.beginlive.pay.PayCtnlsjkskhatnowUtil;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Home's start-up work for a saved user, its five tabs and the question before leaving. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @Test
    public void homeLoadsTheUserConnectsAndFollowsTheRecommendedUsers() {
        User me = AppDriver.signIn("Asha");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);

        // The nickname on the shared User instance turning into Asha marks the end of the user
        // refresh, before any message is sent.
        waitFor("the refreshed user", () -> "Asha".equals(User.getInstance().nickname));
        // Diya sends a message to Asha's userId, and the unread badge becoming visible shows that
        // Home's IM connection received it.
        Peer.register("Diya").send(me.userId, 1, 10, "Hello");
        View unread = home.findViewById(R.id.tab_message_num);
        waitFor("a message over the IM connection", () -> unread.getVisibility() == View.VISIBLE);
        waitFor("the catalogues", () -> PayCtnlsjkskhatnowUtil.stampProduct != null && PayCtnlsjkskhatnowUtil.diamondProduct != null
                && PayCtnlsjkskhatnowUtil.vipProduct != null);
        // The VIP catalogue must hold exactly as many items as the server's payPageInfo array.
        assertEquals(AppDriver.api("/angel/getPageInfo").getAsJsonArray("payPageInfo").size(), PayCtnlsjkskhatnowUtil.vipProduct.size());

        // The server's hot list for this user supplies the expected names: the popup is found by
        // the first name, and the follow check later needs the first two.
        JsonArray hot = AppDriver.api("/home/attention/hot/" + User.getInstance().userId).getAsJsonArray("data");
        String first = hot.get(0).getAsJsonObject().get("nickname").getAsString();
        String second = hot.get(1).getAsJsonObject().get("nickname").getAsString();
        // Time is moved on through AppDriver.later before the popup is looked up by the first
        // recommended name.
        AppDriver.later(15000);
        View dialog = popup(first);
        List<View> avatars = new ArrayList<>();
        collect(dialog, R.id.recom_item_img, avatars);
        click(avatars.get(0));
        click(avatars.get(1));
        click(dialog.findViewById(R.id.dialog_recomm_submit));
        waitFor("the success toast", () -> home.getString(R.string.lamo_successed).equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.later(1000);
        // The first avatar's scaleX is read twice, 700 apart after the submit, and the two
        // readings must match with a delta of 0.
        float scale = avatars.get(0).getScaleX();
        AppDriver.later(700);
        assertEquals("the closed dialog's avatars stop pulsing", scale, avatars.get(0).getScaleX(), 0f);
        String following = AppDriver.api("/user/follow/list", "type", "2", "pageNo", "0").toString();
        // The follow list's raw JSON text is searched for both names and is printed as the failure
        // message if either one is missing.
        assertTrue(following, following.contains(first) && following.contains(second));

        ViewPager pages = home.findViewById(R.id.cv_content_view);
        // The tabs are clicked from the second one round to the first, so each click changes the
        // page: the expected index (i + 1) % 5 gives 1, 2, 3 and 4, then 0 for tab_one.
        int[] tabs = {R.id.tab_two, R.id.tab_three, R.id.tab_four, R.id.tab_five, R.id.tab_one};
        Menu bar = ((BottomNavigationView) home.findViewById(R.id.bottom_navigation_view)).getMenu();
        for (int i = 0; i < tabs.length; i++) {
            assertNotNull("an icon to see the tab by", bar.findItem(tabs[i]).getIcon());
            click(home, tabs[i]);
            assertEquals((i + 1) % 5, pages.getCurrentItem());
        }

        // A back key-down brings up the leave dialog; choosing cancel in it must leave the
        // activity not finishing.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(AppDriver.dialog(R.id.permission_destroy_chatnow_cancel), R.id.permission_destroy_chatnow_cancel);
        assertFalse(home.isFinishing());
    }

    /**
     * Depth-first walk that appends every view whose id matches, each parent before its children,
     * so the list keeps layout order and its first two entries are the avatars clicked.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }
}
