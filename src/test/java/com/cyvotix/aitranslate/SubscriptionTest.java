/*
 * Checks the paywall through hooks the test controls: IAPHelper.setLifeTimePackage supplies the
 * package whose price is shown, and Purchases.completeNextPurchaseWith sets the customer info the
 * next buy completes with. Each test taps buy, advances the looper, then checks whether
 * MainActivity was started and what enable_ads holds.
 */
package com.cyvotix.aitranslate;

import static com.cyvotix.aitranslate.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cyvotix.aitranslate.ui.component.app_activities.MainActivity;
import com.cyvotix.aitranslate.ui.component.subscription.SubscriptionActivity;
import com.cyvotix.aitranslate.utils.IAPHelper;
import com.cyvotix.aitranslate.utils.SharedPref;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** Job 10: the paywall, unpaid and paid, with and without an active no_ads entitlement. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * Both hooks are static, so they are cleared after each test to keep a package or queued
     * result from reaching the next one.
     */
    @After
    public void reset() {
        IAPHelper.setLifeTimePackage(null);
        Purchases.completeNextPurchaseWith(null);
    }

    /** Job 10: price shows, an unpaid buy stays on the paywall, a paid no_ads turns ads off. */
    @Test
    public void paywallUnpaidStaysPaidNoAdsTurnsAdsOff() {
        IAPHelper.setLifeTimePackage(new Package(new StoreProduct(new Price("$4.99"))));
        click(open(MainActivity.class), R.id.img_premium);
        SubscriptionActivity paywall = open(next(SubscriptionActivity.class), SubscriptionActivity.class);
        assertEquals("$4.99", ((TextView) paywall.findViewById(R.id.textPrice)).getText().toString());

        click(paywall, R.id.buyNow);
        // With no result queued the buy does not complete, so nothing is started; the read's
        // default of true would also pass if enable_ads was never written.
        idle(1000);
        assertNull("unpaid stays on the paywall", next());
        assertTrue(SharedPref.readBoolean("enable_ads", true));

        // Close returns to MainActivity; the same paywall instance is then reused for the paid
        // buy.
        click(paywall, R.id.btn_close);
        next(MainActivity.class);

        Purchases.completeNextPurchaseWith(paid(true));
        click(paywall, R.id.buyNow);
        idle(200);
        next(MainActivity.class);
        // The default of true means this passes only if false was actually written.
        assertFalse(SharedPref.readBoolean("enable_ads", true));
    }

    /** A completed purchase rewrites enable_ads: on unless no_ads is present and active. */
    @Test
    public void paidWithoutActiveNoAdsKeepsAds() {
        IAPHelper.setLifeTimePackage(new Package(new StoreProduct(new Price("$4.99"))));
        SubscriptionActivity paywall = open(SubscriptionActivity.class);
        // Both answers must leave ads on: no_ads present but inactive, and no entitlements at all.
        for (CustomerInfo answer : new CustomerInfo[] {paid(false), new CustomerInfo(Collections.emptyMap())}) {
            // Ads are switched off first so reading true proves the purchase rewrote the flag.
            SharedPref.saveBoolean("enable_ads", false);
            Purchases.completeNextPurchaseWith(answer);
            click(paywall, R.id.buyNow);
            idle(200);
            next(MainActivity.class);
            assertTrue(SharedPref.readBoolean("enable_ads", false));
        }
    }

    /** With no package loaded the layout's price text stays and buy does nothing, even if paid. */
    @Test
    public void noPackageNoPurchase() {
        SubscriptionActivity paywall = open(SubscriptionActivity.class);
        assertEquals(app().getString(R.string.iap_detail),
                ((TextView) paywall.findViewById(R.id.textPrice)).getText().toString());
        Purchases.completeNextPurchaseWith(paid(true));
        click(paywall, R.id.buyNow);
        idle(1000);
        // Even with a paid result queued, nothing is started without a package.
        assertNull(next());
        assertTrue(SharedPref.readBoolean("enable_ads", true));
    }

    /**
     * Customer info holding just a no_ads entitlement, active or not as given.
     */
    private static CustomerInfo paid(boolean noAdsActive) {
        return new CustomerInfo(Map.of("no_ads", new EntitlementInfo(noAdsActive)));
    }
}
