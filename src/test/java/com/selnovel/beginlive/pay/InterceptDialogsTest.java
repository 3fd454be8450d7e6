/*
 * Follows a profile's call button through two purchase interceptors. For a non-VIP user it first
 * opens the VIP interceptor with three products. Paying by web pay, getting the unpaid answer and
 * then marking the order paid on the backend closes the checkout and brings User.vipType to 1.
 * Only after that wait does the test tap the button again, and it then expects the diamond
 * interceptor instead. That dialog is the fragment tagged pay_intercept, lists four packs and
 * shows a balance of 200; picking the 1200 pack opens its checkout.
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
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A profile's call button opens the purchase interceptor, code 1 (VIP) for a
 * non-VIP user and code 2 (diamonds) once VIP is paid; each lists the replacement's products.
 */
@RunWith(RobolectricTestRunner.class)
public class InterceptDialogsTest {
    @Test
    public void profileCallOpensTheVipThenTheDiamondInterceptor() throws Exception {
        AppDriver.signIn("Dev");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        View[] avatar = new View[1];
        // The avatar is the first popular-feed item that findViewById reaches, so which user's
        // profile opens is not fixed by name.
        waitFor("a user in the popular feed", () -> (avatar[0] = home.findViewById(R.id.item_stagger_iv_icon)) != null);
        click(avatar[0]);
        ProfileInfoChatnowActivity profile = next(home, ProfileInfoChatnowActivity.class);

        click(profile, R.id.llCall);
        Dialog vip = dialog(R.id.pay_intercept_recycler_view);
        RecyclerView vipPacks = vip.findViewById(R.id.pay_intercept_recycler_view);
        waitFor("the VIP products", () -> vipPacks.getAdapter().getItemCount() == 3);
        // Payment is tapped without choosing a row; the checkout then names 3 Month, the product
        // the dialog starts with.
        click(vip, R.id.pay_intercept_payment);
        PayChatnlsjksktnowDialog checkout = PayFlow.sheet();
        assertEquals("3 Month", ((TextView) checkout.findViewById(R.id.pay_goods_name)).getText().toString());
        PayFlow.pay(checkout, "Web pay");
        String order = PayFlow.webPayUnpaid(profile);
        AppDriver.backend().markOrderPaid(order);
        // The checkout closing and the profile reload that sets vipType are waited for separately,
        // in that order.
        waitFor("the checkout to close", () -> !checkout.isShowing());
        waitFor("the VIP profile reload", () -> User.getInstance().vipType == 1);

        click(profile, R.id.llCall);
        Dialog diamonds = dialog(R.id.diamond_intercept_recycler);
        RecyclerView packs = diamonds.findViewById(R.id.diamond_intercept_recycler);
        waitFor("the diamond packs", () -> packs.getAdapter().getItemCount() == 4);
        DiamondInterceptChatnowDialog fragment = (DiamondInterceptChatnowDialog) profile.getSupportFragmentManager().findFragmentByTag("pay_intercept");
        // The balance text can fill in after the list, so it is polled; contentEquals compares the
        // CharSequence without building a String.
        waitFor("the balance", () -> "My diamonds: 200".contentEquals(fragment.diamondCount.getText()));
        click(PayFlow.row(packs, "1200"));
        PayChatnlsjksktnowDialog diamondCheckout = PayFlow.sheet();
        assertEquals("1200", ((TextView) diamondCheckout.findViewById(R.id.pay_goods_name)).getText().toString());
    }
}
