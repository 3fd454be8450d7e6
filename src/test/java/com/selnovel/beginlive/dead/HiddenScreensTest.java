/*
 * Opens four screens by intent from a bare activity and checks each one briefly. It switches the
 * signed-in user where the server data needs a second account. The likes list must show a user who
 * commented on the first user's post. The wallet shows the account, and the pay page loads the
 * order's request URL in its WebView. The chat shell hides its gift view and shows a typing state
 * on an InputEvent that later clears.
 */
package com.selnovel.beginlive.dead;

import static com.selnovel.beginlive.AppDriver.api;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.clickText;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.texts;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chat.events.InputEvent;
import com.chat.rong_im.activity.RongChatActivity;
import com.dravanor.tm.PayActivity;
import com.google.gson.JsonObject;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.activity.MyWalletClsjkskshatnowActivity;
import com.selnovel.beginlive.start.activity.WhoLikeMeChatnowActivity;
import com.selnovel.library.beans.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Who liked me, the wallet, the AgentWeb pay page and the RongIM chat shell, started by intent. */
@RunWith(RobolectricTestRunner.class)
public class HiddenScreensTest {

    @Test
    public void likesWalletWebPayAndRongChatWork() {
        User me = AppDriver.signIn("Ravi");
        // A plain activity set up by Robolectric serves as the launcher, and next() then fetches
        // the screen each intent starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // Who liked me: someone commented on my post.
        int post = api("/view/dynamic/release/2/" + me.userId, "files", "seed/p1001_1.png", "des", "Sunset").get("id").getAsInt();
        // Signing in as a second account makes the comment come from someone else; the first user
        // signs back in before the list opens.
        AppDriver.signIn("Fan");
        // The comment targets the post id just returned, with type 2 to match the /2/ in the
        // release path.
        api("/view/dynamic/comment", "id", String.valueOf(post), "type", "2", "commentType", "1", "content", "Lovely!");
        AppDriver.signIn("Ravi");
        host.startActivity(new Intent(host, WhoLikeMeChatnowActivity.class));
        WhoLikeMeChatnowActivity likes = next(host, WhoLikeMeChatnowActivity.class);
        waitFor("Fan in the list", () -> texts(likes).contains("Fan"));
        // The back arrow is found by its "←" text and must finish the screen.
        clickText(likes.getWindow().getDecorView(), "←");
        assertTrue(likes.isFinishing());

        host.startActivity(new Intent(host, MyWalletClsjkskshatnowActivity.class));
        MyWalletClsjkskshatnowActivity wallet = next(host, MyWalletClsjkskshatnowActivity.class);
        // tvUserId shows the account string, not the numeric userId.
        assertEquals(me.account, ((TextView) wallet.findViewById(R.id.tvUserId)).getText().toString());

        // The AgentWeb pay page with a web-pay order's page; the order stays unpaid.
        JsonObject order = api("/angel/order/add", "type", "1", "payId", "101", "payType", "3");
        // The order's data field is itself a JSON string, so it is parsed a second time to reach
        // requestUrl.
        String url = com.google.gson.JsonParser.parseString(order.get("data").getAsString()).getAsJsonObject().get("requestUrl").getAsString();
        host.startActivity(new Intent(host, PayActivity.class).putExtra("EXTRA_KEY_PAY_URL", url));
        PayActivity pay = next(host, PayActivity.class);
        // The WebView sits two layers down inside the fl container, as the first child each time.
        View web = ((ViewGroup) ((ViewGroup) pay.findViewById(com.dravanor.tm.R.id.fl)).getChildAt(0)).getChildAt(0);
        // The WebView shadow's last loaded URL must be the order's request URL.
        assertEquals(url, shadowOf((WebView) web).getLastLoadedUrl());
        click(pay, com.dravanor.tm.R.id.iv_back);
        assertTrue(pay.isFinishing());

        // The RongIM chat shell: no gifts for non-VIP, the peer's typing shows for a while.
        host.startActivity(new Intent(host, RongChatActivity.class));
        // For a user without VIP, lavGift starts hidden.
        RongChatActivity rong = next(host, RongChatActivity.class);
        assertEquals(View.GONE, rong.findViewById(com.chat.R.id.lavGift).getVisibility());
        // The event on the default EventBus reaches the open shell at once. The title reads Typing
        // and llInput shows, and the wait then lets llInput hide by itself.
        EventBus.getDefault().post(new InputEvent());
        assertEquals("Typing", ((TextView) rong.findViewById(com.chat.R.id.tvTitle)).getText().toString());
        View typing = rong.findViewById(com.chat.R.id.llInput);
        assertEquals(View.VISIBLE, typing.getVisibility());
        waitFor("typing to stop", () -> typing.getVisibility() == View.GONE);
        click(rong, com.chat.R.id.imgBack);
        assertTrue(rong.isFinishing());
    }
}
