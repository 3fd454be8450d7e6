/*
 * Tests Google and Facebook login on the phone-login screen with the providers' own client
 * classes. Each test taps a provider button, checks which provider screen was started for a
 * result, and replays a reply into the activity with receiveResult. The Google test first replays
 * a cancel and checks that nothing opens, then replays a signed-in account that registers a new
 * user. The Facebook test first registers a user directly on the backend, then replays a token and
 * calls the helper's private callback in place of the Graph reply. The phone field is shared with
 * the @After method, which signs out and clears the saved user.
 */
package com.selnovel.beginlive.start;

import static com.selnovel.beginlive.AppDriver.backend;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.PhoneNumberChatnowActivity;
import com.selnovel.beginlive.utils.OtherLoginHelper;
import com.selnovel.library.beans.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

/**
 * Log in with Google or Facebook through the real client packages; the provider's reply is
 * handed to the activity as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    /**
     * Set by each test so that logOut can hand the same activity to the helper.
     */
    private PhoneNumberChatnowActivity phone;

    @Before
    public void startBackend() {
        backend();
    }

    @After
    public void logOut() { // as the settings screen's log-out does (the helper lets go of this activity)
        OtherLoginHelper.getInstance(phone).googleSingOut(phone, "");
        // Clears both local copies of the session, the MMKV helper's and the saved user under
        // USER_SAVE_KEY, then calls User.init so the cached user is reloaded from the cleared
        // stores.
        com.selnovel.beginlive.utils.MMkvChatnowHelper.getInstance().logout();
        com.selnovel.library.utils.PrefUtil.putString(User.USER_SAVE_KEY, "");
        User.init();
    }

    @Test
    public void googleAccountRegistersAndReachesHome() throws Exception {
        phone = next(AppDriver.launch(), PhoneNumberChatnowActivity.class);
        // Firebase started from its settings; its token fetch fails here and is logged
        waitFor("the token failure in the log", () -> ShadowLog.getLogsForTag("gms_service").stream()
                .anyMatch(log -> log.msg.contains("token failed")));

        click(phone, R.id.google_login);
        // startedForResult also checks that the same intent was the next plain started activity.
        ShadowActivity.IntentForResult signIn = startedForResult(phone);
        // Pins the request code and checks that the started component is the Google sign-in hub.
        assertEquals(100, signIn.requestCode);
        assertEquals(SignInHubActivity.class.getName(), signIn.intent.getComponent().getClassName());
        shadowOf(phone).receiveResult(signIn.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(12501))); // the user backed out
        // Gives the app a second (AppDriver.run(1000)) to react to the cancel before checking that
        // no screen was started.
        AppDriver.run(1000);
        assertNull(shadowOf(phone).getNextStartedActivity());

        // The second tap must start a new sign-in request, because startedForResult already
        // consumed the first one.
        click(phone, R.id.google_login);
        signIn = startedForResult(phone);
        // Builds the account from a JSON string; its displayName and photoUrl must become the new
        // user's nickname and headImg, as checked below.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-1001\",\"displayName\":\"Meera G\","
                + "\"photoUrl\":\"http://127.0.0.1/meera.png\",\"expirationTime\":\"0\",\"obfuscatedIdentifier\":\"g\",\"grantedScopes\":[]}");
        shadowOf(phone).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        next(phone, HomeChlsjksksatnowActivity.class);

        JsonObject me = AppDriver.api("/user/center/get");
        assertEquals("Meera G", me.get("nickname").getAsString());
        assertEquals("http://127.0.0.1/meera.png", me.get("headImg").getAsString());
    }

    @Test
    public void facebookAccountOfAKnownUserLogsIn() throws Exception {
        // Creates the account beforehand; the same type and third-party id are passed to onSuccess
        // below, so this login has an existing user to match.
        int known = signedUpEarlier("Kabir", "3", "fb-77");
        phone = next(AppDriver.launch(), PhoneNumberChatnowActivity.class);

        click(phone, R.id.fb_login);
        ShadowActivity.IntentForResult login = startedForResult(phone);
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        // FacebookActivity's reply: LoginClient.Result for the request it was given (package-private types)
        Parcelable request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-77",
                Collections.singleton("public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // The Result and Request classes are package-private, so the factory method is looked up
        // by name and made accessible.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult",
                Class.forName("com.facebook.login.LoginClient$Request"), AccessToken.class);
        tokenResult.setAccessible(true);
        shadowOf(phone).receiveResult(login.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token)));
        // Receiving the result must make the SDK set this token as the current one.
        assertEquals(token, AccessToken.getCurrentAccessToken());

        // The Graph "me" request that follows can't be answered here: its reply is handed on as the
        // Graph callback does, to the helper's callback.
        Field callBack = OtherLoginHelper.class.getDeclaredField("callBack");
        // callBack is a private field of OtherLoginHelper; it is read from the instance that
        // getInstance(phone) returns.
        callBack.setAccessible(true);
        ((OtherLoginHelper.ThirdLoginCallBack) callBack.get(OtherLoginHelper.getInstance(phone))).onSuccess(3, "fb-77", "Kabir F", "");
        next(phone, HomeChlsjksksatnowActivity.class);
        assertTrue(phone.isFinishing());
        // The id must be the one from signedUpEarlier, and the nickname must stay the registered
        // one rather than the name passed to onSuccess, so the login reused the account.
        assertEquals(known, User.init().userId);
        assertEquals("Kabir", AppDriver.api("/user/center/get").get("nickname").getAsString());
    }

    /** The activity the screen started for its result (the provider's screen). */
    private static ShadowActivity.IntentForResult startedForResult(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // An activity started for a result also shows up as the next plain started activity;
        // reading it here consumes that entry, so later null checks see only new starts.
        assertEquals(started.intent, shadowOf(from).getNextStartedActivity());
        return started;
    }

    /** An account that signed up with a provider earlier (on another device): its user id. */
    private static int signedUpEarlier(String nickname, String type, String thirdParty) throws Exception {
        // Posts a multipart form straight to the backend's /honghan/register with a fixed gender
        // and birthday, bypassing the app.
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("type", type).addFormDataPart("thirdParty", thirdParty).addFormDataPart("nickname", nickname)
                .addFormDataPart("gender", "1").addFormDataPart("birthday", "2000-01-01").build();
        String url = "http://127.0.0.1:" + backend().port() + "/honghan/register";
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).post(form).build()).execute()) {
            // The reply must be JSON with the new id under data.userId; if either part is missing,
            // this line throws and the test fails.
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("userId").getAsInt();
        }
    }
}
