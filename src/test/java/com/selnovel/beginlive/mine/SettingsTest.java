/*
 * Walks the Me tab: the wallet must list diamond packs, and settings lead through About to the
 * privacy web page. It then creates a second account, Vera, through the phone-code endpoints, logs
 * the first user out, and logs Vera in on the restarted app through the phone screens. A message
 * sent to Vera's id must then post a notification under the sender's id, showing that IM now runs
 * as Vera.
 */
package com.selnovel.beginlive.mine;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.widget.EditText;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.chat.Peer;
import com.selnovel.beginlive.common.WebchsdsdowActivity;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.pay.DiamondChatnowActivity;
import com.selnovel.beginlive.start.activity.AboutChxxczxczxctnowActivity;
import com.selnovel.beginlive.start.activity.ChatnowSetUlsjkskspReakiveActivity;
import com.selnovel.beginlive.start.activity.MobileInfoChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.PhoneNumberChatnowActivity;
import com.selnovel.library.beans.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet (diamond page) opens; settings open About and its pages; log-out clears the user and returns to log-in; another account logs in by phone and IM connects as it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void aboutWalletAndLogOut() {
        AppDriver.signIn("Uma");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        AppDriver.waitFor("the Me tab", () -> home.findViewById(R.id.profile_name) != null);
        click(home, R.id.profile_wallet);
        DiamondChatnowActivity wallet = next(home, DiamondChatnowActivity.class);
        AppDriver.waitFor("the diamond packs", () -> ((androidx.recyclerview.widget.RecyclerView) wallet.findViewById(R.id.diamond_recycler_view)).getAdapter().getItemCount() > 0);

        // profile_set_up is clicked on Home rather than on the wallet screen.
        click(home, R.id.profile_set_up);
        ChatnowSetUlsjkskspReakiveActivity settings = next(home, ChatnowSetUlsjkskspReakiveActivity.class);
        click(settings, R.id.setting_about);
        AboutChxxczxczxctnowActivity about = next(settings, AboutChxxczxczxctnowActivity.class);
        click(about, R.id.about_private);
        WebchsdsdowActivity page = next(about, WebchsdsdowActivity.class);
        // The url extra is printed on failure and must end with the private page path.
        assertTrue(page.getIntent().getStringExtra("url"), page.getIntent().getStringExtra("url").endsWith("/app/private_miya"));

        // Another account, made earlier by phone: it logs in on this device once this one logs out.
        String phone = "9876512345";
        // The code comes back in the send response itself, so the check needs no message to be
        // read.
        String code = AppDriver.api("/user/send/code", "mobile", phone, "type", "0").get("verificationCode").getAsString();
        AppDriver.api("/user/verificationCode/check/" + phone, "verificationCode", code);
        // Registering with the checked phone as thirdParty returns Vera's userId, which is kept to
        // address Ravi's message later.
        int vera = AppDriver.api("/honghan/register", "type", "1", "thirdParty", phone, "nickname", "Vera").get("userId").getAsInt();

        click(settings, R.id.setting_logout);
        next(settings, PhoneNumberChatnowActivity.class);
        assertTrue(settings.isFinishing());
        // After log-out, User.init returns null and the shared instance holds userId 0, so no
        // saved user is left for the next launch.
        assertNull(User.init());
        assertEquals(0, User.getInstance().userId);
        PhoneNumberChatnowActivity login = next(AppDriver.launch(), PhoneNumberChatnowActivity.class); // started again: log-in, not Home
        click(login, R.id.tvLogIn);
        MobileInfoChlsjksksatnowActivity mobile = next(login, MobileInfoChlsjksksatnowActivity.class);
        ((EditText) mobile.findViewById(R.id.login_mobile)).setText(phone);
        click(mobile, R.id.get_code);
        // The dialog holding ver_code is confirmed without the test typing any code into it.
        click(AppDriver.dialog(R.id.ver_code), R.id.base_pop_confirm);
        // The check box is ticked before the log-in button is pressed.
        click(mobile, R.id.login_check_box);
        click(mobile, R.id.login_button);
        HomeChlsjksksatnowActivity veraHome = next(mobile, HomeChlsjksksatnowActivity.class);
        Peer ravi = Peer.register("Ravi");
        ravi.send(vera, 1, 10, "Hi Vera");
        NotificationManager notifications = veraHome.getSystemService(NotificationManager.class);
        // The notification is looked up by Ravi's peer id, so it must be posted under the sender's
        // id.
        AppDriver.waitFor("Ravi's message to Vera", () -> shadowOf(notifications).getNotification(ravi.id) != null);
    }
}
