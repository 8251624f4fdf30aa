// Stand-in for the ad library's attribution tracker: events are only logged locally.
package com.ads.nomyek_admob.event;

import android.util.Log;

import co.ab180.airbridge.event.Event;

public class YNMAirBridge {
    private static YNMAirBridge instance;

    public static synchronized YNMAirBridge getInstance() {
        if (instance == null) {
            instance = new YNMAirBridge();
        }
        return instance;
    }

    public void logCustomEvent(Event event) {
        Log.d("YNMAirBridge", event.getCategory());
    }

    /** The screen and ad key an ad request is attributed to. */
    public static class AppData {
        public final String screen;
        public final String key;

        public AppData(String screen, String key) {
            this.screen = screen;
            this.key = key;
        }
    }
}
