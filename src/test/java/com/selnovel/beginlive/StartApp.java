package com.selnovel.beginlive;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * README's start of the app (not part of the test run): Robolectric, the host here, launches the
 * manifest's launcher activity with the real Application against the backend named in
 * res/values/settings.xml, follows the screens the app opens, and prints where it arrived and
 * what that screen shows.  mvn -B test -Dtest=StartApp [-Dapp.seconds=20]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Activity screen = AppDriver.launch();
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("app.seconds", 15);
        while (System.currentTimeMillis() < end) {
            AppDriver.run(500);
            android.content.Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                System.out.println("[app] " + screen.getClass().getSimpleName() + " opened " + next.getComponent().getShortClassName());
                try {
                    screen = org.robolectric.Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        System.out.println("[app] screen: " + screen.getClass().getName());
        System.out.println("[app] shows: " + AppDriver.texts(screen));
    }
}
