// Stand-in for the ad library's entry point: init succeeds at once, and with no ad network every
// interstitial request fails.
package com.ads.nomyek_admob.ads_components;

import android.app.Activity;
import android.app.Application;

import com.ads.nomyek_admob.ads_components.wrappers.AdsError;
import com.ads.nomyek_admob.ads_components.wrappers.AdsInterstitial;
import com.ads.nomyek_admob.config.YNMAdsConfig;

public class YNMAds {
    private static YNMAds instance;
    private boolean initialized;
    private YNMInitCallback initCallback;

    public static synchronized YNMAds getInstance() {
        if (instance == null) {
            instance = new YNMAds();
        }
        return instance;
    }

    public void init(Activity activity, Application application, YNMAdsConfig config) {
        initialized = true;
        if (initCallback != null) {
            YNMInitCallback callback = initCallback;
            initCallback = null;
            callback.initAdsSuccess();
        }
    }

    /** Runs the callback now when init has happened, otherwise when it does. */
    public void setInitCallback(YNMInitCallback callback) {
        if (initialized) {
            callback.initAdsSuccess();
        } else {
            initCallback = callback;
        }
    }

    public void getInterstitialAds(Activity activity, String id, YNMAdsCallbacks callbacks) {
        callbacks.onAdFailedToLoad(new AdsError("No ad network"));
    }

    public void forceShowInterstitial(Activity activity, AdsInterstitial ad, YNMAdsCallbacks callbacks) {
        callbacks.onNextAction();
    }
}
