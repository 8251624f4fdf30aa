/*
 * Names the remote config key iap_flow and the two variant strings defined for its value, flow_1
 * and flow_2.
 */
package com.cyvotix.aitranslate.utils.remoteconfig;

public class RemoteConstants {
    public static final String GROUP_FLOW_IAP_KEY = "iap_flow";
    public static final String FLOW_IAP_VARIANT_1 = "flow_1";
    public static final String FLOW_IAP_VARIANT_2 = "flow_2";
}
