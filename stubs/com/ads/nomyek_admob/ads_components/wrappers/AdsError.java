// Stand-in for the ad library's load error.
package com.ads.nomyek_admob.ads_components.wrappers;

public class AdsError {
    private final String message;

    public AdsError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
