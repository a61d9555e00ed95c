/*
 * Checks the application start under Robolectric: the AppsFlyer user id is set and stays the same,
 * Braze follows the current activity, and the Firebase push token is handed to Braze.
 */
package com.cymero.de.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.appsflyer.AppsFlyerProperties;
import com.braze.Braze;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyKfcApplicationTest {
    @Test
    public void startHandsAStableCustomerIdToAppsFlyerAndBrazeFollowsActivities() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric has already created and started the application, so the id is read before
        // the extra onCreate below.
        String customerId = AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.APP_USER_ID);
        assertFalse(customerId.isEmpty());
        // A second start must reuse the stored id rather than make a new one.
        app.onCreate();
        assertEquals(customerId, AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.APP_USER_ID));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Expects the in-app message manager to be bound to whichever activity has just resumed.
        assertSame(main, BrazeInAppMessageManager.getInstance().getActivity());
    }

    @Test
    public void pushTokenReachesBraze() {
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        // Runs queued main-thread work so the token task and its hand-off to Braze finish before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(token.getResult().isEmpty());
        assertEquals(token.getResult(), Braze.getInstance(RuntimeEnvironment.getApplication()).getRegisteredPushToken());
    }
}
