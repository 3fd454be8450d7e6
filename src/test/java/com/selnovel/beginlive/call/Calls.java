package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.call.video.VideoCallActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.pay.ChatnolsjkskswOrder;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;

/** What the call, match and match-tab tests share. */
public final class Calls {
    private Calls() {
    }

    /**
     * The device's sounds and videos last 10 minutes, longer than a test: AppDriver.backend() makes
     * them one-second clips, and Robolectric's player doubles its events on each loop of a looping
     * one (ringtones, the match tab's videos). Called again after each backend() call.
     */
    static void longMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    /** The diamonds the backend holds for the user. */
    static int diamonds() {
        int number = AppDriver.api("/getUserDiamondInfo").get("number").getAsInt();
        longMedia();
        return number;
    }

    /** Orders a product as the app does (orderType 1 VIP, 2 diamonds); the payment provider confirms it. */
    public static void buy(int orderType, String productId) {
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

    /** Clicks one of the Popular page's shortcuts (home_top_1 video match, 2 voice match, 3 card matching) once Home shows them. */
    static void shortcut(HomeChlsjksksatnowActivity home, int id) {
        waitFor("the Popular page", () -> home.findViewById(id) != null);
        click(home, id);
    }

    /** Home → the Popular grid → the profile of the user shown under this nickname (a card with an avatar). */
    static ProfileInfoChatnowActivity profile(HomeChlsjksksatnowActivity home, String nickname) {
        View[] card = new View[1];
        waitFor(nickname + " in the Popular grid", () -> (card[0] = row(home.getWindow().getDecorView(), R.id.item_recomm_name, nickname)) != null);
        click(card[0].findViewById(R.id.item_stagger_iv_icon));
        ProfileInfoChatnowActivity profile = next(home, ProfileInfoChatnowActivity.class);
        waitFor("the profile", () -> nickname.contentEquals(((TextView) profile.findViewById(R.id.profile_info_name)).getText()));
        return profile;
    }

    /** Home → the match tab → the call button of the first user shown → the video call screen. */
    static VideoCallActivity callFromTheMatchTab(HomeChlsjksksatnowActivity home) {
        click(home, R.id.tab_three);
        waitFor("the match tab's users", () -> home.findViewById(R.id.ivLive1).hasOnClickListeners());
        click(home, R.id.ivLive1);
        return next(home, VideoCallActivity.class);
    }

    /** The system destroys an activity once it finished. */
    static void destroyed(Activity activity) {
        waitFor(activity.getClass().getSimpleName() + " to finish", activity::isFinishing);
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(activity);
        host.callActivityOnStop(activity);
        host.callActivityOnDestroy(activity);
        AppDriver.run(200);
    }

    /** The row of a list (RecyclerView child) under root whose view nameId shows this text. */
    static View row(View root, int nameId, String text) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            View name = root.findViewById(nameId);
            if (group.getParent() instanceof RecyclerView && name instanceof TextView && text.contentEquals(((TextView) name).getText())) {
                return root;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), nameId, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the anchor's phone got a call message of this msgType. */
    static void anchorGets(Anchor anchor, int msgType) {
        List<Integer> got = new ArrayList<>();
        waitFor("msgType " + msgType + " at the anchor", () -> {
            got.addAll(anchor.received());
            return got.contains(msgType);
        });
    }
}
