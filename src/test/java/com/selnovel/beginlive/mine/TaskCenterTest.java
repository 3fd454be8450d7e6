/*
 * Follows the avatar task in the task center through its row labels: Take task, Go, Claim reward
 * and Done. Going to the task opens the profile editor, where an avatar is handed back through
 * EditProfileTest.picked. The task center, opened again from Home, then lets the reward be
 * claimed. After that the diamond count must show 20 on screen and on the server, and the records
 * must list the task with +20. button waits for the task's row to show the wanted label and
 * returns that row's action view.
 */
package com.selnovel.beginlive.mine;

import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.ProfileEditChatnowActivity;
import com.selnovel.beginlive.start.activity.TaskCenterChatnowActivity;
import com.selnovel.beginlive.start.activity.TaskRecordChatnowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A task is taken, done through the screen it leads to, its reward claimed and listed in the records. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {
    @Test
    public void avatarTaskIsTakenDoneAndPaid() throws Exception {
        AppDriver.signIn("Tara");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        click(home, R.id.tab_five);
        AppDriver.waitFor("the Me tab", () -> home.findViewById(R.id.profile_name) != null);
        click(home, R.id.profile_task_center);
        TaskCenterChatnowActivity tasks = next(home, TaskCenterChatnowActivity.class);
        RecyclerView list = tasks.findViewById(R.id.base_recycler);
        // All seven rows must be loaded before any row is searched by title.
        AppDriver.waitFor("the seven rows", () -> list.getAdapter().getItemCount() == 7);
        click(button(tasks, "Upload an avatar", "Take task")); // status 2: take the task
        // Each lookup waits for the row's new label, so this second lookup also confirms that the
        // first click moved the task on.
        click(button(tasks, "Upload an avatar", "Go")); // status 3: go and do it
        ProfileEditChatnowActivity edit = next(tasks, ProfileEditChatnowActivity.class);
        click(edit, R.id.set_up_account);
        EditProfileTest.picked(edit, 1);
        AppDriver.waitFor("the avatar on the server", () -> !AppDriver.api("/user/center/get").get("headImg").getAsString().isEmpty());

        click(home, R.id.profile_task_center);
        // A new task center is opened from Home instead of reusing tasks, so its rows come from
        // after the avatar upload.
        TaskCenterChatnowActivity again = next(home, TaskCenterChatnowActivity.class);
        click(button(again, "Upload an avatar", "Claim reward")); // status 4: claim the reward
        // The returned view is not clicked; the call only waits for the label to read Done after
        // the claim.
        button(again, "Upload an avatar", "Done");
        AppDriver.waitFor("20 diamonds", () -> "20".contentEquals(again.<TextView>findViewById(R.id.task_diamond_num).getText()));
        assertEquals(20, AppDriver.api("/getUserDiamondInfo").get("number").getAsInt());

        click(again, R.id.task_dia_record);
        TaskRecordChatnowActivity records = next(again, TaskRecordChatnowActivity.class);
        AppDriver.waitFor("the reward in the records", () -> AppDriver.texts(records).containsAll(java.util.List.of("Upload an avatar", "+20")));
    }

    /** The action button of a task's row, once it shows this label. */
    private static View button(Activity screen, String task, String label) {
        RecyclerView list = screen.findViewById(R.id.base_recycler);
        // A one-element array lets the lambda hand the row's button out, since a captured local
        // must be effectively final.
        View[] found = new View[1];
        AppDriver.waitFor(task + " showing " + label, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView title = row.findViewById(R.id.task_item_title);
                // Only the first row with a matching title is checked: if its button shows another
                // label the condition is false, and later rows are not searched.
                if (title != null && task.contentEquals(title.getText())) {
                    found[0] = row.findViewById(R.id.task_item_submit);
                    return label.contentEquals(((TextView) found[0]).getText());
                }
            }
            return false;
        });
        // found[0] holds the button from the last check made inside the wait.
        return found[0];
    }
}
