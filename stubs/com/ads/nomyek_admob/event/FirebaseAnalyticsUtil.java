// Stand-in for the ad library's analytics helper: events are only logged locally.
package com.ads.nomyek_admob.event;

import android.content.Context;
import android.util.Log;

public class FirebaseAnalyticsUtil {
    public static void logCustomEvent(String event, Context context, String param, String value) {
        Log.d("FirebaseAnalyticsUtil", event + " " + param + " " + value);
    }
}
