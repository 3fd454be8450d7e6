/*
 * Signs a user in, opens Home's Follow page and checks that it starts empty. It then follows Diya
 * from her profile and checks that the follow reaches both the page's list and the server's follow
 * list. The test finds the page's RecyclerView by walking the window's view tree with list. It
 * drives the list's SmartRefreshLayout parent directly, so a pull starts only once the layout is
 * idle. The list and refresh references stay bound to the Follow page after the profile opens, so
 * the later waits read the same views.
 */
package com.selnovel.beginlive.home;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.start.adapter.HomeRecommFollowingListChatnowAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home's Follow page lists the users I follow, and shows a follow made on a profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class FollowTabTest {

    @Test
    public void followPageShowsAFollowMadeElsewhere() {
        AppDriver.signIn("Kiran");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        waitFor("the Popular and Follow tabs", () -> AppDriver.texts(home).contains("Follow"));
        AppDriver.clickText(home.findViewById(R.id.home_tab), "Follow");
        // The Follow tab is the pager's second page, index 1, so clicking the Follow text must
        // switch the pager and not only the tab strip.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.home_vp)).getCurrentItem());
        RecyclerView list = list(home.getWindow().getDecorView());
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // autoRefresh is called only while the layout's state is None, so a pull starts once no
        // earlier refresh is under way, and the wait ends only when autoRefresh reports true.
        waitFor("a pull on the Follow page", () -> refresh.getState() == RefreshState.None && refresh.autoRefresh());
        waitFor("the empty Follow page", () -> refresh.getState() == RefreshState.None
                && home.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);

        ProfileInfoChatnowActivity profile = com.selnovel.beginlive.profile.ProfileTest.openProfile(home, "Diya");
        click(profile, R.id.profile_info_like);
        // The list must hold exactly one row whose name text is Diya, so the follow made on the
        // profile screen shows up here without another pull from the test.
        waitFor("Diya on the Follow page", () -> list.getChildCount() == 1
                && "Diya".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.item_recomm_name)).getText()));
        // The server's follow list, queried with type 2 and page 0, must also hold exactly one
        // entry.
        assertEquals(1, AppDriver.api("/user/follow/list", "type", "2", "pageNo", "0").getAsJsonArray("result").size());
        assertEquals(View.GONE, home.findViewById(R.id.tv_empty).getVisibility());
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter is the following-list adapter,
     * checking a view before its children and returning null when the tree holds none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof HomeRecommFollowingListChatnowAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
