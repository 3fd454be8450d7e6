/*
 * Checks the stamp banner on the Messages tab. It shows 3 remaining stamps and opens a dialog of
 * three packs laid out side by side; the $5.99 pack checks out as a Super recharge of 20. Paying
 * by web pay and getting the unpaid answer produces a Payment failed toast and leaves stampNumber
 * at 3. Marking the same order paid on the backend then closes both the checkout and the stamp
 * dialog and shows Payment successful. stampNumber rises to 23, which is the 3 already held plus
 * the pack's 20.
 */
package com.selnovel.beginlive.pay;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Messages → the stamp banner (purchase code 3) lists the stamp packs; stamps come only with a confirmed payment. */
@RunWith(RobolectricTestRunner.class)
public class StampStoreTest {
    @Test
    public void stampBannerListsPacksAndStampsComeOnlyWhenPaid() throws Exception {
        AppDriver.signIn("Vikram");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_four);
        // The test waits for the banner to be visible before it reads the remaining count.
        waitFor("the stamp banner", () -> home.findViewById(R.id.contact_stamp_layout).getVisibility() == View.VISIBLE);
        assertEquals("Chat stamps left: 3", ((TextView) home.findViewById(R.id.contact_stamp_remaining)).getText().toString());
        click(home, R.id.contact_stamp_layout);
        Dialog stamps = dialog(R.id.stamp_pay_recycler);
        RecyclerView list = stamps.findViewById(R.id.stamp_pay_recycler);
        waitFor("the stamp packs", () -> list.getAdapter().getItemCount() == 3);
        // A child count of 3 means every pack is laid out at once, so row() finds the $5.99 pack
        // without scrolling.
        waitFor("all three packs on screen, side by side", () -> list.getChildCount() == 3);
        click(PayFlow.row(list, "$5.99"));

        PayChatnlsjksktnowDialog sheet = PayFlow.sheet();
        assertEquals("Super recharge", ((TextView) sheet.findViewById(R.id.pay_goods_type)).getText().toString());
        assertEquals("20", ((TextView) sheet.findViewById(R.id.pay_goods_name)).getText().toString());
        PayFlow.pay(sheet, "Web pay");
        // The stamp dialog sits over the home activity, so home is what comes back to the front
        // when the web-pay screen closes.
        String order = PayFlow.webPayUnpaid(home);
        waitFor("the failure notice", () -> "Payment failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, AppDriver.api("/user/center/get").get("stampNumber").getAsInt());

        AppDriver.backend().markOrderPaid(order);
        waitFor("the stamp dialogs to close", () -> !sheet.isShowing() && !stamps.isShowing());
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
        assertEquals(23, AppDriver.api("/user/center/get").get("stampNumber").getAsInt());
    }
}
