/*
 * Runs one non-VIP session through card matching and walks the daily swipe limit down from two.
 * The like count shown on the screen is checked after each step, and the server's saveLove
 * requests are counted through the log. The local card() helper waits for a named card in either
 * label's pager page.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.pay.VipChatnowActivity;
import com.selnovel.beginlive.start.activity.HomeMatchingClsjkskshatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Card matching for a non-VIP: the first label's cards; super-like opens the VIP page; a greeting
 * of someone who likes back uses one swipe and shows the pair dialog; the second label's page shows
 * its own cards; after the day's two swipes the server refuses (777).
 */
@RunWith(RobolectricTestRunner.class)
public class CardMatchingTest {
    /**
     * Both labels share one count: one swipe on the first label and one on the second use up the
     * day's two.
     */
    @Test
    public void likesPairThenRunOut() {
        AppDriver.signIn("Zoya");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        // The third Popular shortcut opens card matching.
        Calls.shortcut(home, R.id.home_top_3);
        HomeMatchingClsjkskshatnowActivity cards = next(home, HomeMatchingClsjkskshatnowActivity.class);
        View diya = card(cards, "Diya");
        // Super-like is VIP-only here, so it opens the VIP page and uses no swipe, as the count
        // below shows.
        click(diya.findViewById(R.id.home_matching_card_super));
        next(cards, VipChatnowActivity.class);

        click(diya.findViewById(R.id.home_matching_card_hello));
        // Dismissing the pair dialog returns to the cards so the remaining checks can go on.
        dialog(R.id.chat_now).dismiss(); // Diya likes back: a pair
        TextView count = cards.findViewById(R.id.match_count);
        waitFor("one left", () -> count.getText().toString().endsWith("1" + cards.getString(R.string.lamo_tims)));
        // Waiting one more second lets any extra saveLove request show up in the log before the
        // count is checked.
        AppDriver.run(1000);
        // The saveLove requests are counted through their log tag: the greeting sent exactly one,
        // and the earlier super-like sent none.
        assertEquals("one greeting, no like besides", 1, ShadowLog.getLogsForTag("/home/user/saveLove").size());

        ((ViewPager) cards.findViewById(R.id.home_tab_vp)).setCurrentItem(1); // the second label, Sporty
        // Anaya's card only proves the second page loaded its own users.
        card(cards, "Anaya");
        // This like uses the last swipe: count 1 → 0.
        click(card(cards, "Meera").findViewById(R.id.home_matching_card_like));
        waitFor("none left", () -> count.getText().toString().endsWith("0" + cards.getString(R.string.lamo_tims)));
        // With no swipes left, this like is refused by the server (777) and shown as a toast.
        click(card(cards, "Kiara").findViewById(R.id.home_matching_card_like));
        waitFor("the refusal", () -> cards.getString(R.string.lamo_matchtimeso).equals(ShadowToast.getTextOfLatestToast()));
        // The refused like does not push the count below zero.
        assertTrue(count.getText().toString().endsWith("0" + cards.getString(R.string.lamo_tims)));
    }

    /**
     * Waits for the card whose name view shows the given text, looking through all cards in the
     * activity's window.
     */
    private static View card(HomeMatchingClsjkskshatnowActivity cards, String name) {
        View[] card = new View[1];
        waitFor(name + "'s card", () -> (card[0] = Calls.row(cards.getWindow().getDecorView(), R.id.home_matching_card_name, name)) != null);
        return card[0];
    }
}
