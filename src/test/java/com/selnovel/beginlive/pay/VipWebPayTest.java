/*
 * Buys VIP through web pay and follows the order from unpaid to paid. After the pay page reports
 * failure, the VIP screen is closed with PayFlow.back, and the test waits until the order number
 * is held in EventDataCacheUtils. At that point the order query, the server's vipType and the
 * in-memory User must all still show no VIP. Once the backend marks the order paid, the test waits
 * for User.vipType to reach 1. It then switches to the first tab and back to Mine before waiting
 * for the imgHuang badge to show.
 */
package com.selnovel.beginlive.pay;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.eventdatacache.EventDataCacheUtils;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * VIP through web pay. The pay page can't take the payment, so the order stays unpaid while
 * the app polls it; once the provider confirms it, the app shows VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class VipWebPayTest {
    @Test
    public void webPayStaysUnpaidUntilTheProviderConfirmsIt() throws Exception {
        AppDriver.signIn("Kabir");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        waitFor("the Mine tab", () -> home.findViewById(R.id.profile_vip) != null);
        // The badge is GONE at the start; its becoming visible is the final check of the test.
        assertEquals(View.GONE, home.findViewById(R.id.imgHuang).getVisibility());
        click(home, R.id.profile_vip);
        VipChatnowActivity vip = next(home, VipChatnowActivity.class);
        waitFor("the VIP products", () -> ((androidx.recyclerview.widget.RecyclerView) vip.findViewById(R.id.vip_recycler_view)).getAdapter().getItemCount() == 3);
        click(vip, R.id.vip_payment);
        PayChatnlsjksktnowDialog sheet = PayFlow.sheet();
        PayFlow.pay(sheet, "Web pay");

        String order = PayFlow.webPayUnpaid(vip);
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        PayFlow.back(vip, home); // the VIP screen closes on any pay event
        // The unpaid checks below only run once the order number appears in EventDataCacheUtils.
        waitFor("the order status poll", () -> EventDataCacheUtils.getInstance().isOrderIdExist(order));
        // Status 0 from the order query means the server still holds the order as unpaid.
        assertEquals(0, AppDriver.api("/angel/order/query", "orderId", order).get("status").getAsInt());
        assertEquals(0, AppDriver.api("/user/center/get").get("vipType").getAsInt());
        assertEquals(0, User.getInstance().vipType);

        AppDriver.backend().markOrderPaid(order);
        waitFor("the profile reload", () -> User.getInstance().vipType == 1);
        click(home, R.id.tab_one);
        click(home, R.id.tab_five);
        waitFor("the VIP badge", () -> home.findViewById(R.id.imgHuang).getVisibility() == View.VISIBLE);
    }
}
