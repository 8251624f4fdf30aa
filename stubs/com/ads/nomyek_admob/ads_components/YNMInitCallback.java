// Stand-in for the ad library's init callback.
package com.ads.nomyek_admob.ads_components;

public interface YNMInitCallback {
    void initAdsSuccess();
}
