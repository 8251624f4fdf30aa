/*
 * Sets up the process at launch: SharedPref and Firebase are initialized first, then the analytics
 * instance and application context are stored in the companion, and finally the ads library is
 * configured and started. The companion's lateinit fields are filled only from onCreate, so
 * getFireBaseAnalytic and getContext throw UninitializedPropertyAccessException if called before
 * it runs. The ad config gets its environment, AirBridge settings, resume unit, test devices and
 * interstitial interval before YNMAds init receives it. Resume-ad exclusions for the splash,
 * onboarding, subscription and language screens are registered after that.
 */
package com.cyvotix.aitranslate.app

import android.content.Context
import android.util.Log

import com.ads.nomyek_admob.admobs.Admob
import com.ads.nomyek_admob.admobs.AppOpenManager
import com.ads.nomyek_admob.ads_components.YNMAds
import com.ads.nomyek_admob.application.AdsApplication
import com.ads.nomyek_admob.config.AirBridgeConfig
import com.ads.nomyek_admob.config.YNMAdsConfig
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.cyvotix.aitranslate.BuildConfig
import com.cyvotix.aitranslate.ui.component.language.Language2Activity
import com.cyvotix.aitranslate.ui.component.language.LanguageActivity
import com.cyvotix.aitranslate.ui.component.onboarding.OnboardingActivity
import com.cyvotix.aitranslate.ui.component.splash.SplashActivity
import com.cyvotix.aitranslate.ui.component.subscription.SubscriptionActivity
import com.cyvotix.aitranslate.utils.SharedPref
import com.cyvotix.aitranslate.utils.Utils

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates the application-level dependency component from this class.
 */
@HiltAndroidApp
class GlobalApp : AdsApplication() {
    override fun onCreate() {
        super.onCreate()
        // SharedPref is initialized before any code here writes to it, including the ENABLE_ADS
        // write below.
        SharedPref.init(this)
        FirebaseApp.initializeApp(this)
        initFirebaseAnalytics(this)
        initializeContext(this)
        SharedPref.saveBoolean(AppConstants.ENABLE_ADS,true)
        ynmAdsConfig = YNMAdsConfig(
            this,
            0,
            if (BuildConfig.env_dev) "develop" else "production"
        )
        val airBridgeConfig = AirBridgeConfig().apply {
            enableAirBridge = true
            appNameAirBridge = "YOUR_AIRBRIDGE_APP_NAME"
            tokenAirBridge = "YOUR_AIRBRIDGE_TOKEN"
            // getUserState is read here, before setFirstOpenApp(false) runs later in the same
            // block on each launch.
            userState = Utils.getUserState()
            Utils.setFirstOpenApp(false)
        }
        ynmAdsConfig.airBridgeConfig = airBridgeConfig
        ynmAdsConfig.idAdResume = "YOUR_AD_RESUME_UNIT_ID"

        listTestDevice.add("YOUR_TEST_DEVICE_ID")
        ynmAdsConfig.listDeviceTest = listTestDevice
        ynmAdsConfig.intervalInterstitialAd = 15
        // Every config field above is set before this call hands the config to the ads library.
        YNMAds.getInstance().init(null, this, ynmAdsConfig)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(OnboardingActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(SubscriptionActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(Language2Activity::class.java)
    }

    companion object {
        // firebase analytics
        private lateinit var firebaseAnalytics: FirebaseAnalytics
        fun getFireBaseAnalytic(): FirebaseAnalytics {
            return firebaseAnalytics
        }

        /**
         * Set only by initializeContext during onCreate; getContext returns it unchanged.
         */
        private lateinit var contextApp: AdsApplication

        private fun initializeContext(context: AdsApplication) {
            this.contextApp = context
        }

        fun getContext(): AdsApplication {
            return this.contextApp
        }

        private fun initFirebaseAnalytics(context: Context): FirebaseAnalytics {
            // Only the first call creates the instance; a repeat call returns the stored one.
            if (!(Companion::firebaseAnalytics.isInitialized)) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }
            return firebaseAnalytics
        }

        /**
         * Asynchronously requests the FCM registration token. On failure it logs a warning with
         * the task's exception and returns early; on success it logs the token at debug level.
         */
        private fun FcmTestGetKey() {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FirebaseMessaging", "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result
                Log.d("Fcm :", token)
            })
        }
    }
}
