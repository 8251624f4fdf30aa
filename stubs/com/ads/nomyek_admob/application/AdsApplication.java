// Stand-in for the ad library's Application base class: holds the config fields the app fills in.
package com.ads.nomyek_admob.application;

import android.app.Application;

import com.ads.nomyek_admob.config.YNMAdsConfig;

import java.util.ArrayList;
import java.util.List;

public class AdsApplication extends Application {
    protected YNMAdsConfig ynmAdsConfig;
    protected List<String> listTestDevice = new ArrayList<>();
}
