/*
 * Checks where SplashActivity sends the user for each state of the onboarding flags, and that it
 * forwards the returnURL extra. Preferences persist across launch calls within one test, so each
 * step below depends on the one before.
 */
package com.cymero.de.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cymero.de.mobileapp.util.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The intent a home-screen launcher sends; shared with WelcomeActivityTest.
     */
    static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    /** Starts the splash as the launcher does and returns what it opens after its delay. */
    static Intent launch(Intent intent) {
        // Right after setup nothing must be started yet, proving the splash waits before routing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Moves the main-thread clock 200 ms ahead so the delayed routing runs; a delay longer
        // than that would fail the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void routesByOnboardingFlagsAndPassesTheUrlOn() {
        // Fresh preferences: first launch goes to the welcome screen.
        Intent first = launch(LAUNCHER);
        assertEquals(WelcomeActivity.class.getName(), first.getComponent().getClassName());
        // The extra is always put on, even as null when the launch had no URL.
        assertTrue(first.hasExtra("returnURL"));
        assertNull(first.getStringExtra("returnURL"));
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        // Routing itself clears the first-launch flag.
        assertFalse(prefs.isFirstTimeLaunch());

        Intent withUrl = new Intent(LAUNCHER).putExtra("returnURL", "https://example.com/deals");
        // Not first launch, but welcome not yet visited, so still the welcome screen, now carrying
        // the URL.
        Intent notFinished = launch(withUrl);
        assertEquals(WelcomeActivity.class.getName(), notFinished.getComponent().getClassName());
        assertEquals("https://example.com/deals", notFinished.getStringExtra("returnURL"));

        prefs.setWelcomeScreenVisited(true);
        // Once visited, the splash skips onboarding and opens MainActivity with the same URL.
        Intent finished = launch(withUrl);
        assertEquals(MainActivity.class.getName(), finished.getComponent().getClassName());
        assertEquals("https://example.com/deals", finished.getStringExtra("returnURL"));
    }
}
