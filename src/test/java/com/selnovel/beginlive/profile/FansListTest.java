/*
 * Builds the social data through the API before launching. Four accounts each follow Star, the
 * fourth also views Star's profile, and Star follows user 1004. The Mine tab must then show 4
 * fans, 1 visitor and 1 followed user. Each entry opens FansFollowChhalsjkskstnowActivity with a
 * type extra of 1, 2 or 3 and the expected name in its list. In the fans list, the fourth row's
 * name is masked and tapping it brings up the purchase interceptor, while the first row opens a
 * profile. The Messages tab's fans and visitors buttons open the same lists.
 */
package com.selnovel.beginlive.profile;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.FansFollowChhalsjkskstnowActivity;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My fans, the users I follow and my visitors, from the Mine and Messages tabs; a non-VIP user
 * sees only the first three fans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class FansListTest {

    @Test
    public void mineAndMessagesListMyFansFollowingAndVisitors() {
        // signIn returns the account, and its userId is the target of every follow below.
        String star = String.valueOf(AppDriver.signIn("Star").userId);
        for (String name : new String[]{"Fan1", "Fan2", "Fan3", "Fan4"}) {
            String fan = String.valueOf(AppDriver.signIn(name).userId);
            AppDriver.api("/consumer/follow/add", "followId", star);
            if (name.equals("Fan4")) {
                // Only Fan4 fetches Star's info with seeId set, which gives the single visit that
                // the visitor count of 1 expects.
                AppDriver.api("/consumer/getUserInfo", "userId", star, "seeId", fan);
            }
        }
        AppDriver.signIn("Star");
        // Star follows user 1004, which gives the following count of 1.
        AppDriver.api("/consumer/follow/add", "followId", "1004");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);

        click(home, R.id.tab_five);
        waitFor("my counts", () -> "4".equals(ProfileTest.text(home, R.id.profile_fans)) && "1".equals(ProfileTest.text(home, R.id.profile_visitor)));
        assertEquals("1", ProfileTest.text(home, R.id.profile_follow));
        click(home, R.id.profile_fans_ll);
        FansFollowChhalsjkskstnowActivity fans = shows(home, "1", "Fan4");
        RecyclerView rows = fans.findViewById(R.id.base_recycler);
        // Rows are counted as laid-out children, so all four must fit on screen; the tall h1400dp
        // configuration allows that.
        waitFor("four fans", () -> rows.getChildCount() == 4);
        assertEquals("Fan2", ((TextView) rows.getChildAt(2).findViewById(R.id.fans_item_name)).getText().toString());
        // The fourth fan's name is shown as asterisks, and tapping that row opens the purchase
        // interceptor instead of a profile.
        assertEquals("******", ((TextView) rows.getChildAt(3).findViewById(R.id.fans_item_name)).getText().toString());
        click(rows.getChildAt(3).findViewById(R.id.rlContent));
        // The interceptor is dismissed so that the next tap reaches the list.
        AppDriver.dialog(R.id.pay_intercept_recycler_view).dismiss();
        click(rows.getChildAt(0).findViewById(R.id.rlContent));
        next(fans, ProfileInfoChatnowActivity.class);

        click(home, R.id.profile_follow_ll);
        shows(home, "2", "Saanvi");
        click(home, R.id.profile_visitor_ll);
        shows(home, "3", "Fan4");
        click(home, R.id.tab_four);
        click(home, R.id.tvFans);
        shows(home, "1", "Fan4");
        click(home, R.id.tvSee);
        shows(home, "3", "Fan4");
    }

    /**
     * Each list is the next activity started from home. The type extra says which list it is, and
     * the wait ends once the given name is among the screen's texts.
     */
    private static FansFollowChhalsjkskstnowActivity shows(HomeChlsjksksatnowActivity home, String type, String name) {
        FansFollowChhalsjkskstnowActivity list = next(home, FansFollowChhalsjkskstnowActivity.class);
        assertEquals(type, list.getIntent().getStringExtra("type"));
        waitFor(name + " in list " + type, () -> AppDriver.texts(list).contains(name));
        return list;
    }
}
