/*
 * Runs a four-page onboarding pager in which each page is an OnboardingFragment held by a
 * ViewPagerAddFragmentsAdapter, with a dot indicator attached to the pager. A page-change callback
 * sets whether the indicator and next button are visible and starts native ad preloads through
 * AdsNativePreload. For example, selecting page 1 preloads under the key native_onboarding3, which
 * slide 3 then displays. The next button moves forward one page, and on the last page it marks
 * onboarding finished and opens MainActivity.
 */
package com.cyvotix.aitranslate.ui.component.onboarding;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ads.nomyek_admob.event.YNMAirBridge;
import com.ads.nomyek_admob.utils.AdsNativePreload;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivityOnboardingScreenBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;
import com.cyvotix.aitranslate.ui.bases.ViewPagerAddFragmentsAdapter;
import com.cyvotix.aitranslate.ui.component.app_activities.MainActivity;
import com.cyvotix.aitranslate.utils.Utils;

public class OnboardingActivity extends BaseActivity<ActivityOnboardingScreenBinding> {
    int currentPageShowed;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_onboarding_screen;
    }

    @Override
    protected void initViews() {
        // getNameView returns this name, which the preload calls below pass into their AppData.
        setNameView("obd");
        initViewPager();
    }

    private void initViewPager() {
        ViewPagerAddFragmentsAdapter adapter = new ViewPagerAddFragmentsAdapter(this, getSupportFragmentManager(), getLifecycle());
        viewBinding.viewpagerOnboard.setAdapter(adapter);
        // The first argument is the slide position, and OnboardingFragment.initView uses it to
        // choose the slide's ad behaviour; slides 0 and 2 use the same image and text resources.
        adapter.addFrag(new OnboardingFragment(0, R.drawable.obd1, R.string.obd_title1, R.string.obd_detail1));
        adapter.addFrag(new OnboardingFragment(1, R.drawable.obd2, R.string.obd_title2, R.string.obd_detail2));
        adapter.addFrag(new OnboardingFragment(2, R.drawable.obd1, R.string.obd_title1, R.string.obd_detail1));
        adapter.addFrag(new OnboardingFragment(3, R.drawable.obd3, R.string.obd_title3, R.string.obd_detail3));
        SpringDotsIndicator springDotsIndicator = findViewById(R.id.indicator_view);
        springDotsIndicator.attachTo(viewBinding.viewpagerOnboard);
        viewBinding.viewpagerOnboard.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every page except 2 shows the indicator and next button here; page 2 hides them,
                // and slide 2's fallback screen shows them again through showIndicatorView.
                if (position != 2) {
                    showIndicatorView();
                }
                switch (position) {
                    case 0: handleAds2(); break;
                    case 1: showIndicatorView(); handleAds3(); break;
                    case 2: hideIndicatorView(); handleAds4(); break;
                    case 3: showIndicatorView(); handleAds5(); break;
                }

                // Handle visibility for specific cases
                if (position == 0 || position == adapter.getItemCount() - 1) {
                    viewBinding.indicatorView.setVisibility(View.VISIBLE);
                    viewBinding.nextBtn.setVisibility(View.VISIBLE);
                }
                if (position == 1) {
                    viewBinding.indicatorView.setVisibility(View.VISIBLE);
                    viewBinding.nextBtn.setVisibility(View.VISIBLE);
                }
                if (position == 3) {
                    viewBinding.indicatorView.setVisibility(View.VISIBLE);
                    viewBinding.nextBtn.setVisibility(View.VISIBLE);
                }
                adapter.getItemCount();
            }
        });

        viewBinding.nextBtn.setOnClickListener(view -> {
            // With four pages the last index is 3: a tap on page 3 finishes onboarding, and a tap
            // on page 1 moves to page 2.
            if (viewBinding.viewpagerOnboard.getCurrentItem() == adapter.getItemCount() - 1) {
                goToNextActivity();
            } else {
                viewBinding.viewpagerOnboard.setCurrentItem(viewBinding.viewpagerOnboard.getCurrentItem() + 1);
            }
        });
    }
    /**
     * Each numbered handler matches the slide position plus two, so page 0 calls handleAds2; the
     * key passed here is the one a slide later looks up.
     */
    void handleAds2() {
        AdsNativePreload.PreLoadNative(this, "YOUR_NATIVE_ONBOARDING2_AD_UNIT_ID", "native_onboarding2", new YNMAirBridge.AppData(getNameView(), "native_onboarding2"));
    }
    void handleAds3() {
        AdsNativePreload.PreLoadNative(this, "YOUR_NATIVE_ONBOARDING3_AD_UNIT_ID", "native_onboarding3", new YNMAirBridge.AppData(getNameView(), "native_onboarding3"));
    }

    void handleAds4() {
    }
    void handleAds5() {
    }

    private void goToNextActivity() {
        // The finished flag is stored before MainActivity starts, and finish removes this screen
        // so Back does not come back to onboarding.
        Utils.setFinishObd(true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Public so that OnboardingFragment can restore the controls when slide 2 has no ad to show.
     */
    public void showIndicatorView() {
        viewBinding.indicatorView.setVisibility(View.VISIBLE);
        viewBinding.nextBtn.setVisibility(View.VISIBLE);
    }

    public void hideIndicatorView() {
        if (viewBinding.viewpagerOnboard.getCurrentItem() == 2) {
                viewBinding.indicatorView.setVisibility(View.GONE);
                viewBinding.nextBtn.setVisibility(View.GONE);
            }

    }
}
