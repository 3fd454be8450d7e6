package com.selnovel.beginlive.pay;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;

/** The checkout steps the store tests share: the pay sheet, its channels and the web-pay page. */
final class PayFlow {
    private PayFlow() {
    }

    /** The checkout sheet (PayChatnlsjksktnowDialog), once it lists the replacement's three pay channels. */
    static PayChatnlsjksktnowDialog sheet() {
        waitFor("the checkout", () -> PayChatnlsjksktnowDialog.dialog != null && PayChatnlsjksktnowDialog.dialog.isShowing());
        PayChatnlsjksktnowDialog sheet = PayChatnlsjksktnowDialog.dialog;
        RecyclerView channels = sheet.findViewById(R.id.pay_recycler_view);
        waitFor("the pay channels", () -> channels.getAdapter().getItemCount() == 3);
        return sheet;
    }

    /** Picks the channel by name, agrees to the payment terms and taps purchase. */
    static void pay(PayChatnlsjksktnowDialog sheet, String channel) {
        click(row(sheet.findViewById(R.id.pay_recycler_view), channel));
        assertFalse("Pay before the terms are agreed", sheet.findViewById(R.id.pay_purchase).isEnabled());
        click(sheet, R.id.pay_agreement_check);
        click(sheet, R.id.pay_purchase);
    }

    /** The row of the list that shows this text, scrolling the list as the user would. */
    static View row(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppDriver.run(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row shows '" + text + "'");
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The web-pay screen the checkout opens over {@code from}: it loads the replacement's pay
     * page, whose Pay button answers through the JS bridge "noni" that the payment was not taken;
     * the screen closes and {@code from} comes back to the front. Returns the order number.
     */
    static String webPayUnpaid(Activity from) throws Exception {
        PayChatnotnlsjkskwWebActivity web = next(from, PayChatnotnlsjkskwWebActivity.class);
        WebView page = web.findViewById(R.id.pay_web_view);
        try (okhttp3.Response reply = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build()).execute()) {
            String html = reply.body().string();
            assertTrue(html, html.contains("Unpaid") && html.contains("noni.payCallBack(false"));
        }
        Object noni = shadowOf(page).getJavascriptInterface("noni");
        java.lang.reflect.Method payCallBack = noni.getClass().getMethod("payCallBack", boolean.class, String.class);
        payCallBack.setAccessible(true);
        payCallBack.invoke(noni, false, "Online payment is not available");
        back(web, from);
        return web.getIntent().getStringExtra("orderNum");
    }

    /** The system closes an activity that finished: {@code below} comes back to the front. */
    static void back(Activity closing, Activity below) {
        waitFor(closing.getClass().getSimpleName() + " to finish", closing::isFinishing);
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(closing);
        host.callActivityOnResume(below);
        host.callActivityOnStop(closing);
        host.callActivityOnDestroy(closing);
        AppDriver.run(200);
    }
}
