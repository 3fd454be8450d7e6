/*
 * Signs Maya in, opens Home, and after moving time on finds the daily dialog by the first day's
 * reward text. It signs in and checks the diamond balance, the server's signed flag and the date
 * stored under is_show_sign. It then reopens the dialog from the Me tab's profile_sign button,
 * checks that day 1 is marked, and checks that a second sign-in changes nothing on the server.
 */
package com.selnovel.beginlive.home;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.popup;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.utils.MMkvChatnowHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The daily sign-in dialog from Home signs today in and shows the reward; Mine opens it again, signed, and a second sign-in is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void homeOffersTheDailySignInOnceAndMineShowsItSigned() {
        AppDriver.signIn("Maya");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        waitFor("the profile", () -> "Maya".equals(com.selnovel.library.beans.User.getInstance().nickname));
        AppDriver.later(10000);
        JsonArray days = AppDriver.api("/sign/config/list").getAsJsonArray("data");
        // The first day's number drives every later check. If it is 5, the dialog is found by x5
        // and the success popup by Diamonds ×5, and the balance must end at 5.
        int reward = days.get(0).getAsJsonObject().get("number").getAsInt();
        View dialog = popup("x" + reward);
        // The dialog's list must show one row per configured day.
        assertEquals(days.size(), ((androidx.recyclerview.widget.RecyclerView) dialog.findViewById(R.id.dialog_sign_recycler)).getAdapter().getItemCount());
        click(dialog.findViewById(R.id.text_sign));

        View success = popup("Diamonds ×" + reward);
        click(success.findViewById(R.id.text_ok));
        assertEquals(reward, AppDriver.api("/getUserDiamondInfo").get("number").getAsInt());
        assertEquals(1, AppDriver.api("/sign/config/list").getAsJsonArray("data").get(0).getAsJsonObject().get("signed").getAsInt());
        // is_show_sign must hold today's date in yyyyMMdd form, built here from the current date.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), MMkvChatnowHelper.getInstance().getMmkv().decodeString("is_show_sign"));

        click(home, R.id.tab_five);
        click(home, R.id.profile_sign);
        View again = popup("x" + reward);
        waitFor("day 1 marked signed", () -> ((TextView) again.findViewById(R.id.sign_item_get_tv)).getVisibility() == View.VISIBLE);
        click(again.findViewById(R.id.text_sign));
        waitFor("the refusal", () -> "You have already signed in today".equals(ShadowToast.getTextOfLatestToast()));
        // The refused sign-in leaves the balance at a single reward.
        assertEquals(reward, AppDriver.api("/getUserDiamondInfo").get("number").getAsInt());
    }
}
