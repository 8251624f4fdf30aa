package com.cyvotix.aitranslate.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs [event] with its two values under the parameters "action" and "value".
 */
fun firebaseAnalyticsEvent(context: Context, event: String, action: String, value: String) {
    val bundle = Bundle()
    bundle.putString("action", action)
    bundle.putString("value", value)
    FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
}
