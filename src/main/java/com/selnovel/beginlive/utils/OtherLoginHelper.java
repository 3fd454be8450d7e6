/*
 * Runs third-party sign-in with Google or Facebook and reports the account id, name and photo URL
 * through a ThirdLoginCallBack. A single shared instance keeps the Activity, the callback and the
 * login type from the latest login call. Google starts an activity for result, and Facebook either
 * reuses a valid access token or starts a login. The hosting Activity must forward its results to
 * onActivityResult for either flow to finish. The callback fires only when the finished flow
 * matches the stored type. googleSingOut signs out of Google and drops the shared instance, so the
 * next getInstance builds a new one.
 */
package com.selnovel.beginlive.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selnovel.library.utils.LogUtil;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Iterator;

import org.json.JSONObject;

public class OtherLoginHelper {

    /**
     * Shared instance. It stays bound to the Activity first passed to getInstance until
     * googleSingOut sets it to null.
     */
    private static OtherLoginHelper thirdLoginHelper;
    private final Activity activity;
    /**
     * Read only when an asynchronous result arrives, so each login call's callback replaces the
     * one used by any earlier, still-pending flow.
     */
    private ThirdLoginCallBack callBack;
    private GoogleSignInClient mGoogleSignInClient;
    private CallbackManager callbackManager;
    private int type;// 2 Google, 3 Facebook
    private OtherLoginHelper(Activity activity) {
        this.activity = activity;
    }
    private int count=0;
    private int state=0;
    private int flag=0;
    private int step=0;
    private void selecsfsd() {
        if (state == 0) {
            count = state + step;
            state = 1;
            count = 2;
            flag = 2;
        }else {
            if (flag != 2) {
                System.out.println();
                while (true) {
                    count++;
                }
            }
            step = 2;
        }
    }

    /**
     * Later calls return the existing instance and ignore their activity argument, so sign-in
     * keeps running against the first Activity.
     */
    public static OtherLoginHelper getInstance(Activity activity){
        if (thirdLoginHelper == null){
            thirdLoginHelper = new OtherLoginHelper(activity);
        }

        return thirdLoginHelper;
    }

    /**
     * @param loginType 2 Google, 3 Facebook
     */
    public void login(int loginType, ThirdLoginCallBack callBack) {
        this.callBack = callBack;
        // The type is stored so that onActivityResult and the result handlers ignore results from
        // the other provider.
        type = loginType;
        if (loginType == 2) {// Google
            initGoogleClient();
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            // Request code 100 is the one onActivityResult checks to route the result to
            // handleGoogleLogin.
            activity.startActivityForResult(signInIntent, 100);
        } else if (loginType == 3) {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // An unexpired current token skips the login screen and goes straight to the profile
            // request.
            boolean isLoggedIn = (accessToken != null && !accessToken.isExpired());
            if (isLoggedIn) {
                getFacebookInfo(accessToken, callBack);
            } else {
                initFacebookClient();
                // Only public_profile is requested. The result arrives through callbackManager
                // once the Activity forwards it in onActivityResult.
                LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
            }
        }
    }

    /**
     * Initializes the Google sign-in client.
     */
    public void initGoogleClient() {
        // The client is built once and reused. Sign-out sets it back to null so it is rebuilt
        // here.
        if (mGoogleSignInClient == null) {
            GoogleSignInOptions gso =
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .requestProfile()
                            .build();
            mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        }

    }

    /**
     * Initializes the Facebook login callback.
     */
    public void initFacebookClient() {
        // The callback is registered only once per instance. Each event reads the callBack field
        // at that moment, so it reaches the latest caller.
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(com.facebook.login.LoginResult loginResult) {
                            Log.e("facebook_login", "onSuccess");
                            AccessToken accessToken = loginResult.getAccessToken();
                            // The token from a successful login is used for the same profile
                            // request as the already-logged-in path.
                            getFacebookInfo(accessToken, callBack);
                        }

                        @Override
                        public void onCancel() {
                            // Cancel and error are only logged, and no callback is made, so the
                            // caller gets no signal in these cases.
                            Log.e("facebook_login", "onCancel");

                        }

                        @Override
                        public void onError(FacebookException error) {
                            Log.e("facebook_login", "onError\uff1a" + error.toString());
                        }
                    });
        }
    }

    /**
     * Requests the Facebook profile and passes it to the callback.
     */
    public void getFacebookInfo(final AccessToken accessToken, final ThirdLoginCallBack callBack) {

        Bundle params = new Bundle();
        // Limits the Graph "me" request to the fields read below: id, name, gender and the picture
        // object.
        params.putString("fields", "id,name,gender,picture");
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {

                        if (object != null) {
                            try {
                                final JSONObject responsObj = object;
                                Iterator<String> it = responsObj.keys();
                                while (it.hasNext()) {
                                    responsObj.getString(it.next());
                                }
                                // The photo URL is taken from picture.data.url. If picture exists
                                // but has no data object, the exception is caught below and the
                                // callback is skipped.
                                JSONObject object1 = responsObj.optJSONObject("picture");
                                String name = responsObj.optString("name");
                                String openId = responsObj.optString("id");
                                String photoUrl = "";
                                if (object1 != null) {
                                    photoUrl = object1.optJSONObject("data").optString("url");
                                }
                                // The type check drops a result that arrives after a Google login
                                // has replaced the Facebook one.
                                if (callBack != null && type == 3) {
                                    callBack.onSuccess(type, openId, name, photoUrl);
                                }
                            } catch (Exception e) {
                            }

                        }
                    }
                });

        request.setParameters(params);
        request.executeAsync();
    }
    private void handleGoogleLogin(Intent data) {
        // The task is built from the Intent returned by the sign-in activity. getResult throws
        // ApiException when sign-in failed or was cancelled.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (task == null) return;
        GoogleSignInAccount acct = null;
        try {
            acct = task.getResult(ApiException.class);
            if (acct == null) {
                return;
            }
            // The stable account id is passed as openId and the display name as name. The photo
            // URL stays empty when the account has no photo.
            String personName = acct.getId();
            String personGivenName = acct.getDisplayName();
            String photoUrl = "";
            if (acct.getPhotoUrl() != null) {
                photoUrl = acct.getPhotoUrl().toString();
            }

            if (callBack != null && type == 2) {
                callBack.onSuccess(2, personName, personGivenName, photoUrl);
            }
        } catch (ApiException e) {
            e.printStackTrace();
            LogUtil.e("login_google", "account\u5931\u8d25+" + e.getStatusCode() + "--" + e.getStatusMessage());
        }finally {
            // This runs on every exit, so a failed ApiException result also logs account=null.
            if (acct == null) {
                Log.e("login_google", "account=null");
            }
        }
    }

    /**
     * Forwards activity results to the Google or Facebook login flow.
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Google results need both request code 100 and the Google type. For Facebook, every
        // result is passed on, but only after initFacebookClient has created callbackManager.
        if (requestCode == 100 && type == 2) { // Google
            handleGoogleLogin(data);
        } else if (type == 3 && callbackManager != null) { // facebook
            callbackManager.onActivityResult(requestCode, resultCode, data);

        }

    }

    public interface ThirdLoginCallBack {

        /**
         * The type parameter is 2 for Google and 3 for Facebook, matching the loginType given to
         * login.
         */
        public void onSuccess(int type, String openId, String name, String photoUrl);

    }
    public void googleSingOut(Context mcontext ,String id){
        try {
            GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestProfile()
                    .build();
            // Reuses the client from login when there is one. Otherwise a new client is built from
            // mcontext with the same options.
            if(mGoogleSignInClient==null){
                mGoogleSignInClient = GoogleSignIn.getClient(mcontext, gso);
            }
            // mcontext must be an Activity. Any exception here, including a failed cast, is
            // swallowed, and the finally block still runs.
            mGoogleSignInClient.signOut().addOnCompleteListener((Activity) mcontext,
                new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });

        }catch (Exception e){

        }finally {
            // Clearing the client and the shared instance means the next getInstance binds a fresh
            // helper to its Activity and registers a new Facebook callback.
            mGoogleSignInClient =null;
            thirdLoginHelper =null;
        }

    }

}
