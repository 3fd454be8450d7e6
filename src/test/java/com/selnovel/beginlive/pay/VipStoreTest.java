/*
 * Opens the VIP store from the Mine tab, checks its three products and the benefit text, then
 * selects the 3 Months row and pays with Google Play. The checkout names the product 3 Month at
 * $24.99. Three seconds later the sheet is still showing, the store has not finished, and the
 * server's vipType is still 0. So the Google Play attempt leaves no paid state and closes no
 * screen.
 */
package com.selnovel.beginlive.pay;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.texts;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mine → VIP lists the replacement's VIP products; paying with Google Play, which can't be reached here, ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipStoreTest {
    @Test
    public void vipStoreListsProductsAndGooglePlayLeavesItUnpaid() {
        AppDriver.signIn("Ravi");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        waitFor("the Mine tab", () -> home.findViewById(R.id.profile_vip) != null);
        click(home, R.id.profile_vip);
        VipChatnowActivity vip = next(home, VipChatnowActivity.class);
        RecyclerView list = vip.findViewById(R.id.vip_recycler_view);
        waitFor("the VIP products", () -> list.getAdapter().getItemCount() == 3);
        // The four benefit lines, including the trailing newline, must appear exactly as written.
        assertTrue(texts(vip).contains("1.Unlimited chat\n2.Video and voice calls\n3.See private photos\n4.Comment on videos\n"));
        // The row label reads 3 Months while the checkout shows 3 Month; both strings are asserted
        // exactly as the app shows them.
        click(PayFlow.row(list, "3 Months"));
        click(vip, R.id.vip_payment);

        PayChatnlsjksktnowDialog sheet = PayFlow.sheet();
        assertEquals("3 Month", ((TextView) sheet.findViewById(R.id.pay_goods_name)).getText().toString());
        assertEquals("$24.99", ((TextView) sheet.findViewById(R.id.pay_goods_money)).getText().toString());
        PayFlow.pay(sheet, "Google Play");
        // Three seconds of scheduler time give any billing callback the chance to close the sheet
        // or the screen before the assertions check that neither happened.
        AppDriver.run(3000);

        assertTrue(sheet.isShowing());
        assertFalse(vip.isFinishing());
        assertEquals(0, AppDriver.api("/user/center/get").get("vipType").getAsInt());
    }
}
