/*
 * Opens a user's profile from the Popular grid and checks account, signature, age and visitor
 * count against the user-info API. It then walks the pager's three tabs and opens the first album
 * photo in the picture viewer. Tapping the second private photo brings up the purchase
 * interceptor, and tapping the first opens GameImaglsjkskseChatnowActivity. Following changes both
 * the like button's text and the follow list the API returns, blocking from the report menu shows
 * a confirmation toast, and the call button ends on the interceptor. openProfile is public, and
 * text is package-visible and used by FansListTest.
 */
package com.selnovel.beginlive.profile;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.home.PopularTest;
import com.selnovel.beginlive.pay.GameImaglsjkskseChatnowActivity;
import com.selnovel.beginlive.start.activity.PicturesChatnowActivity;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Someone's profile from the Popular grid: details, photos, follow, report, call. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class ProfileTest {

    @Test
    public void profileShowsTheUserAndTheirPhotosAndFollows() {
        AppDriver.signIn("Neel");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        ProfileInfoChatnowActivity profile = openProfile(home, "Diya");
        // User 1001 is fetched directly, so each assertion compares the screen with the server's
        // own values.
        JsonObject diya = AppDriver.api("/consumer/getUserInfo", "userId", "1001");
        assertEquals("ID:" + diya.get("account").getAsString(), text(profile, R.id.profile_info_id));
        assertEquals(diya.get("profile").getAsString(), text(profile, R.id.profile_info_signature));
        assertEquals(diya.get("age").getAsString(), text(profile, R.id.profile_info_age));
        assertEquals(diya.get("visitorRecordCount").getAsString(), text(profile, R.id.profile_info_visitor));

        ViewPager pager = profile.findViewById(R.id.vp_mine_pager);
        // Pager positions are trends 0, photo 1 and gift 2; the tabs are clicked out of that order
        // so each switch is seen to take effect.
        click(profile, R.id.mine_tab_gift);
        assertEquals(2, pager.getCurrentItem());
        click(profile, R.id.mine_tab_trends);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(profile.findViewById(R.id.mine_trends_list).isShown());
        click(profile, R.id.mine_tab_photo);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView album = profile.findViewById(R.id.mine_tab_pic_list);
        // The album size comes from the API response, so the wait only ends when every photo is
        // laid out.
        waitFor("the album", () -> album.getChildCount() == diya.getAsJsonArray("album").size());
        click(album.getChildAt(0).findViewById(R.id.pickture));
        PicturesChatnowActivity pictures = next(profile, PicturesChatnowActivity.class);
        assertEquals(diya.getAsJsonArray("album").get(0).getAsString(), pictures.getIntent().getStringArrayListExtra("images").get(0));
        // 1/2 shows that the viewer opened at the first of two photos.
        assertEquals("1/2", text(pictures, R.id.pictures_index));

        RecyclerView secret = profile.findViewById(R.id.mine_tab_privatepic_list);
        waitFor("the private album", () -> secret.getChildCount() == 2);
        // The interceptor from the second private photo is dismissed before the first one is
        // tapped, so that tap reaches the list.
        click(secret.getChildAt(1).findViewById(R.id.item_secret_pic));
        AppDriver.dialog(R.id.pay_intercept_recycler_view).dismiss();
        click(secret.getChildAt(0).findViewById(R.id.item_secret_pic));
        next(profile, GameImaglsjkskseChatnowActivity.class);

        // follow_str_sure is the label while not following and follow_str while following; each
        // tap is checked on screen and in the API's type 2 follow list.
        assertEquals(profile.getString(R.string.follow_str_sure), text(profile, R.id.profile_info_like));
        click(profile, R.id.profile_info_like);
        waitFor("following", () -> profile.getString(R.string.follow_str).equals(text(profile, R.id.profile_info_like)));
        assertTrue(AppDriver.api("/user/follow/list", "type", "2", "pageNo", "0").toString().contains("Diya"));
        click(profile, R.id.profile_info_like);
        waitFor("not following", () -> profile.getString(R.string.follow_str_sure).equals(text(profile, R.id.profile_info_like)));
        assertFalse(AppDriver.api("/user/follow/list", "type", "2", "pageNo", "0").toString().contains("Diya"));

        click(profile, R.id.imgJuBao);
        // The report menu is a dialog found by its Block text, and clicking that text inside its
        // decor view sends the report.
        AppDriver.clickText(AppDriver.dialog("Block").getWindow().getDecorView(), "Block");
        assertEquals("Success We will process your comments as soon as possible", ShadowToast.getTextOfLatestToast());

        click(profile, R.id.profile_call);
        // Finding the interceptor is the last check, and it is left open.
        AppDriver.dialog(R.id.pay_intercept_recycler_view);
    }

    /** Opens a user's profile from the Popular grid, by the avatar or the album banner of their row. */
    public static ProfileInfoChatnowActivity openProfile(HomeChlsjksksatnowActivity home, String name) {
        // The feed loads after launch, so the test waits until PopularTest.grid finds the grid in
        // the decor view.
        waitFor("the grid", () -> PopularTest.grid(home.getWindow().getDecorView()) != null);
        RecyclerView grid = PopularTest.grid(home.getWindow().getDecorView());
        View[] row = new View[1];
        // The loop keeps the last matching child of each pass. Once set, row[0] stays set across
        // later polls.
        waitFor(name + " in the grid", () -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (name.contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.item_recomm_name)).getText())) {
                    row[0] = grid.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        View avatar = row[0].findViewById(R.id.item_stagger_iv_icon);
        // A row without an avatar is opened through the first view inside banner_guide_content
        // that has a click listener.
        click(avatar != null ? avatar : clickable(row[0].findViewById(R.id.banner_guide_content)));
        ProfileInfoChatnowActivity profile = next(home, ProfileInfoChatnowActivity.class);
        waitFor("the profile", () -> name.equals(text(profile, R.id.profile_info_name)));
        return profile;
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * view with a click listener, or null if the subtree has none.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView in the activity's current
     * layout.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
