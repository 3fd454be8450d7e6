/*
 * Checks that a low diamond balance during a video call brings up the diamond sheet, and that
 * choosing a pack leads to a diamond checkout. Before launch, Calls.buy is called with codes 1 and
 * 2. A call is then started from the match tab, and the sheet is found through its balance view.
 * After paying with Google Play, the balance is read back from the API and must still be 480, so
 * the order is left unpaid.
 */
package com.selnovel.beginlive.pay;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.call.video.VideoCallActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;

import com.selnovel.beginlive.call.Calls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A VIP whose diamonds run low in a video call gets the diamond sheet; its pack is ordered as diamonds, unpaid. */
@RunWith(RobolectricTestRunner.class)
public class DiamondSheetTest {
    @Test
    public void lowBalanceInACallOffersTheDiamondSheet() {
        AppDriver.signIn("Nikhil");
        Calls.buy(1, "101");
        Calls.buy(2, "202");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_three);
        // The first user on the match tab only gets a click listener once its data is bound, so
        // the test waits for that before clicking.
        waitFor("the match tab's users", () -> home.findViewById(R.id.ivLive1).hasOnClickListeners());
        click(home, R.id.ivLive1);
        VideoCallActivity call = next(home, VideoCallActivity.class);

        Dialog sheet = dialog(R.id.tvBalance);
        assertEquals("Balance: 480", ((TextView) sheet.findViewById(R.id.tvBalance)).getText().toString());
        RecyclerView packs = sheet.findViewById(R.id.rvContent);
        // Four packs are expected; row() then scrolls through them to find the one that shows
        // 1200.
        assertEquals(4, packs.getAdapter().getItemCount());
        // row() returns the whole row container, and the click is sent to its llKuang child.
        click(PayFlow.row(packs, "1200").findViewById(R.id.llKuang));
        click(sheet, R.id.tvPay);

        PayChatnlsjksktnowDialog checkout = PayFlow.sheet();
        assertEquals("Diamonds", ((TextView) checkout.findViewById(R.id.pay_goods_type)).getText().toString());
        assertEquals("1200", ((TextView) checkout.findViewById(R.id.pay_goods_name)).getText().toString());
        PayFlow.pay(checkout, "Google Play");
        // Two seconds of scheduler time let any purchase callback run before the balance is
        // checked. 480 matches the balance the sheet displayed, so nothing was credited.
        AppDriver.run(2000);
        assertEquals(480, AppDriver.api("/getUserDiamondInfo").get("number").getAsInt());
    }
}
