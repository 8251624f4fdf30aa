// Stand-in for the ad library's attribution settings: it only holds the values the app sets.
package com.ads.nomyek_admob.config;

public class AirBridgeConfig {
    public boolean enableAirBridge;
    public String appNameAirBridge;
    public String tokenAirBridge;
    public String userState;
}
