package com.selnovel.beginlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest and resources that aapt built load under Robolectric, and the launcher is the splash. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherIsTheSplashScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals("com.selnovel.beginlive.start.activity.SplashChatnowActivity", launch.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080", context.getString(R.string.api_host));
    }
}
