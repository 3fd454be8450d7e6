package com.selnovel.beginlive.trends;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.fragment.TrendsCatnowFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/** The Trends tab of Home, reached from the launcher, its two feed pages and their rows. */
final class TrendsTab {
    private TrendsTab() {
    }

    /** The saved user starts the app and taps the Trends tab. */
    static HomeChlsjksksatnowActivity open() {
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_two);
        return home;
    }

    /** The Trends tab itself, or one of its feed pages (Square, Follow), once it is shown. */
    static <T extends Fragment> T page(HomeChlsjksksatnowActivity home, Class<T> type) {
        AppDriver.waitFor(type.getSimpleName(), () -> find(home, type) != null);
        return find(home, type);
    }

    private static <T extends Fragment> T find(HomeChlsjksksatnowActivity home, Class<T> type) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab) && tab.getView() != null) {
                return type.cast(tab);
            }
            if (tab instanceof TrendsCatnowFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page) && page.getView() != null) {
                        return type.cast(page);
                    }
                }
            }
        }
        return null;
    }

    /** The user pulls the feed down (reload) or up (next page) once its spinner has closed. */
    static void pull(Fragment feed, boolean down) {
        SmartRefreshLayout layout = feed.getView().findViewById(R.id.match_refresh);
        AppDriver.waitFor("the feed's spinner to close", () -> layout.getState() == RefreshState.None);
        assertTrue(down ? layout.autoRefresh() : layout.autoLoadMore());
    }

    /** Scrolls the list to the first row that shows this text and returns that row. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.run(60);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows '" + text + "'");
    }
}
