/*
 * Registers Ravi with Maya's userId as the invitation code, posting the form straight to the
 * backend's /honghan/register. It then opens the invite screen from the Me tab and checks the
 * invitee's name, the count and the reward texts. Pressing share must start a chooser that wraps a
 * send intent. The shared text, fetched as a URL, must serve a page with Maya's invitation on it.
 */
package com.selnovel.beginlive.mine;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.InviteFriendlsjkskssChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The invite screen shows my link, the reward and who signed up with my code; share opens the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {
    @Test
    public void inviteShowsInviteesAndSharesTheLink() throws Exception {
        // Maya's userId serves as the invitation code passed to register.
        int me = AppDriver.signIn("Maya").userId;
        register("Ravi", me);
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        AppDriver.waitFor("the Me tab", () -> home.findViewById(R.id.profile_name) != null);
        click(home, R.id.profile_friends);
        InviteFriendlsjkskssChatnowActivity invite = next(home, InviteFriendlsjkskssChatnowActivity.class);
        AppDriver.waitFor("the invitee", () -> AppDriver.texts(invite).contains("Ravi"));
        assertEquals("1", invite.<TextView>findViewById(R.id.tvCount).getText().toString());
        // Spaces are removed before comparing, so both Reward: 50 and Reward:50 pass.
        assertEquals("Reward:50", invite.<TextView>findViewById(R.id.tvReward).getText().toString().replace(" ", ""));
        assertEquals("50", invite.<TextView>findViewById(R.id.tvNumReward).getText().toString());

        click(invite, R.id.btnShare);
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's EXTRA_INTENT carries the send intent, whose EXTRA_TEXT is the link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        // The link is fetched over HTTP, so it must be a full URL that the backend answers;
        // try-with-resources closes the response.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
            assertTrue(link, page.body().string().contains("Maya invites you"));
        }
    }

    /** Someone else signs up on their own phone with my invitation code. */
    private static void register(String nickname, int inviteCode) throws Exception {
        // The device_id is built from the nickname, giving phone-Ravi for Ravi.
        MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", "0")
                .addFormDataPart("nickname", nickname).addFormDataPart("device_id", "phone-" + nickname)
                .addFormDataPart("inviteCode", String.valueOf(inviteCode)).build();
        // The request goes straight to the local backend's port, without going through the app.
        String url = "http://127.0.0.1:" + AppDriver.backend().port() + "/honghan/register";
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(form).build()).execute()) {
            // Only a 2xx status passes; the response body is not read.
            assertTrue(response.isSuccessful());
        }
    }
}
