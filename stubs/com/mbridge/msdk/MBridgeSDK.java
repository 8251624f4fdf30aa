// Stand-in for Mintegral's SDK: it only keeps the consent values it is given.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    private int consentStatus;
    private boolean doNotTrack;

    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }

    public void setDoNotTrackStatus(Context context, boolean value) {
        doNotTrack = value;
    }
}
