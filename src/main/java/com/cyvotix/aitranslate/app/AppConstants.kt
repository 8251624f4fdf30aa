/*
 * Holds string constants used as names, for example the ENABLE_ADS key that GlobalApp writes
 * through SharedPref.saveBoolean. Most are compile-time constants. The two declared with var can
 * be reassigned at runtime, and that changes the name every later reader sees.
 */
package com.cyvotix.aitranslate.app

object AppConstants {
    const val  NUMBER_OF_TIME_GO_TO_APP = "NUMBER_OF_TIME_GO_TO_APP"

    var IS_FIRST_TIME_OPEN_APP_STORE = "isfirsttimeApp"

    var LANG_CODE_STORE = "language"

    const val NATIVE_LANGUAGE = "native_language"
    const val NATIVE_LANGUAGE2 = "native_language2"

    const val NATIVE_ONBOARDING = "native_onboarding"

    const val NATIVE_ONBOARDING2 = "native_onboarding2"

    const val NATIVE_ONBOARDING3 = "native_onboarding3"

    const val NATIVE_QUESTION = "native_question"
    const val INTER_BACK = "inter_back"
    const val INTER_TRANSLATE = "inter_translate"
    const val DONE_ONBOARDING = "done_onboarding"
    const val FINISH_OBD = "finish_obd"
    const val FIRST_DAY_LOGIN = "first_day_login"
    const val LAST_DAY_LOGIN = "last_day_login"
    const val NUMBER_CLICK_HISTORY = "number_click_history"
    const val NUMBER_CLICK_FUNCTION = "number_click_function"
    /**
     * GlobalApp.onCreate stores true under this key on every launch.
     */
    const val ENABLE_ADS = "enable_ads"
    const val INTER_CONNECT = "inter_connect"
    const val FLOW_IAP = "flow_iap"
    const val FIRST_OPEN = "first_open"
}
