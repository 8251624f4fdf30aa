/*
 * Wraps the default Firebase Remote Config instance in a lazily created singleton. The first
 * getInstance call configures throttling and loads the in-app defaults. After that,
 * fetchRemoteConfig pulls and activates server values and reports the outcome through a two-method
 * callback. getRemoteConfigValue then reads a string for a key, using whatever values are active
 * at that moment.
 */
package com.cyvotix.aitranslate.utils.remoteconfig;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.cyvotix.aitranslate.R;

public class RemoteConfigManager {
    private static final String TAG = "RemoteConfigManagerSingleton";
    /**
     * This static holds the single instance for the process, created on the first getInstance
     * call.
     */
    private static RemoteConfigManager instance = null;
    private FirebaseRemoteConfig firebaseRemoteConfig;

    // Private constructor to prevent instantiation
    private RemoteConfigManager(Context context) {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Network fetches are throttled to at most one per 3600 seconds (one hour). A fetch inside
        // that window is served from cached values instead.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Keys missing from the fetched config resolve to the values in this XML resource.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    // Synchronized method to return a single instance
    public static synchronized RemoteConfigManager getInstance(Context context) {
        // The method is synchronized on the class, so concurrent first calls still build just one
        // instance. A context passed on any later call is not used.
        if (instance == null) {
            instance = new RemoteConfigManager(context);
        }
        return instance;
    }

    public void fetchRemoteConfig(RemoteConfigCallback callback) {
        // fetchAndActivate fetches values and, when that succeeds, makes them the ones getString
        // returns. Without an executor argument, the listener runs on the main thread.
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // The Boolean result is not read, so onSuccess also fires when the task
                        // succeeded without activating anything new, for example when cached
                        // values were reused.
                        if (task.isSuccessful()) {
                            Log.d(TAG, "Remote Config fetched and activated");
                            callback.onSuccess();
                        } else {
                            Log.w(TAG, "Remote Config fetch failed");
                            callback.onFailure();
                        }
                    }
                });
    }

    /**
     * Returns the active value for the key if there is one. Otherwise it falls back to the XML
     * default, and then to Firebase's static default for strings.
     */
    public String getRemoteConfigValue(String key) {
        return firebaseRemoteConfig.getString(key);
    }

    /**
     * Each fetchRemoteConfig call invokes exactly one of these two methods, once its task
     * completes.
     */
    public interface RemoteConfigCallback {
        void onSuccess();
        void onFailure();
    }
}
