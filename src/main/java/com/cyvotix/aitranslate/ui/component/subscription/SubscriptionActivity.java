/*
 * Runs a paywall for a single lifetime package sold through RevenueCat. Opening it logs a view
 * event, and the price label is filled when IAPHelper has the package. Close returns to
 * MainActivity. Buy starts a purchase; on completion it stores "enable_ads" according to whether
 * the no_ads entitlement is active, the flag SplashActivity reads to decide on consent and ads,
 * and then opens MainActivity.
 */
package com.cyvotix.aitranslate.ui.component.subscription;

import androidx.annotation.NonNull;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;
import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivitySubscriptionBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;
import com.cyvotix.aitranslate.ui.component.app_activities.MainActivity;
import com.cyvotix.aitranslate.utils.Animation;
import com.cyvotix.aitranslate.utils.AppExtKt;
import com.cyvotix.aitranslate.utils.AppExtension;
import com.cyvotix.aitranslate.utils.IAPHelper;
import com.cyvotix.aitranslate.utils.SharedPref;

public class SubscriptionActivity extends BaseActivity<ActivitySubscriptionBinding> {
    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_subscription;
    }

    @Override
    protected void initViews() {
        initDefine();
        initAction();

    }

    private void initDefine() {
        AppExtKt.firebaseAnalyticsEvent(this, "view_purchase", "view", "view");
    }

    private void initAction() {
        viewBinding.btnClose.setOnClickListener(view -> {
            AppExtKt.firebaseAnalyticsEvent(this, "click_close_iap", "click", "view");
            AppExtension.showActivity(this, MainActivity.class, null);
        });

        // If no package is available, the price label keeps the text from the layout.
        if (IAPHelper.getLifeTimePackage() !=null){
            viewBinding.textPrice.setText(IAPHelper.getLifeTimePackage().getProduct().getPrice().getFormatted());
        }

        viewBinding.buyNow.setOnClickListener(view -> {
            AppExtKt.firebaseAnalyticsEvent(this, "click_close_iap", "click", "view");
            Animation.bounceAnimate(view);
            // Without a package, a tap only logs the event and animates the button.
            if (IAPHelper.getLifeTimePackage() != null) {
                Purchases.getSharedInstance().purchase(new PurchaseParams.Builder(this, IAPHelper.getLifeTimePackage()).build(), new PurchaseCallback() {
                    @Override
                    public void onCompleted(@NonNull StoreTransaction storeTransaction, @NonNull CustomerInfo customerInfo) {
                        // The entitlement lookup can return null when "no_ads" is absent, so the
                        // null check must come before isActive.
                        if (customerInfo.getEntitlements().get("no_ads") != null && customerInfo.getEntitlements().get("no_ads").isActive()) {
                            // With false stored, SplashActivity skips consent and ads and goes
                            // straight to the next screen on later launches.
                            SharedPref.saveBoolean("enable_ads", false);
                        } else {
                            SharedPref.saveBoolean("enable_ads", true);
                        }
                        // Navigation happens after both branches, once the flag is stored.
                        AppExtension.showActivity(SubscriptionActivity.this, MainActivity.class, null, 200);
                    }

                    @Override
                    public void onError(@NonNull PurchasesError purchasesError, boolean userCancelled) {

                    }
                });
            }

        });
    }

}
