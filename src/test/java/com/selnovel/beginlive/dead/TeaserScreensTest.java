/*
 * Starts three VIP teaser screens by intent from a plain activity. Each check ends in the VIP pay
 * dialog or a fixed response. The video player plays the first clip of the video list and then
 * covers it. The boost pager wraps its arrows around three pages. The scripted chat shows its
 * first line, takes an answer from a choice dialog, and offers VIP on the gift button.
 */
package com.selnovel.beginlive.dead;

import static com.selnovel.beginlive.AppDriver.api;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.texts;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.HomeQuestlsjksksChatnowActivity;
import com.selnovel.beginlive.pay.SuperDelsjkskstalisActivity;
import com.selnovel.beginlive.pay.VideoChatnowPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The VIP teasers no click opens (video player, boost pages, scripted chat), started by intent. */
@RunWith(RobolectricTestRunner.class)
public class TeaserScreensTest {

    @Test
    public void videoBoostAndScriptedChatWorkAndSellVip() {
        AppDriver.signIn("Ravi");
        com.selnovel.beginlive.utils.AppInteractChatnowUtil.handleInteract(); // as Home does on start
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // A video of the video list, opened as the chat's paid video bubbles open it (type 1).
        JsonObject video = api("/view/yellow/showList", "pageNo", "1", "pageSize", "30").getAsJsonArray("result").get(0).getAsJsonObject();
        // The first result's videoFile is the clip's URL, and its headUrl below becomes the first
        // picture.
        String url = video.get("videoFile").getAsString();
        // A minute-long clip: the looping player replaying a short one would keep the looper busy.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host, Uri.parse(url)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Robolectric's media player needs MediaInfo registered for a source before that source is
        // set, so addMediaInfo comes before this start.
        host.startActivity(new Intent(host, VideoChatnowPlayActivity.class).putExtra("url", url).putExtra("type", 1)
                .putExtra("firstPictureUrl", video.get("headUrl").getAsString()));
        VideoChatnowPlayActivity player = next(host, VideoChatnowPlayActivity.class);
        // Playback has started once the loading view is gone.
        waitFor("the video to play", () -> player.findViewById(R.id.short_video_loading).getVisibility() == View.GONE);
        // The label says the cover comes 6 s into play, and waitFor keeps the looper running until
        // it shows.
        waitFor("the VIP cover after 6 s", () -> player.findViewById(R.id.BlurLayout).getVisibility() == View.VISIBLE);
        // The cover brings up the pay dialog, found by its recycler id.
        dialog(R.id.pay_intercept_recycler_view);

        // Boost pages: the arrows wrap around, boost thanks and closes.
        host.startActivity(new Intent(host, SuperDelsjkskstalisActivity.class));
        SuperDelsjkskstalisActivity boost = next(host, SuperDelsjkskstalisActivity.class);
        ViewPager pager = boost.findViewById(R.id.viewPager);
        click(boost, R.id.imgBackLeft);
        // Worked wrap: left from page 0 lands on 2, so there are three pages; right twice then
        // goes 2 to 0 to 1.
        assertEquals(2, pager.getCurrentItem());
        click(boost, R.id.imgBackRight);
        click(boost, R.id.imgBackRight);
        assertEquals(1, pager.getCurrentItem());
        // Boosting shows a toast and finishes the screen; ShadowToast reads the latest toast.
        click(boost, R.id.llBoost);
        assertEquals("Congratulations!", ShadowToast.getTextOfLatestToast());
        assertTrue(boost.isFinishing());

        // The scripted chat: her line, my answer from the choices, gifts only for VIP.
        host.startActivity(new Intent(host, HomeQuestlsjksksChatnowActivity.class));
        HomeQuestlsjksksChatnowActivity quest = next(host, HomeQuestlsjksksChatnowActivity.class);
        waitFor("her first message", () -> texts(quest).contains(quest.getString(R.string.chat1)));
        // The choice dialog is found by the answer it lists (chat2), and rvQask holds the choices.
        RecyclerView choices = dialog(quest.getString(R.string.chat2)).findViewById(R.id.rvQask);
        // The view holder at adapter position 0 is the first choice, already laid out.
        click(choices.findViewHolderForAdapterPosition(0).itemView);
        // After the tap, the chat2 line appears in the chat as the user's answer.
        waitFor("my answer", () -> texts(quest).contains(quest.getString(R.string.chat2)));
        // Without VIP, the gift button opens the pay dialog.
        click(quest, R.id.lavGift);
        dialog(R.id.pay_intercept_recycler_view);
    }
}
