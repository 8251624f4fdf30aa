// Stand-in for the ad library's loaded interstitial; with no ad network none is ever made.
package com.ads.nomyek_admob.ads_components.wrappers;

public class AdsInterstitial {
}
