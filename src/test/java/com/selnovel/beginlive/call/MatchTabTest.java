/*
 * Checks that the match tab plays two videos and that skip replaces them. Videos count as playing
 * once both cover images are gone. A create listener on Robolectric's media player counts new
 * players, so skip must create exactly two more.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;

import android.view.View;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The match tab plays two users' videos from /user/doMatch2, each with a call button; skip loads two more. */
@RunWith(RobolectricTestRunner.class)
public class MatchTabTest {
    @Test
    public void twoVideosPlayAndSkipLoadsTwoMore() {
        AppDriver.signIn("Farah");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        AtomicInteger players = new AtomicInteger();
        // Registered after longMedia and before the tab opens, so every player the tab creates is
        // counted.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.incrementAndGet());
        click(home, R.id.tab_three);
        View cover1 = home.findViewById(R.id.ivBG1), cover2 = home.findViewById(R.id.ivBG2);
        // A cover is hidden only when its video plays, and each call button gets its click
        // listener once its user is loaded.
        waitFor("both videos to play", () -> cover1.getVisibility() == View.GONE && cover2.getVisibility() == View.GONE
                && home.findViewById(R.id.ivLive1).hasOnClickListeners() && home.findViewById(R.id.ivLive2).hasOnClickListeners());
        // Only players created after this point count, which leaves out ringtones and the first
        // two videos.
        int before = players.get();
        click(home, R.id.tvSkip);
        // Exactly two new players must be created, one per slot, and both covers must be hidden
        // again.
        waitFor("two more videos to play", () -> players.get() == before + 2
                && cover1.getVisibility() == View.GONE && cover2.getVisibility() == View.GONE);
    }
}
