/*
 * Opens the wallet from the Mine tab, waits for its four diamond packs and a zero balance, then
 * buys the 1200 pack with Razorpay. The checkout sheet must show the pack's name and its $9.99
 * price before PayFlow.pay picks the channel, agrees to the terms and taps purchase. The test then
 * captures the next started activity and expects the Razorpay checkout class. Two seconds later
 * the balance must still be 0, because that checkout is never completed.
 */
package com.selnovel.beginlive.pay;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mine → wallet lists the diamond packs and the balance; Razorpay's checkout opens and nothing is paid. */
@RunWith(RobolectricTestRunner.class)
public class DiamondStoreTest {
    @Test
    public void walletListsDiamondPacksAndRazorpayOpensItsCheckout() {
        AppDriver.signIn("Arjun");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        waitFor("the Mine tab", () -> home.findViewById(R.id.profile_wallet) != null);
        click(home, R.id.profile_wallet);
        DiamondChatnowActivity wallet = next(home, DiamondChatnowActivity.class);
        RecyclerView list = wallet.findViewById(R.id.diamond_recycler_view);
        waitFor("the diamond packs", () -> list.getAdapter().getItemCount() == 4);
        // diamondCountText is read as a field of the activity, so this test depends on that field
        // staying visible from this package.
        assertEquals("0", wallet.diamondCountText.getText().toString());

        click(PayFlow.row(list, "1200"));
        PayChatnlsjksktnowDialog sheet = PayFlow.sheet();
        assertEquals("1200", ((TextView) sheet.findViewById(R.id.pay_goods_name)).getText().toString());
        assertEquals("$9.99", ((TextView) sheet.findViewById(R.id.pay_goods_money)).getText().toString());
        PayFlow.pay(sheet, "Razorpay");

        Intent[] started = new Intent[1];
        // Locals captured by a lambda must be effectively final, so the intent is stored in a
        // one-element array. getNextStartedActivity removes the intent from Robolectric's queue,
        // so it is kept from the first non-null read.
        waitFor("Razorpay's checkout", () -> (started[0] = shadowOf(wallet).getNextStartedActivity()) != null);
        assertEquals("com.razorpay.CheckoutActivity", started[0].getComponent().getClassName());
        AppDriver.run(2000);
        assertEquals(0, AppDriver.api("/getUserDiamondInfo").get("number").getAsInt());
    }
}
