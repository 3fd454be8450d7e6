/*
 * Walks a new user through sign-up against the local backend: splash, phone-login screen, mobile
 * number and verification code, profile editing, then Home. Before the valid input, each step
 * first triggers a refusal (agreement not ticked, empty number) and checks its toast. The code
 * shown in the dialog is copied into the code field by the dialog's confirm button. The finished
 * profile is then read back from /user/center/get. A second test sends a code other than the one
 * shown and expects the lamo_captcha toast with the mobile screen still open.
 */
package com.selnovel.beginlive.start;

import static com.selnovel.beginlive.AppDriver.backend;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.clickText;
import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.LoginEditlsjksksChatnowActivity;
import com.selnovel.beginlive.start.activity.MobileInfoChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.PhoneNumberChatnowActivity;
import com.selnovel.beginlive.start.activity.SplashChatnowActivity;
import com.selnovel.library.beans.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new user starts the app, signs up by phone and code, fills the profile, reaches Home. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Before
    public void startBackend() {
        backend();
    }

    @Test
    public void newPhoneNumberSignsUpAndReachesHome() {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashChatnowActivity);
        PhoneNumberChatnowActivity phone = next(splash, PhoneNumberChatnowActivity.class);

        click(phone, R.id.tvPhoneLogin);
        // With the agreement box unticked, the login button only shows this toast; the text is
        // compared word for word, double space included.
        assertEquals("you should agree the 'User Agreement' and  'Privacy Policy' first", ShadowToast.getTextOfLatestToast());
        click(phone, R.id.flCheckBoxContain);
        click(phone, R.id.tvPhoneLogin);
        MobileInfoChlsjksksatnowActivity mobile = next(phone, MobileInfoChlsjksksatnowActivity.class);

        ((EditText) mobile.findViewById(R.id.login_mobile)).setText("");
        // An empty number is refused with the lamo_pleaseen toast.
        click(mobile, R.id.get_code);
        assertEquals(mobile.getString(R.string.lamo_pleaseen), ShadowToast.getTextOfLatestToast());
        ((EditText) mobile.findViewById(R.id.login_mobile)).setText("9876543210");
        click(mobile, R.id.get_code);
        // Waits for the dialog that holds ver_code and reads the issued code from it, so the test
        // never has to know the code beforehand.
        Dialog codeDialog = dialog(R.id.ver_code);
        String code = ((TextView) codeDialog.findViewById(R.id.ver_code)).getText().toString();
        assertFalse(code.isEmpty());
        // Confirming the dialog fills edit_code with the shown code, as the next assertion checks.
        click(codeDialog, R.id.base_pop_confirm);
        assertEquals(code, ((EditText) mobile.findViewById(R.id.edit_code)).getText().toString());

        click(mobile, R.id.login_check_box);
        // login_check_box is ticked just before this, so the tap goes on to the profile editing
        // screen.
        click(mobile, R.id.login_button);
        LoginEditlsjksksChatnowActivity edit = next(mobile, LoginEditlsjksksChatnowActivity.class);

        TextView nickname = edit.findViewById(R.id.login_edit_nickname);
        // The edit screen fills in a suggested nickname after loading; the test keeps it and later
        // compares it with the server's copy.
        waitFor("the suggested nickname", () -> nickname.getText().length() > 0);
        click(edit, R.id.select_birthday);
        String ok = edit.getString(android.R.string.ok);
        // Accepts the date picker's default with the platform OK button, which must give
        // 2001-01-01 below.
        clickText(dialog(ok).getWindow().getDecorView(), ok);
        assertEquals("2001-01-01", ((TextView) edit.findViewById(R.id.select_birthday)).getText().toString());
        // The rad_nv button sets the gender that the server returns as 0 at the end.
        click(edit, R.id.rad_nv);
        click(edit, R.id.sex_next);
        next(edit, HomeChlsjksksatnowActivity.class);

        // Once Home is reached, User.init must find a saved user.
        User user = User.init();
        assertNotNull(user);
        assertEquals(nickname.getText().toString(), AppDriver.api("/user/center/get").get("nickname").getAsString());
        assertEquals(0, AppDriver.api("/user/center/get").get("gender").getAsInt()); // female
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        PhoneNumberChatnowActivity phone = next(AppDriver.launch(), PhoneNumberChatnowActivity.class);
        click(phone, R.id.flCheckBoxContain);
        click(phone, R.id.tvPhoneLogin);
        MobileInfoChlsjksksatnowActivity mobile = next(phone, MobileInfoChlsjksksatnowActivity.class);
        ((EditText) mobile.findViewById(R.id.login_mobile)).setText("9876500000");
        click(mobile, R.id.get_code);
        // The code dialog is closed unused, so the typed 000000 is sent instead of the issued
        // code.
        dialog(R.id.ver_code).dismiss();
        ((EditText) mobile.findViewById(R.id.edit_code)).setText("000000");
        click(mobile, R.id.login_check_box);
        click(mobile, R.id.login_button);
        // The refusal must show the lamo_captcha text, and the mobile screen must not finish.
        waitFor("the refusal", () -> mobile.getString(R.string.lamo_captcha).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(mobile.isFinishing());
    }
}
