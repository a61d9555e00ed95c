/*
 * Shows a launch screen, then after 200 ms routes to the welcome walkthrough or the main screen
 * based on two PrefManager flags. The returnURL extra of the launching intent is copied and
 * forwarded unchanged to whichever screen is chosen. The splash then finishes itself, so Back does
 * not return to it.
 */
package com.cymero.de.mobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.cymero.de.mobileapp.util.PrefManager;

public class SplashActivity extends AppCompatActivity {
    private String shortcutURL;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Posting before the extras are read still works: the delayed task runs on the main
        // thread, so it cannot start until onCreate has returned and shortcutURL is set.
        navigate();

        Intent starterIntent = getIntent();
        if (starterIntent != null) {
            Bundle extras = starterIntent.getExtras();
            if (extras != null) {
                // Stays null when the intent has no extras or no returnURL key, and null is then
                // forwarded as is.
                shortcutURL = extras.getString("returnURL");
            }
        }
    }

    private void navigate() {
        try {
            new Handler(getMainLooper()).postDelayed(() -> {
                // check for first time launch - if it is first time launch then goto welcome activity
                // else move to main activity
                PrefManager preferenceUtils = new PrefManager(getApplicationContext());
                Intent intent;
                // A first launch clears the flag and always shows the walkthrough. Later launches
                // skip it only once the welcome screen has been marked visited, so leaving the
                // walkthrough without skipping shows it again next time.
                if (preferenceUtils.isFirstTimeLaunch()) {
                    preferenceUtils.setFirstTimeLaunch(false);
                    intent = new Intent(SplashActivity.this, WelcomeActivity.class);
                } else {
                    boolean welcomeScreenVisited = preferenceUtils.isWelcomeScreenVisited();
                    if (welcomeScreenVisited) {
                        intent = new Intent(SplashActivity.this, MainActivity.class);
                    } else {
                        intent = new Intent(SplashActivity.this, WelcomeActivity.class);
                    }
                }
                intent.putExtra("returnURL", shortcutURL);
                startActivity(intent);
                finish();
            }, 200);
        } catch (Exception e){
            Log.d("Splash",e.toString());
        }
    }
}
