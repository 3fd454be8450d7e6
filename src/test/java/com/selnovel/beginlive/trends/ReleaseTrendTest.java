/*
 * Publishes a picture post from the Trends tab and follows it to the server and back into both
 * feeds. The release screen first refuses to publish with no picture. The picker is then answered
 * through PictureSelectionConfig.listener with a small PNG written to the cache directory. After
 * publishing, the post is read from /view/dynamic/list, the uploaded file is fetched from its URL
 * and compared byte for byte, and the Follow and Square pages are checked for the post's text.
 */
package com.selnovel.beginlive.trends;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.texts;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.ReleaseNewsChatnowActivity;
import com.selnovel.beginlive.start.fragment.TabChatnowTrendsFragment;
import com.selnovel.beginlive.start.fragment.TabFollowChatnowFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** A picture post written on the Trends tab is uploaded, published and shown in both feeds. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTrendTest {
    @Test
    public void picturePostIsPublishedAndShownInTheFeeds() throws Exception {
        AppDriver.signIn("Mira");
        HomeChlsjksksatnowActivity home = TrendsTab.open();
        click(home, R.id.ivPop);
        // ivPop opens a popup window rather than an activity, and Robolectric keeps the latest
        // popup on the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.tvPicture));
        ReleaseNewsChatnowActivity release = next(home, ReleaseNewsChatnowActivity.class);

        // Publishing with no picture is refused with the lamo_please_add_at toast.
        click(release, R.id.tvRelease);
        assertEquals(release.getString(R.string.lamo_please_add_at), ShadowToast.getTextOfLatestToast());

        // The add cell opens the library's picker; it answers through the callback as it does when
        // the user ticks a picture and taps Complete.
        click(((RecyclerView) release.findViewById(R.id.mRecyclerView)).getChildAt(0));
        PictureSelectorWeChatStyleActivity picker = next(release, PictureSelectorWeChatStyleActivity.class);
        // The picker must be declared so that its intent resolves.
        assertNotNull("registered", release.getPackageManager().resolveActivity(picker.getIntent(), 0));
        File file = new File(release.getCacheDir(), "beach.png");
        // Writes a real 40x30 PNG with the desktop ImageIO, so the upload has actual bytes to
        // compare later.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "png", file);
        // The media entry points at the cache file by path, with the 40x30 size and the file's
        // real length.
        LocalMedia picked = new LocalMedia(7, "content://media/external/images/media/7", file.getPath(), "beach.png", "Camera", 0, 1, "image/png", 40, 30, file.length(), 1, 0);
        // Calls the listener the release screen set when it opened the picker, then finishes the
        // picker as the library does after Complete.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        picker.finish();
        // One picture counted against a limit of nine.
        assertEquals("1/9", ((android.widget.TextView) release.findViewById(R.id.tvNum)).getText().toString());

        ((EditText) release.findViewById(R.id.et_moment_add_content)).setText("Sunset at the beach");
        click(release, R.id.tvRelease);
        // The release screen finishing marks the end of the publish, and the success toast is
        // checked only after that.
        waitFor("the post to be published", release::isFinishing);
        assertEquals(release.getString(R.string.lamo_successed), ShadowToast.getTextOfLatestToast());

        JsonObject post = AppDriver.api("/view/dynamic/list", "pageNo", "0", "pageSize", "10", "hotType", "0")
                .getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("Sunset at the beach", post.get("des").getAsString());
        // Type 2 is the same value used in the /release/2/ paths of the other trend tests.
        assertEquals(2, post.get("type").getAsInt());
        String url = post.get("videoShotImg").getAsString();
        // The URL must point at the local backend's /files/ path; the URL itself is the failure
        // message.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + AppDriver.backend().port() + "/files/"));
        try (okhttp3.Response picture = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), picture.body().bytes());
        }

        TabFollowChatnowFragment follow = TrendsTab.page(home, TabFollowChatnowFragment.class);
        waitFor("the post in the Follow feed", () -> texts(follow.getView()).contains("Sunset at the beach"));
        TabChatnowTrendsFragment square = TrendsTab.page(home, TabChatnowTrendsFragment.class);
        // The Follow page picks up the post without help, but the Square page is refreshed with
        // pull(square, true) before the post is expected there.
        TrendsTab.pull(square, true);
        waitFor("the post in the Square feed", () -> texts(square.getView()).contains("Sunset at the beach"));
    }
}
