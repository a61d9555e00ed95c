/*
 * Checks that MainActivity loads the launch URL into its WebView only when the intent carries one.
 */
package com.cymero.de.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Returns the URL the Robolectric WebView last recorded as loaded, or null if loadUrl was
     * never called.
     */
    private static String loadedUrl(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void opensTheShortcutUrlOnlyWhenOneIsGiven() {
        assertEquals("https://example.com/deals", loadedUrl(new Intent().putExtra("returnURL", "https://example.com/deals")));
        // With no extra, the activity never calls loadUrl, so nothing is recorded.
        assertNull(loadedUrl(new Intent()));
    }
}
