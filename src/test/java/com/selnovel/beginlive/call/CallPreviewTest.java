/*
 * Follows a non-VIP's video call from the match tab. The call plays a downloaded preview clip
 * rather than connecting. Once the pay prompt appears, the player must have stopped.
 */
package com.selnovel.beginlive.call;

import static com.selnovel.beginlive.AppDriver.dialog;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.chat.R;
import com.chat.call.video.VideoCallActivity;
import com.dueeeke.videoplayer.player.CacheIjkPlayerView;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gate for non-VIP callers: a video call plays the anchor's recorded video, then asks for VIP. */
@RunWith(RobolectricTestRunner.class)
public class CallPreviewTest {
    @Test
    public void nonVipVideoCallPlaysThePreviewThenAsksForVip() {
        AppDriver.signIn("Ishan");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        Calls.longMedia();
        VideoCallActivity call = Calls.callFromTheMatchTab(home);
        CacheIjkPlayerView player = call.findViewById(R.id.match_video_view);
        waitFor("the downloaded video to play", player::isPlaying);
        // The preview is stored in the app's external Movies directory before it plays.
        String[] downloaded = call.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES).list();
        // Exactly one file, named v100 plus one digit with an .mp4 ending; the failure message
        // shows the first name found.
        assertTrue(downloaded[0], downloaded.length == 1 && downloaded[0].matches("v100\\d\\.mp4"));
        // The pay button already shows while the preview plays.
        assertEquals(View.VISIBLE, call.findViewById(R.id.imgPay).getVisibility());
        // The VIP pay dialog (pay_intercept list) appears after the preview, and by then playback
        // must have stopped.
        dialog(R.id.pay_intercept_recycler_view);
        assertTrue(!player.isPlaying());
    }
}
