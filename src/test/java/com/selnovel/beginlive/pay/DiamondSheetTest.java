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
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: a VIP whose diamonds run low in a video call gets the diamond sheet; its pack is ordered as diamonds, unpaid. */
@RunWith(RobolectricTestRunner.class)
public class DiamondSheetTest {
    @Test
    public void lowBalanceInACallOffersTheDiamondSheet() {
        AppDriver.signIn("Nikhil");
        buy(1, "101");
        buy(2, "202");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_three);
        waitFor("the match tab's users", () -> home.findViewById(R.id.ivLive1).hasOnClickListeners());
        click(home, R.id.ivLive1);
        VideoCallActivity call = next(home, VideoCallActivity.class);

        Dialog sheet = dialog(R.id.tvBalance);
        assertEquals("Balance: 480", ((TextView) sheet.findViewById(R.id.tvBalance)).getText().toString());
        RecyclerView packs = sheet.findViewById(R.id.rvContent);
        assertEquals(4, packs.getAdapter().getItemCount());
        click(PayFlow.row(packs, "1200").findViewById(R.id.llKuang));
        click(sheet, R.id.tvPay);

        PayChatnlsjksktnowDialog checkout = PayFlow.sheet();
        assertEquals("Diamonds", ((TextView) checkout.findViewById(R.id.pay_goods_type)).getText().toString());
        assertEquals("1200", ((TextView) checkout.findViewById(R.id.pay_goods_name)).getText().toString());
        PayFlow.pay(checkout, "Google Play");
        AppDriver.run(2000);
        assertEquals(480, AppDriver.api("/getUserDiamondInfo").get("number").getAsInt());
    }

    /** Orders a product as the app does (orderType 1 VIP, 2 diamonds); the payment provider confirms it. */
    private static void buy(int orderType, String productId) {
        ChatnolsjkskswOrder order = new ChatnolsjkskswOrder();
        order.orderType = orderType;
        order.payType = 2;
        order.productId = productId;
        String[] no = new String[1];
        ReaNetworkApi.createOrder(order, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                no[0] = response.getString("orderNumber");
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse error) {
                return false;
            }
        });
        waitFor("the order", () -> no[0] != null);
        AppDriver.backend().markOrderPaid(no[0]);
    }
}
