/*
 * Checks the welcome screen: its pager's three pages, which controls show on which page, and that
 * every skip control ends onboarding and opens MainActivity. The last step confirms the stored
 * flags also change the splash's routing.
 */
package com.cymero.de.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cymero.de.mobileapp.util.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * Text, image and button ids that each count as a way to leave onboarding.
     */
    private static final int[] SKIP_CONTROLS = {R.id.tv_skip, R.id.iv_skip, R.id.btn_skip};

    /**
     * The skip text, skip image and swipe hint are shown together, while the start button takes
     * the opposite state.
     */
    private static void assertHintsShown(WelcomeActivity welcome, boolean shown) {
        int hint = shown ? View.VISIBLE : View.GONE;
        assertEquals(hint, welcome.findViewById(R.id.tv_skip).getVisibility());
        assertEquals(hint, welcome.findViewById(R.id.iv_skip).getVisibility());
        assertEquals(hint, welcome.findViewById(R.id.info_swipe).getVisibility());
        assertEquals(shown ? View.GONE : View.VISIBLE, welcome.findViewById(R.id.btn_skip).getVisibility());
    }

    @Test
    public void thirdPageSwapsTheHintsForTheStartButton() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertHintsShown(welcome, true);
        // Without smooth scrolling the page change, and its visibility update, happens at once.
        pager.setCurrentItem(1, false);
        assertHintsShown(welcome, true);
        // Page index 2 is the last of three, where hints give way to the start button.
        pager.setCurrentItem(2, false);
        assertHintsShown(welcome, false);
        // Going back restores the hints, so the swap follows the page and is not one-way.
        pager.setCurrentItem(1, false);
        assertHintsShown(welcome, true);
    }

    @Test
    public void eachSkipControlFinishesOnboarding() {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        for (int control : SKIP_CONTROLS) {
            // Each pass resets the flags because the previous click set them.
            prefs.setFirstTimeLaunch(true);
            prefs.setWelcomeScreenVisited(false);
            // The image control is tried with no URL, to cover the empty case.
            Intent start = control == R.id.iv_skip ? new Intent()
                    : new Intent().putExtra("returnURL", "https://example.com/menu");
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, start).setup().get();
            welcome.findViewById(control).performClick();
            Intent main = shadowOf(welcome).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            // Without a URL the welcome screen forwards an empty string, not null; otherwise the
            // URL passes through unchanged.
            assertEquals(control == R.id.iv_skip ? "" : "https://example.com/menu", main.getStringExtra("returnURL"));
            assertTrue(welcome.isFinishing());
            assertFalse(prefs.isFirstTimeLaunch());
            assertTrue(prefs.isWelcomeScreenVisited());
        }
        // With the flags left set by the loop, a fresh launcher start routes straight to
        // MainActivity.
        Intent next = SplashActivityTest.launch(SplashActivityTest.LAUNCHER);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
