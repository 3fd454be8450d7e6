/*
 * Checks the country-code picker from both screens that open it. The phone-login screen shows +91
 * by default, and the list can be scrolled to a country with the side letter bar. On the mobile
 * screen, a picked row finishes the list and its code shows on that screen. pick starts the list
 * and waits for a first row, jumpTo drives the letter bar with touch events and waits for the
 * target row, and row searches only the rows laid out at that moment. The test hands the list's
 * result back to the mobile screen itself with receiveResult.
 */
package com.selnovel.beginlive.start;

import static com.selnovel.beginlive.AppDriver.backend;
import static com.selnovel.beginlive.AppDriver.click;
import static com.selnovel.beginlive.AppDriver.next;
import static com.selnovel.beginlive.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.activity.AreaCodehalsjksksatnowListActivity;
import com.selnovel.beginlive.start.activity.MobileInfoChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.PhoneNumberChatnowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Area-code list: the country picked (request 939) comes back and shows on the calling screen. */
@RunWith(RobolectricTestRunner.class)
public class AreaCodeTest {

    @Before
    public void startBackend() {
        // Each test needs the backend running before the app is launched.
        backend();
    }

    @Test
    public void countryPickedByLetterShowsOnTheMobileScreen() {
        PhoneNumberChatnowActivity phone = next(AppDriver.launch(), PhoneNumberChatnowActivity.class);
        // The SIM-less default comes from the CountryCodes array (India's row); the picker lists India with the same code.
        assertEquals("+91", ((TextView) phone.findViewById(R.id.county_code)).getText().toString());
        click(phone, R.id.county_code);
        View india = jumpTo(pick(phone), "I", "India");
        assertEquals("+91", ((TextView) india.findViewById(R.id.area_item_country_code)).getText().toString());

        // The agreement box is ticked first; without it the login button only shows a toast and no
        // mobile screen opens, as SignUpTest checks.
        click(phone, R.id.flCheckBoxContain);
        click(phone, R.id.tvPhoneLogin);
        MobileInfoChlsjksksatnowActivity mobile = next(phone, MobileInfoChlsjksksatnowActivity.class);
        click(mobile, R.id.county_code);
        AreaCodehalsjksksatnowListActivity area = pick(mobile);
        click(jumpTo(area, "U", "United Arab Emirates")); // the first U entry, far down the list
        assertTrue(area.isFinishing());
        // Checks that the list was started with request code 939, then replays the list's result
        // code and intent into the mobile screen.
        ShadowActivity.IntentForResult request = shadowOf(mobile).getNextStartedActivityForResult();
        assertEquals(939, request.requestCode);
        // Only after the result is delivered does county_code change from the default to +971.
        shadowOf(mobile).receiveResult(request.intent, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        assertEquals("+971", ((TextView) mobile.findViewById(R.id.county_code)).getText().toString());
    }

    private static AreaCodehalsjksksatnowListActivity pick(Activity from) {
        AreaCodehalsjksksatnowListActivity area = next(from, AreaCodehalsjksksatnowListActivity.class);
        // The Afghanistan row shows that the list has data and is laid out; the test relies on it
        // being among the first rows before any scrolling.
        waitFor("the list laid out", () -> row(area, "Afghanistan") != null);
        return area;
    }

    /** Touches the side letter bar on a letter, as a finger does, and waits for the country's row. */
    private static View jumpTo(Activity area, String letter, String country) {
        View bar = area.findViewById(R.id.area_side_bar);
        // Centre of the letter's slot, taking the bar as 27 equal slots from the top: for I (index
        // 8) on a 540-pixel bar, y = 8.5 * 540 / 27 = 170.
        float y = (letter.charAt(0) - 'A' + 0.5f) * bar.getHeight() / 27;
        long now = SystemClock.uptimeMillis();
        // The DOWN event alone must show the letter in the side dialog, which is checked before UP
        // is sent; both events use x = 5 in the bar's own coordinates.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals(letter, ((TextView) area.findViewById(R.id.area_side_dialog)).getText().toString());
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, y, 0));
        // The list scrolls after the touch, so the row may be laid out only in later frames; the
        // wait repeats the check until it appears.
        waitFor(country + " in view", () -> row(area, country) != null);
        return row(area, country);
    }

    /** The list row that shows this country, if it is laid out. */
    private static View row(Activity area, String country) {
        RecyclerView list = area.findViewById(R.id.base_recycler);
        // Scans children rather than adapter positions, so a country that is in the data but
        // scrolled off screen gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.area_item_country_name);
            if (country.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
