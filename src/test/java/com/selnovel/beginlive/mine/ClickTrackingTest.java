/*
 * Checks that opening the diamond page sends a record to the backend only while the buriedPoint
 * config is 1. openDiamonds launches the app anew on each call and goes from Home to the Me tab,
 * then through the wallet button to the diamond page. With the config at 0, the backend's click
 * list must be unchanged after running for 2000.
 */
package com.selnovel.beginlive.mine;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static org.junit.Assert.assertEquals;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.pay.DiamondChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** With config buriedPoint "1" opening the diamond page is recorded through /point/record/; with "0" nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class ClickTrackingTest {
    @Test
    public void clicksAreRecordedOnlyWhenTheConfigSaysSo() {
        AppDriver.signIn("Ira");
        AppDriver.backend().setConfig("buriedPoint", "1");
        openDiamonds();
        AppDriver.waitFor("the diamond page view recorded", () -> AppDriver.backend().clicks().contains("35"));

        AppDriver.backend().setConfig("buriedPoint", "0");
        // A snapshot taken before the second visit; comparing the whole list catches any new
        // record of any kind.
        List<String> before = AppDriver.backend().clicks();
        openDiamonds(); // the app started again reads the new config
        AppDriver.run(2000);
        assertEquals(before, AppDriver.backend().clicks());
    }

    private static void openDiamonds() {
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        // The wallet button is clicked only after profile_name exists in Home's view tree.
        AppDriver.waitFor("the Me tab", () -> home.findViewById(R.id.profile_name) != null);
        click(home, R.id.profile_wallet);
        next(home, DiamondChatnowActivity.class);
    }
}
