/*
 * Drives the whole picture path under Robolectric. A signed-in VIP with an installed gallery photo
 * opens a chat with a registered peer and picks the photo through the picker and preview screens.
 * The picker's result is handed back to the chat by hand, and then the test checks what the peer
 * received. The last step downloads the uploaded file from the URL the peer got and compares it
 * byte for byte with the photo, so it proves the upload as well as the send.
 */
package com.selnovel.beginlive.chat;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static com.selnovel.beginlive.chat.Chats.received;
import static com.selnovel.beginlive.chat.Chats.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.ChatActivity;
import com.chat.picture.PicturePreviewActivity;
import com.chat.picture.PictureSelectActivity;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.library.beans.User;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;

/** A photo of the phone's gallery is picked, previewed, uploaded and sent in the chat. */
@RunWith(RobolectricTestRunner.class)
public class PictureChatTest {
    @Test
    public void aGalleryPhotoIsUploadedAndSent() throws Exception {
        User me = AppDriver.signIn("Chitra");
        Chats.buyVip();
        Peer riya = Peer.register("Riya");
        File photo = Gallery.install();
        ChatActivity chat = Chats.chatFromMessages(me, riya);

        click(chat, R.id.chat_bottom_add);
        click(chat, R.id.chat_panel_picture);
        PictureSelectActivity picker = next(chat, PictureSelectActivity.class);
        RecyclerView grid = picker.findViewById(R.id.picture_select_recycler);
        // Two children are expected: the camera cell first, then the one installed photo, so index
        // 1 below is the photo.
        waitFor("the camera cell and the photo", () -> grid.getChildCount() == 2);
        click(grid.getChildAt(1));
        PicturePreviewActivity preview = next(picker, PicturePreviewActivity.class);
        // Checking the preview's box numbers the pick, and "1" shows it is the first selected
        // picture.
        click(preview, R.id.picture_preview_check_num);
        assertEquals("1", ((TextView) preview.findViewById(R.id.picture_preview_check_num)).getText().toString());
        click(preview, R.id.picture_preview_back);
        // Robolectric does not move an activity back to the front by itself, so the resume is
        // called by hand before the picker's Done label is read.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(picker); // the picker comes back
        assertEquals("Done(1/1)", ((TextView) picker.findViewById(R.id.picture_select_selected)).getText().toString());
        click(picker, R.id.picture_select_selected);
        assertTrue(picker.isFinishing());
        // Robolectric does not pass activity results between activities, so the picker's result
        // code and intent go to the chat by hand. receiveResult matches them through the intent
        // the picker was started with.
        shadowOf(chat).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        touch(chat.findViewById(R.id.chat_content));

        // Unread marks the user's own sent bubble, so it shows the picture went out.
        waitFor("the sent picture", () -> AppDriver.texts(chat).contains("Unread"));
        // The first kind-11 message the peer received carries the remote URL that the upload
        // produced.
        String url = received(riya, 11).get(0).getAsJsonObject().get("remoteMediaUrl").getAsString();
        // A fresh OkHttp client fetches that URL, and try-with-resources closes the response.
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), file.body().bytes());
        }
    }
}
