/*
 * Drives the offer screen end to end: a signed-in user opens it from the Mine tab's recharge
 * entry, opens the offer sheet and pays through web pay. PayFlow supplies the shared checkout
 * steps, and AppDriver does the launching, clicking, waiting and API calls. State is checked at
 * two points. After the web-pay page answers unpaid, vipType stays 0 and the sign grid stays
 * hidden. After the backend marks that same order paid, the grid appears, the submit button reads
 * Activated and vipType becomes 3. The order number returned by webPayUnpaid is what links the two
 * halves.
 */
package com.selnovel.beginlive.pay;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.texts;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.AssignmentlsjksksChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mine → recharge shows the offer; buying it is a VIP order; once paid, the 30-day sign grid shows. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentOfferTest {
    @Test
    public void offerIsBoughtAsVipAndThePaidOfferShowsTheSignGrid() throws Exception {
        AppDriver.signIn("Rohan");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        waitFor("the Mine tab", () -> home.findViewById(R.id.profile_recharge) != null);
        click(home, R.id.profile_recharge);
        AssignmentlsjksksChatnowActivity offer = next(home, AssignmentlsjksksChatnowActivity.class);
        // The offer text loads asynchronously, so the test waits for its headline before it
        // asserts on the rules text and the hidden grid.
        waitFor("the offer", () -> texts(offer).contains("Sign in every day for 30 days"));
        assertTrue(texts(offer).contains("1. The offer starts on the day you buy it."));
        // GONE before purchase is the baseline that the paid state is compared against at the end.
        assertEquals(View.GONE, offer.findViewById(R.id.task_sign_recycler).getVisibility());

        click(offer, R.id.assign_submit);
        // The offer sheet is a PopupWindow, not a Dialog, so it is found through Robolectric's
        // latest popup on the application rather than through AppDriver.dialog.
        waitFor("the offer sheet", () -> popup() != null && popup().isShowing());
        PopupWindow sheet = popup();
        RecyclerView offers = sheet.getContentView().findViewById(R.id.assign_dialog_rv);
        // Both offers must be loaded before the submit button's price label can be asserted.
        waitFor("the offers", () -> offers.getAdapter().getItemCount() == 2);
        TextView submit = sheet.getContentView().findViewById(R.id.assign_dialog_submit);
        assertEquals("Pay $4.99", submit.getText().toString());
        click(submit);

        PayChatnlsjksktnowDialog checkout = PayFlow.sheet();
        assertEquals("$4.99", ((TextView) checkout.findViewById(R.id.pay_goods_money)).getText().toString());
        PayFlow.pay(checkout, "Web pay");
        String order = PayFlow.webPayUnpaid(offer);
        // vipType 0 after an unpaid web payment shows that nothing is granted until the server
        // records the payment.
        assertEquals(0, AppDriver.api("/user/center/get").get("vipType").getAsInt());
        assertEquals(View.GONE, offer.findViewById(R.id.task_sign_recycler).getVisibility());

        AppDriver.backend().markOrderPaid(order);
        // The test does not reopen the screen, so the grid turning visible shows that the open
        // activity picks up the paid order by itself.
        waitFor("the sign grid", () -> offer.findViewById(R.id.task_sign_recycler).getVisibility() == View.VISIBLE);
        assertEquals("Activated", ((TextView) offer.findViewById(R.id.assign_submit)).getText().toString());
        assertEquals(3, AppDriver.api("/user/center/get").get("vipType").getAsInt());
    }

    /**
     * Robolectric is asked again on each call and returns whichever popup opened last, so callers
     * re-read it inside waitFor rather than keep a reference taken before it was shown.
     */
    private static PopupWindow popup() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
