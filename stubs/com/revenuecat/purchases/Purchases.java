// Stand-in for RevenueCat's billing client: there is no store here, so a purchase reports an error
// (not cancelled by the user) unless a test has set the answer for the next purchase.
package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

public class Purchases {
    private static final Purchases sharedInstance = new Purchases();
    private static CustomerInfo nextPurchaseAnswer;

    public static Purchases getSharedInstance() {
        return sharedInstance;
    }

    /** For tests only: the next purchase completes with this CustomerInfo. */
    public static void completeNextPurchaseWith(CustomerInfo customerInfo) {
        nextPurchaseAnswer = customerInfo;
    }

    public void purchase(PurchaseParams params, PurchaseCallback callback) {
        CustomerInfo answer = nextPurchaseAnswer;
        nextPurchaseAnswer = null;
        if (answer == null) {
            callback.onError(new PurchasesError("The store is not available"), false);
        } else {
            callback.onCompleted(new StoreTransaction(), answer);
        }
    }
}
