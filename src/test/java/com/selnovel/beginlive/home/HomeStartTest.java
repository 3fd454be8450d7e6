package com.selnovel.beginlive.home;

import static com.selnovel.beginlive.AppDriver.next;
import static org.junit.Assert.assertTrue;

import com.selnovel.beginlive.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1 with a saved user, J5: the splash opens Home, which loads the user's profile. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Test
    public void savedUserGoesStraightHome() {
        AppDriver.signIn("Asha");
        HomeChlsjksksatnowActivity home = next(AppDriver.launch(), HomeChlsjksksatnowActivity.class);
        AppDriver.run(3000);
        assertTrue(AppDriver.texts(home).toString(), !home.isFinishing());
    }
}
