/*
 * Stand-in for Google Play services' instance-id registration, which these machines lack: gives
 * FirebaseMessaging a registration token made for this install and kept in its preferences.
 * Only on the class path of the Robolectric runs.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class PlayServicesToken implements FirebaseInstanceIdInternal {
    private final SharedPreferences prefs;

    PlayServicesToken(Context context) {
        prefs = context.getSharedPreferences("play-services-token", Context.MODE_PRIVATE);
    }

    private String stored(String key) {
        String value = prefs.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString();
            prefs.edit().putString(key, value).apply();
        }
        return value;
    }

    @Override
    public String getId() {
        return stored("id");
    }

    @Override
    public String getToken() {
        return stored("token");
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public void deleteToken(String senderId, String scope) {
        prefs.edit().remove("token").apply();
    }

    /** Tokens are made only on request here, so there is no refresh to report. */
    @Override
    public void addNewTokenListener(NewTokenListener listener) {
    }

    /** Listed in the app's manifest, as a library manifest would list it. */
    public static class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                    .add(Dependency.required(Context.class))
                    .factory(c -> new PlayServicesToken(c.get(Context.class))).build());
        }
    }
}
