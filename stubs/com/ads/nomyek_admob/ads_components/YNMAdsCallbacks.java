// Stand-in for the ad library's ad callbacks: each does nothing until overridden.
package com.ads.nomyek_admob.ads_components;

import com.ads.nomyek_admob.ads_components.wrappers.AdsError;
import com.ads.nomyek_admob.ads_components.wrappers.AdsInterstitial;

public class YNMAdsCallbacks {
    public void onNextAction() {
    }

    public void onInterstitialShow() {
    }

    public void onInterstitialLoad(AdsInterstitial adsInterstitial) {
    }

    public void onAdFailedToLoad(AdsError adsError) {
    }
}
