/*
 * Decides where the app goes after the splash screen and, when ads are enabled, gathers ad consent
 * first. With "enable_ads" true (the default), it requests consent info, shows the consent form if
 * required, and records whether privacy options are needed for SettingActivity. If ads may be
 * requested, it passes consent to each mediation SDK and starts the ad flow; otherwise it moves on
 * at once. In the ad flow a 10-second timeout races the splash interstitial load, and the shared
 * flags isLoadedInter and hasTimedOut decide which side triggers navigation. startNextActivity
 * opens MainActivity once onboarding is finished, otherwise LanguageActivity.
 */
package com.cyvotix.aitranslate.ui.component.splash;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import co.ab180.airbridge.event.Event;

import com.ads.nomyek_admob.ads_components.YNMAds;
import com.ads.nomyek_admob.ads_components.YNMAdsCallbacks;
import com.ads.nomyek_admob.ads_components.YNMInitCallback;
import com.ads.nomyek_admob.ads_components.wrappers.AdsError;
import com.ads.nomyek_admob.ads_components.wrappers.AdsInterstitial;
import com.ads.nomyek_admob.event.FirebaseAnalyticsUtil;
import com.ads.nomyek_admob.event.YNMAirBridge;
import com.ads.nomyek_admob.utils.AdsNativePreload;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.unity3d.ads.metadata.MetaData;
import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivitySplashScreenBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;
import com.cyvotix.aitranslate.ui.component.app_activities.MainActivity;
import com.cyvotix.aitranslate.ui.component.language.LanguageActivity;
import com.cyvotix.aitranslate.utils.SharedPref;
import com.cyvotix.aitranslate.utils.Utils;
import com.cyvotix.aitranslate.utils.remoteconfig.RemoteConfigManager;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity extends BaseActivity<ActivitySplashScreenBinding>{
    private final MutableLiveData<Boolean> canNextScreen = new MutableLiveData<>(false);
    /**
     * Created in initAndShowAd and cancelled in onDestroy.
     */
    Timer timer;
    /**
     * Set to true when the interstitial load ends, whether it loaded or failed, so the timeout
     * runnable does not navigate a second time.
     */
    boolean isLoadedInter = false;
    /**
     * Set by the timeout runnable; the load callbacks check it so that a result arriving after the
     * timeout neither shows an ad nor navigates again.
     */
    AtomicBoolean hasTimedOut = new AtomicBoolean(false);
    private ConsentInformation consentInformation;
    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void initViews() {
        initDefine();
        initAction();
        YNMAirBridge.getInstance().logCustomEvent(new Event("app_open"));
    }
    private void initDefine() {
        setNameView("Splash");
        RemoteConfigManager.getInstance(this);

    }

    private void initAction() {
        // The flag defaults to true when it has never been stored; SubscriptionActivity writes
        // false when the no_ads entitlement is active, so buyers skip consent and ads entirely.
        if (SharedPref.readBoolean("enable_ads", true)){
            ConsentRequestParameters params = new ConsentRequestParameters
                    .Builder()
                    .build();
            consentInformation = UserMessagingPlatform.getConsentInformation(this);
            // On success the form is shown only if required; if the request fails, the error
            // callback goes straight to the next screen.
            consentInformation.requestConsentInfoUpdate(
                    this,
                    params,
                    () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w("TAG", String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }
                                // The static flag is only ever set to true here; SettingActivity
                                // reads it to show its privacy-options row.
                                if (isPrivacyOptionsRequired()){
                                    SharedPref.isShowPolicychange = true;
                                }
                                // With consent, each mediation network receives it through its own
                                // API: AppLovin's consent flag, IronSource consent plus
                                // do_not_sell metadata, Unity MetaData for gdpr.consent and
                                // privacy.consent, and the MBridge consent and do-not-track
                                // status.
                                if (consentInformation.canRequestAds()) {
                                    AppLovinPrivacySettings.setHasUserConsent(true, this);
                                    IronSource.setConsent(true);
                                    MetaData gdprMetaData = new MetaData(this);
                                    IronSource.setMetaData("do_not_sell", "true");
                                    gdprMetaData.set("gdpr.consent",  true);
                                    gdprMetaData.commit();
                                    MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
                                    sdk.setConsentStatus(this, 1);
                                    IronSource.setMetaData("do_not_sell", "true");
                                    MetaData unityAdsMetaData = new MetaData(this);
                                    unityAdsMetaData.set("privacy.consent", true);
                                    sdk.setDoNotTrackStatus(this, false);
                                    unityAdsMetaData.commit();
                                    // Ads are loaded only on this branch, after the consent values
                                    // are set.
                                    initAndShowAd();
                                } else {
                                    AppLovinPrivacySettings.setHasUserConsent(false, this);
                                    // Without consent no ads are loaded; AppLovin is told so and
                                    // the app moves on.
                                    startNextActivity(200);

                                }
                            }),
                    requestConsentError -> {Log.w("TAG", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                        // Without consent information no ads are loaded; the app moves on.
                        startNextActivity(200);});
        } else {
            startNextActivity(200);
        }
        // Both counters are reset to 0 on every launch, whichever branch was taken above.
        SharedPref.saveInteger("number_click_history", 0);
        SharedPref.saveInteger("number_click_function", 0);

    }

    private void initAndShowAd() {
        timer = new Timer();
        Handler handler = new Handler(Looper.getMainLooper());
        // Move on if the splash interstitial hasn't loaded in time
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: if the interstitial arrives after 12 seconds, isLoadedInter is still
                // false here at 10 seconds, so hasTimedOut is set and navigation happens; the late
                // onInterstitialLoad then sees hasTimedOut and does nothing.
                if (!isLoadedInter) {
                    hasTimedOut.set(true);
                    startNextActivity(200);
                }
            }
        }, 10_000);
        loadBanner("ca-app-pub-0000000000000000/0000000002");
        showInterstialAds();
        // The language and onboarding natives are preloaded only while onboarding is unfinished,
        // which is when startNextActivity sends the user to LanguageActivity.
        if (!Utils.isFinishObd()){
            AdsNativePreload.PreLoadNative(SplashActivity.this, "ca-app-pub-0000000000000000/0000000003", "native_language", new YNMAirBridge.AppData(getNameView(), "native_language"));
            AdsNativePreload.PreLoadNative(SplashActivity.this, "ca-app-pub-0000000000000000/0000000004", "native_onboarding", new YNMAirBridge.AppData(getNameView(), "native_onboarding"));
        }
    }


    /**
     * Chooses the destination from Utils.isFinishObd: MainActivity if it is true, LanguageActivity
     * if not, and opens it with a fade transition.
     */
    private void startNextActivity(long delay) {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        int numberOfTime =  SharedPref.readInteger("NUMBER_OF_TIME_GO_TO_APP", 0);
        startActivity(Utils.isFinishObd() ? intent : new Intent(SplashActivity.this, LanguageActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void showInterstialAds() {

        // The interstitial request sits inside a second init callback that is registered from
        // within the first one's initAdsSuccess, after "load_open_splash" is logged.
        YNMAds.getInstance().setInitCallback(new YNMInitCallback() {
            @Override
            public void initAdsSuccess() {
                FirebaseAnalyticsUtil.logCustomEvent("load_open_splash", SplashActivity.this, "", "");
                YNMAds.getInstance().setInitCallback(() -> YNMAds.getInstance().getInterstitialAds(SplashActivity.this, "ca-app-pub-0000000000000000/0000000005", new YNMAdsCallbacks(){
                    @Override
                    public void onInterstitialLoad(AdsInterstitial adsInterstitial) {
                        // Setting isLoadedInter before showing stops the timeout from navigating;
                        // the next screen opens from onNextAction once the ad flow ends.
                        if (!hasTimedOut.get()) {
                            isLoadedInter = true;
                            YNMAds.getInstance().forceShowInterstitial(SplashActivity.this, adsInterstitial, new YNMAdsCallbacks() {
                                @Override
                                public void onNextAction() {
                                    super.onNextAction();
                                    startNextActivity(0);
                                }

                                @Override
                                public void onInterstitialShow() {
                                    super.onInterstitialShow();
                                    FirebaseAnalyticsUtil.logCustomEvent("show_open_splash", SplashActivity.this, "", "");
                                }
                            });

                        }
                    }


                    @Override
                    public void onAdFailedToLoad(AdsError adsError) {
                        super.onAdFailedToLoad(adsError);
                        // A failure before the timeout navigates at once and sets isLoadedInter,
                        // so the pending timeout does nothing.
                        if (!hasTimedOut.get()) {
                            isLoadedInter = true;
                            startNextActivity(200);
                        }
                    }
                }));
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer made in initAndShowAd runs a thread that nothing else stops.
        if (timer != null) {
            timer.cancel();
        }
    }

    public boolean isPrivacyOptionsRequired() {
        // Depends on consentInformation, which is assigned only in the "enable_ads" branch of
        // initAction; here it is called only from within that consent callback.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }


}
