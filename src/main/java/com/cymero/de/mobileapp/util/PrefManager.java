package com.cymero.de.mobileapp.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Keeps the onboarding flags and the customer user id in the app's SharedPreferences, so they
 * last from one launch to the next.
 */
public class PrefManager {
    private static final String PREF_NAME = "mobileapp-prefs";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String IS_WELCOME_SCREEN_VISITED = "IsWelcomeScreenVisited";
    private static final String CUSTOMER_USER_ID = "CustomerUserId";
    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    public boolean isWelcomeScreenVisited() {
        return pref.getBoolean(IS_WELCOME_SCREEN_VISITED, false);
    }

    public void setWelcomeScreenVisited(boolean visited) {
        pref.edit().putBoolean(IS_WELCOME_SCREEN_VISITED, visited).apply();
    }

    /**
     * Made once per install and kept, so every launch hands the same id to AppsFlyer.
     */
    public String getCustomerUserId() {
        String id = pref.getString(CUSTOMER_USER_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            pref.edit().putString(CUSTOMER_USER_ID, id).apply();
        }
        return id;
    }
}
