/*
 * Sets up process-wide services once at app start: Firebase first, then AppsFlyer attribution,
 * then Braze lifecycle tracking and push registration. AppsFlyer is told to hold its start until a
 * customer user id arrives, and that id is then read from PrefManager and handed over right after.
 * The Firebase Cloud Messaging token arrives asynchronously and is passed to Braze only when the
 * fetch succeeds.
 */
package com.cymero.de.mobileapp;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cymero.de.mobileapp.util.PrefManager;

public class MyKfcApplication extends Application {
    private static final String TAG = "MyKfcApplication";
    private PrefManager prefManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the FirebaseMessaging lookup below, which needs the default FirebaseApp to
        // exist.
        FirebaseApp.initializeApp(this);

        /*
        * Initialise AppsFlyer
        * */
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
        // With waiting on, start() holds back session reporting until setCustomerIdAndLogSession
        // supplies the id, so keep the order init, wait flag, start, then id.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true);
        AppsFlyerLib.getInstance().start(this);
        prefManager = new PrefManager(this);
        String brazeId = prefManager.getCustomerUserId();
        Log.d(TAG, brazeId);
        AppsFlyerLib.getInstance().setCustomerIdAndLogSession(brazeId, this);
        /*
        * Braze session and in-app message handling
        * */
        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener(true, true));
        try {
            // The listener runs later on completion, so the catch below covers only errors thrown
            // while requesting the token, not inside this callback.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                    // On failure no push token is registered with Braze for this launch.
                    return;
                }
                // Get new FCM registration token
                String token = task.getResult();
                Braze.getInstance(this).setRegisteredPushToken(token);
            });
        } catch (Exception e) {
            Log.d(TAG, "Firebase ex-- " + e.toString());
        }
    }
}
