package com.selnovel.beginlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Drives the app as the host would: the backend replacement runs in this JVM on the port of
 * res/values/settings.xml, the main looper is idled while OkHttp's replies arrive, and an activity
 * that the app starts is created from the intent it sent.
 */
public final class AppDriver {
    private static BackendServer backend;
    private static Context pointed;

    private AppDriver() {
    }

    /**
     * The backend replacement of this test JVM, on a free port: the app's setting is pointed at it
     * as the Application does with res/values/settings.xml.
     */
    public static synchronized BackendServer backend() {
        // Frames come only as the driver moves the clock on: an endless animation can't keep the
        // looper busy for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The host's media: every sound or video the app opens is a playable one-second clip.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        if (pointed != RuntimeEnvironment.getApplication()) {
            pointed = RuntimeEnvironment.getApplication();
            String host = "http://127.0.0.1:" + backend.port();
            com.selnovel.library.net.UrlConstants.URL_HOST = host;
            com.selnovel.library.net.UrlConstants.RELEASE_URL = host;
            cn.wildfirechat.remote.ChatManager.init(RuntimeEnvironment.getApplication(), host);
        }
        return backend;
    }

    /**
     * Asks the backend replacement, as the app does (GET, uid and token of the saved user), and
     * returns the reply's data: what the backend now holds.
     */
    public static com.google.gson.JsonObject api(String path, String... params) {
        com.selnovel.library.beans.User user = com.selnovel.library.beans.User.init();
        okhttp3.HttpUrl.Builder url = okhttp3.HttpUrl.get("http://127.0.0.1:" + backend().port() + path).newBuilder()
                .addQueryParameter("uid", String.valueOf(user.userId)).addQueryParameter("token", user.token)
                .addQueryParameter("userId", String.valueOf(user.userId));
        for (int i = 0; i < params.length; i += 2) {
            url.addQueryParameter(params[i], params[i + 1]);
        }
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url.build()).build()).execute()) {
            com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(body.toString(), 200, body.get("code").getAsInt());
            return body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A user who signed up earlier on this device: registers through the backend replacement
     * (quick log-in) and saves the session as the sign-up screen does, so that the launcher's
     * splash goes straight to Home.
     */
    public static com.selnovel.library.beans.User signIn(String nickname) {
        // PrefUtil may still hold the preferences of an earlier test's application: putString drops them
        com.selnovel.library.utils.PrefUtil.putString("login_token", "");
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("type", "0").addFormDataPart("nickname", nickname).addFormDataPart("gender", "1")
                .addFormDataPart("birthday", "2001-01-01").addFormDataPart("device_id", nickname).build();
        String url = "http://127.0.0.1:" + backend().port() + "/honghan/register";
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).post(form).build()).execute()) {
            com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            com.selnovel.beginlive.response.ThirdChatnowPartyBean bean =
                    new com.google.gson.Gson().fromJson(data, com.selnovel.beginlive.response.ThirdChatnowPartyBean.class);
            com.selnovel.beginlive.utils.MMkvChatnowHelper.getInstance().save("login_bean", bean);
            com.selnovel.library.beans.User user = new com.selnovel.library.beans.User();
            user.userId = bean.getUserId();
            user.token = bean.getToken();
            user.account = bean.getAccount();
            com.selnovel.library.beans.User.save(user);
            com.selnovel.library.utils.PrefUtil.putString("login_token", bean.getToken());
            com.selnovel.library.utils.PrefUtil.putInt("user_id", bean.getUserId());
            return user;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until the condition holds, or fails after the time-out. The looper's
     * clock moves on 100 ms a turn, so that delayed posts (count-downs, timers) come due.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets the looper run for a while (delayed posts and network replies). */
    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Starts the manifest's launcher activity, as the launcher does; the user allows what it asks. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until {@code from} starts an activity, checks its class and creates it from that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        final Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName() + " to be started", () -> {
            started[0] = shadowOf(from).getNextStartedActivity();
            while (started[0] != null && started[0].getComponent() == null) { // e.g. a share sheet
                System.out.println("[app] implicit intent " + started[0]);
                started[0] = shadowOf(from).getNextStartedActivity();
            }
            return started[0] != null;
        });
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** The screen as the system brings it back after a rotation or a restart of the process: a new instance from its saved state. */
    public static <T extends Activity> T restored(T activity) {
        android.os.Bundle saved = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) activity.getClass();
        return Robolectric.buildActivity(type, activity.getIntent()).setup(saved).get();
    }

    /** The dialog shown last (the popups and pickers are dialogs), once it shows this text. */
    public static android.app.Dialog dialog(String text) {
        waitFor("a dialog with '" + text + "'", () -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
        });
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** The dialog shown last, once it holds a view with this id. */
    public static android.app.Dialog dialog(int id) {
        waitFor("a dialog with view " + id, () -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
        });
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Clicks a view a user can see (shown, sized, drawing something), then lets a frame pass (ButterKnife takes one click per frame). */
    public static void click(View view) {
        assertNotNull(view);
        if (view.isLayoutRequested()) { // a screen just started: let its first frame be laid out, as a user sees it
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " draws nothing", draws(view));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static boolean draws(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getBackground() != null
                || view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof TextView) {
            for (android.graphics.drawable.Drawable drawable : ((TextView) view).getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
            CharSequence shown = ((TextView) view).length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (shown != null && shown.length() > 0) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (draws(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(android.app.Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    /** Clicks the first visible view under root that shows this text. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "'");
        }
        click(view);
    }

    /** The view under root that shows this text. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the activity shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts shown under a view (a fragment's page, a list row), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The popup (BasePopup) shown last that shows this text: its content, where findViewById works. */
    public static View popup(String text) {
        View[] found = new View[1];
        waitFor("a popup with '" + text + "'", () -> {
            List<View> views = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                    RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews();
            for (int i = views.size() - 1; i >= 0 && found[0] == null; i--) {
                if (views.get(i).getClass().getName().startsWith("razerdp") && find(views.get(i), text) != null) {
                    found[0] = views.get(i);
                }
            }
            return found[0] != null;
        });
        View content = popupContent(found[0]);
        return content != null ? content : found[0];
    }

    private static View popupContent(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                View found = child.isRootNamespace() ? child : popupContent(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Moves the looper's clock on by this much at once, so that long delays (Home's daily dialogs) come due. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
