/*
 * Signs in several users, ending with Ravi, opens Home, and checks that the Popular grid's adapter
 * holds the same ten nicknames, in the same order, that /home/user/list2 returns for page 1. It
 * then drives the grid's SmartRefreshLayout. A load-more raises the count to 11, and a refresh
 * brings back the same ten. Last, the three top shortcuts are clicked, and each must start its
 * match screen; the first two must carry intent type 1 and type 2.
 */
package com.selnovel.beginlive.home;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.MatchChatnowActivity;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.beginlive.start.activity.HomeMatchingClsjkskshatnowActivity;
import com.selnovel.beginlive.start.adapter.HomeRecommChatnowAdapterNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Popular grid pages through /home/user/list2; its shortcuts open the match screens. */
@RunWith(RobolectricTestRunner.class)
public class PopularTest {

    @Test
    public void popularGridShowsTheUsersPageByPageAndOpensTheMatchScreens() {
        for (String name : new String[]{"Kabir", "Rohan", "Vihaan", "Arjun", "Ishaan"}) {
            AppDriver.signIn(name);
        }
        AppDriver.signIn("Ravi");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        // The grid is looked up twice, once inside the wait until it exists and once more to keep
        // the reference, because the wait's condition hands back only a boolean.
        waitFor("the grid", () -> grid(home.getWindow().getDecorView()) != null);
        RecyclerView grid = grid(home.getWindow().getDecorView());
        HomeRecommChatnowAdapterNew adapter = (HomeRecommChatnowAdapterNew) grid.getAdapter();
        waitFor("the first page", () -> adapter.getData().size() == 10);
        List<String> expected = new ArrayList<>();
        // Page 1 of the endpoint is the expected first page, and assertEquals compares it with the
        // adapter's names element by element, so the order must match too.
        for (JsonElement user : AppDriver.api("/home/user/list2", "pageNo", "1").getAsJsonArray("result")) {
            expected.add(user.getAsJsonObject().get("nickname").getAsString());
        }
        assertEquals(expected, names(adapter));
        waitFor("the rows", () -> grid.getChildCount() > 0);
        // The first laid-out row's name text must equal the first expected name, which checks the
        // row binding as well as the data.
        assertEquals(expected.get(0), ((android.widget.TextView) grid.getChildAt(0).findViewById(R.id.item_recomm_name)).getText().toString());

        SmartRefreshLayout refresh = (SmartRefreshLayout) grid.getParent();
        // autoLoadMore is called only once the header has closed, and autoRefresh only once the
        // footer has closed, so each request starts from an idle layout.
        waitFor("the header to close", () -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // The second page adds one user, taking the count from 10 to 11; the refresh that follows
        // replaces the data rather than adding to it, giving 10 again with the same names.
        waitFor("the second page", () -> adapter.getData().size() == 11);
        waitFor("the footer to close", () -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        waitFor("the first page again", () -> adapter.getData().size() == 10);
        assertEquals(expected, names(adapter));

        click(home, R.id.home_top_1);
        // The type extra on the started MatchChatnowActivity's intent tells the two shortcuts
        // apart; 0 is the default read back when the extra is absent.
        assertEquals(1, next(home, MatchChatnowActivity.class).getIntent().getIntExtra("type", 0));
        click(home, R.id.home_top_2);
        assertEquals(2, next(home, MatchChatnowActivity.class).getIntent().getIntExtra("type", 0));
        click(home, R.id.home_top_3);
        next(home, HomeMatchingClsjkskshatnowActivity.class);
    }

    /**
     * Nicknames in adapter order, for comparing with the server's list.
     */
    private static List<String> names(HomeRecommChatnowAdapterNew adapter) {
        List<String> names = new ArrayList<>();
        for (HomeUserListChatnowBean.HomeMatching user : adapter.getData()) {
            names.add(user.getNickname());
        }
        return names;
    }

    /** The Popular page's grid: the list of the user grid adapter. */
    public static RecyclerView grid(View view) {
        // Checks a view before its children and returns the first match in child order, or null
        // when no RecyclerView in the tree has this adapter.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof HomeRecommChatnowAdapterNew) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = grid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
