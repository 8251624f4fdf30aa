// Stand-in for RevenueCat's store transaction; the app reads nothing from it.
package com.revenuecat.purchases.models;

public class StoreTransaction {
}
