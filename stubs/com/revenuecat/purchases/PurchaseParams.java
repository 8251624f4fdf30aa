// Stand-in for RevenueCat's purchase parameters: the activity and the package to buy.
package com.revenuecat.purchases;

import android.app.Activity;

/**
 * Holds only the activity and package, unlike RevenueCat's, whose Builder offers further purchase
 * options.
 */
public class PurchaseParams {
    private final Activity activity;
    private final Package aPackage;

    private PurchaseParams(Activity activity, Package aPackage) {
        this.activity = activity;
        this.aPackage = aPackage;
    }

    public static class Builder {
        private final Activity activity;
        private final Package aPackage;

        public Builder(Activity activity, Package aPackage) {
            this.activity = activity;
            this.aPackage = aPackage;
        }

        public PurchaseParams build() {
            return new PurchaseParams(activity, aPackage);
        }
    }
}
