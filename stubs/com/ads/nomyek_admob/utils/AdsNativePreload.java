// Stand-in for the ad library's preloaded native ads: no ad network, so nothing loads and the ad
// slot is hidden.
package com.ads.nomyek_admob.utils;

import android.app.Activity;
import android.view.View;

import com.ads.nomyek_admob.ads_components.ads_native.YNMNativeAdView;
import com.ads.nomyek_admob.event.YNMAirBridge;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdsNativePreload {
    public static void PreLoadNative(Activity activity, String id, String key, YNMAirBridge.AppData appData) {
    }

    public static NativeAd getNativeAd(String key) {
        return null;
    }

    public static void flexPreloadedShowNativeAds(Activity activity, YNMNativeAdView view, String key,
            int layoutMedium, int layoutLarge, String id, YNMAirBridge.AppData appData) {
        view.setVisibility(View.GONE);
    }
}
