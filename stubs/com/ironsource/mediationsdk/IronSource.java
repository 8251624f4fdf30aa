// Stand-in for ironSource's SDK: it only keeps the consent and metadata it is given.
package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

public class IronSource {
    private static boolean consent;
    private static final Map<String, String> metaData = new HashMap<>();

    public static void setConsent(boolean value) {
        consent = value;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }
}
