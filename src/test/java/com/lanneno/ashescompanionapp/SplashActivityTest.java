/*
 * Starts the launcher activity named in the manifest and steps the main-looper clock to check its
 * timed hand-off to MainActivity. The first step stops 100 ms short of 1.5 s, and the second
 * crosses it.
 */
package com.lanneno.ashescompanionapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The start: the launcher activity from the manifest opens the main screen after 1.5 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOpensMainScreenAfterOneAndAHalfSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the package's MAIN/LAUNCHER activity; a null result would mean the manifest
        // declares none.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The launcher must be SplashActivity itself.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // At 1400 ms, 100 ms short of the delay, no activity may have been started yet.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(null, Shadows.shadowOf(splash).getNextStartedActivity());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The extra 100 ms brings the clock to 1500 ms, so the delayed start has fired.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
