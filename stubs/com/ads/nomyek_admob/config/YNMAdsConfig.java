// Stand-in for the ad library's configuration: it only holds the values the app sets.
package com.ads.nomyek_admob.config;

import android.content.Context;

import java.util.List;

public class YNMAdsConfig {
    public final Context context;
    public final int mediation;
    public final String environment;
    public AirBridgeConfig airBridgeConfig;
    public String idAdResume;
    public List<String> listDeviceTest;
    public int intervalInterstitialAd;

    public YNMAdsConfig(Context context, int mediation, String environment) {
        this.context = context;
        this.mediation = mediation;
        this.environment = environment;
    }
}
