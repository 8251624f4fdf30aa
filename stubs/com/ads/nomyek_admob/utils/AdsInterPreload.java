// Stand-in for the ad library's preloaded interstitials: no ad network, so nothing loads and the
// flow moves straight on.
package com.ads.nomyek_admob.utils;

import android.app.Activity;

import com.ads.nomyek_admob.ads_components.YNMAdsCallbacks;
import com.ads.nomyek_admob.event.YNMAirBridge;

public class AdsInterPreload {
    public static void showPreloadInterAds(Activity activity, String key, String placement, String id,
            long timeout, YNMAdsCallbacks callbacks) {
        callbacks.onNextAction();
    }

    public static void preloadInterAds(Activity activity, YNMAirBridge.AppData appData, String id, String key) {
    }
}
