// Stand-in for RevenueCat's price: its formatted text.
package com.revenuecat.purchases.models;

public class Price {
    private final String formatted;

    public Price(String formatted) {
        this.formatted = formatted;
    }

    public String getFormatted() {
        return formatted;
    }
}
