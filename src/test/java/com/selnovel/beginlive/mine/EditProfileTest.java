/*
 * Drives the profile editor end to end and checks that the server and a fresh launch agree with
 * it. Text fields go through type, which opens the editing screen from a bar, saves, and waits for
 * that screen to finish. Wheel fields go through pick, which sets the dialog's NumberPicker and
 * waits for the chosen text on the bar. Pictures go through picked, which writes PNG files and
 * hands them to the picture selector's result listener. The album test uses picked too, adding two
 * photos and checking both the grid and the server's album array.
 */
package com.selnovel.beginlive.mine;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.AlbumChalsjkskstnowActivity;
import com.selnovel.beginlive.start.activity.ChatnowEditTlsjksksextActivity;
import com.selnovel.beginlive.start.activity.MobileBindilsjksksngChatnowActivity;
import com.selnovel.beginlive.start.activity.ProfileEditChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The Me tab shows my profile; the editor changes texts, picker values and the avatar; the album takes photos. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @Test
    public void profileEditsPersistAndShowAfterReload() throws Exception {
        AppDriver.signIn("Lena");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        AppDriver.waitFor("my name on the Me tab", () -> AppDriver.texts(home).contains("Lena"));
        click(home, R.id.profile_edit);
        ProfileEditChatnowActivity edit = next(home, ProfileEditChatnowActivity.class);
        type(edit, R.id.sbName, "Lena Rose");
        type(edit, R.id.sbSinna, "Tea and trains");
        type(edit, R.id.sbMyIden, "Pilot");
        type(edit, R.id.sbHobby, "Chess");
        // Wheel index 25 shows as 175CM and index 15 as 55KG, while the server stores the bare
        // numbers 175 and 55, so the bar text and the stored value take different forms.
        pick(edit, R.id.sbHeight, 25, "175CM");
        pick(edit, R.id.sbWeight, 15, "55KG");
        pick(edit, R.id.sbIncom, 1, "10000～20000");
        // Index 1 on the status wheel shows Single and is stored as maritalStatus 1.
        pick(edit, R.id.sStatus, 1, "Single");

        click(edit, R.id.set_up_account); // the avatar: the picker returns one picture
        // picked must follow this click, because it reads the activity that the click started.
        picked(edit, 1);
        // An empty headImg means the upload has not reached the server yet; the wait ends once it
        // holds any value.
        AppDriver.waitFor("the avatar on the server", () -> !AppDriver.api("/user/center/get").get("headImg").getAsString().isEmpty());
        click(edit, R.id.profile_edit_binding);
        // Binding only has to open its screen, which is not driven further.
        next(edit, MobileBindilsjksksngChatnowActivity.class);

        JsonObject me = AppDriver.api("/user/center/get");
        assertEquals("Pilot", me.get("work").getAsString());
        assertEquals("Chess", me.get("hobby").getAsString());
        assertEquals(175, me.get("height").getAsInt());
        assertEquals(55, me.get("weight").getAsInt());
        assertEquals("10000～20000", me.get("inCome").getAsString());
        assertEquals(1, me.get("maritalStatus").getAsInt());
        assertTrue(me.get("headImg").getAsString().endsWith("pic.png"));

        // the app started again shows what the server holds
        HomeChlsjksksatnowActivity again = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(again, R.id.tab_five);
        AppDriver.waitFor("the new name and signature on the Me tab",
                () -> AppDriver.texts(again).containsAll(List.of("Lena Rose", "Tea and trains")));
        click(again, R.id.profile_edit);
        List<String> shown = AppDriver.texts(next(again, ProfileEditChatnowActivity.class));
        // The editor, reopened after the new launch, must show every saved value in its bar form;
        // the shown texts are printed on failure.
        assertTrue(shown.toString(), shown.containsAll(List.of("Pilot", "Chess", "175CM", "55KG", "10000～20000", "Single")));
    }

    @Test
    public void albumAddsPhotos() throws Exception {
        AppDriver.signIn("Nora");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        AppDriver.waitFor("the Me tab", () -> home.findViewById(R.id.profile_name) != null);
        click(home, R.id.profile_albums);
        AlbumChalsjkskstnowActivity album = next(home, AlbumChalsjkskstnowActivity.class);
        RecyclerView grid = album.findViewById(R.id.base_recycler);
        // Clicking the title bar's right view starts the picture selector that picked checks for
        // and answers.
        click(((com.hjq.bar.TitleBar) album.findViewById(R.id.title_bar)).getRightView());
        picked(album, 2);
        // Both the adapter count and the laid-out child count must reach 2, so the rows are drawn
        // and not only stored.
        AppDriver.waitFor("two photos in the album", () -> grid.getAdapter().getItemCount() == 2 && grid.getChildCount() == 2);
        assertEquals(2, AppDriver.api("/user/center/get").getAsJsonArray("album").size());
    }

    /** Opens the text editor from a bar, types and saves. */
    private static void type(Activity edit, int bar, String text) {
        click(edit, bar);
        ChatnowEditTlsjksksextActivity screen = next(edit, ChatnowEditTlsjksksextActivity.class);
        ((EditText) screen.findViewById(R.id.modify_profile_input)).setText(text);
        click(screen, R.id.modify_profile_modify);
        // type returns only once the editing screen is finishing, so the next bar click is made on
        // the editor.
        AppDriver.waitFor(text + " to be saved", screen::isFinishing);
    }

    /** Opens a picker from a bar, turns its wheel and confirms; the bar then shows the choice. */
    private static void pick(Activity edit, int bar, int index, String shown) {
        click(edit, bar);
        // The picker is the dialog holding tvSure, and the first NumberPicker in its view tree is
        // the wheel that is turned.
        Dialog picker = AppDriver.dialog(R.id.tvSure);
        wheel(picker.getWindow().getDecorView()).setValue(index);
        click(picker, R.id.tvSure);
        AppDriver.waitFor(shown + " on the bar", () -> AppDriver.texts(edit).contains(shown));
    }

    /**
     * Depth-first search; the instanceof test in the loop condition ends the loop at once for
     * views that are not groups, so such leaves return null.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The picture selector was opened; the user picks pictures and it hands them back as it does. */
    static void picked(Activity from, int count) throws Exception {
        // The activity most recently started from from must be the picture selector, checked by
        // class-name prefix; Robolectric's getNextStartedActivity also takes that start off its
        // queue.
        String started = shadowOf(from).getNextStartedActivity().getComponent().getClassName();
        assertTrue(started, started.startsWith("com.luck.picture.lib.PictureSelector"));
        List<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(from.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each bitmap gets the height 16 + i, so picture 0 is 16 by 16 and picture 1 is 16
                // by 17, and the PNG files differ.
                Bitmap.createBitmap(16, 16 + i, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setMimeType("image/png");
            result.add(media);
        }
        // The list goes to PictureSelectionConfig's static listener, so picked must run after the
        // click that opened the selector.
        PictureSelectionConfig.listener.onResult(result);
    }
}
