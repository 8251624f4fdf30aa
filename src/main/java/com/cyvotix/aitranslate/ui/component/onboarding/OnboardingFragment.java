/*
 * Shows one onboarding slide's image, title and detail text, then chooses what the slide shows by
 * its position. Slides 0 and 3 put a preloaded native ad into nativeOnboarding, and slide 1 hides
 * that area. Slide 2 replaces its content with a full-screen native ad when one is cached under
 * native_language2; otherwise showDefaultScreen restores the slide and asks OnboardingActivity to
 * show its indicator. The first onResume of each instance logs a view event.
 */
package com.cyvotix.aitranslate.ui.component.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ads.nomyek_admob.event.YNMAirBridge;
import com.ads.nomyek_admob.utils.AdsNativePreload;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.FragmentObdSlideBinding;
import com.cyvotix.aitranslate.ui.bases.BaseFragment;

import java.util.ArrayList;

/**
 * One onboarding slide; its position decides which ad, if any, it shows. The four values are also
 * kept in the arguments, so a slide the system recreates through the no-argument constructor reads
 * them back in initView.
 */
public class OnboardingFragment extends BaseFragment<FragmentObdSlideBinding> {
    private int position;
    private int idImage;
    private int idText;
    private int idDetail;
    private ArrayList<String> onb2NativeAds, onb4NativeAds, onb5NativeAds;
    /**
     * Keeps the view event to one per fragment instance, so swiping back and forth does not log it
     * again, but a recreated fragment starts at true again.
     */
    private boolean isFirstResume = true;
    private boolean isFirstPause = true;

    /**
     * This constructor sets no arguments, and initView's requireArguments throws
     * IllegalStateException unless arguments are restored or set.
     */
    public OnboardingFragment() {
        super(FragmentObdSlideBinding::inflate);
        // Required empty public constructor
    }

    public OnboardingFragment(int position, int idImage, int idText, int idDetail) {
        super(FragmentObdSlideBinding::inflate);
        this.position = position;
        this.idImage = idImage;
        this.idText = idText;
        this.idDetail = idDetail;
        Bundle args = new Bundle();
        // The array order is position, image, text, detail, and initView unpacks it by these same
        // indices.
        args.putIntArray("slide", new int[]{position, idImage, idText, idDetail});
        setArguments(args);
    }

    @Override
    public void initView() {
        int[] slide = requireArguments().getIntArray("slide");
        position = slide[0];
        idImage = slide[1];
        idText = slide[2];
        idDetail = slide[3];
        FragmentObdSlideBinding binding = getBinding();
        // Every view update is guarded, so nothing runs when the binding is null.
        if (binding != null) {
            binding.imgInside.setImageResource(idImage);
            binding.textTitle.setText(getString(idText));
            binding.textDetail.setText(getString(idDetail));
            switch (position) {

                case 0:
                    // The screen name "obd" is the same one OnboardingActivity sets with
                    // setNameView.
                    AdsNativePreload.flexPreloadedShowNativeAds(
                            getActivity(),
                            binding.nativeOnboarding, "native_onboarding",
                            R.layout.custom_native_admob_medium,
                            R.layout.custom_native_admob_large,
                            "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                            new YNMAirBridge.AppData("obd", "native_onboarding")
                    );
                    break;
                case 1:
                    // INVISIBLE hides the ad area but keeps its space in the layout, unlike GONE.
                    binding.nativeOnboarding.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    // Returns null when nothing is cached under this key, and the slide then falls
                    // back to its normal content.
                    NativeAd nativeAd = AdsNativePreload.getNativeAd("native_language2");
                    if (nativeAd != null) {
                        binding.llMain.setVisibility(View.GONE);
                        binding.adsContainer.setVisibility(View.VISIBLE);
                        // The layout is inflated without a parent and then added, and its root
                        // must be a NativeAdView or this cast throws.
                        NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.custom_full_screen_native_ads, null);
                        binding.adsContainer.addView(nativeAdView);
                        populateNativeAd(nativeAd, nativeAdView);
                    } else {
                        showDefaultScreen();
                    }
                    Glide.with(requireContext()).load(idImage).into(binding.imgInside);
                    binding.textTitle.setText(getString(idText));
                    break;

                case 3:
                    // Reads the key that OnboardingActivity.handleAds3 preloads when page 1 is
                    // selected.
                    AdsNativePreload.flexPreloadedShowNativeAds(
                            getActivity(),
                            binding.nativeOnboarding, "native_onboarding3",
                            R.layout.custom_native_admob_medium,
                            R.layout.custom_native_admob_large,
                            "YOUR_NATIVE_ONBOARDING3_AD_UNIT_ID",
                            new YNMAirBridge.AppData("obd", "native_onboarding3"));
                    break;

                default:
                    break;
            }
        }
    }


    /**
     * Registers each asset view on the NativeAdView, fills those views from the ad, and calls
     * setNativeAd last so that the SDK binds the ad to views that are already registered. The
     * headline view must be a TextView and the call-to-action view must be a Button, or the casts
     * fail. A body or call-to-action that is null is hidden instead of being set.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {
        // Bind views from your XML layout
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));

        // Bind native ad data
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() != null) {
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.GONE);
        }

        if (nativeAd.getCallToAction() != null) {
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.GONE);
        }

        // This is the same view that setMediaView registered above; it is hidden when the ad has
        // no media content.
        MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
        if (nativeAd.getMediaContent() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
            mediaView.setVisibility(View.VISIBLE);
        } else {
            mediaView.setVisibility(View.GONE);
        }

        nativeAdView.setNativeAd(nativeAd);
    }

    @Override
    public void addEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            // Position 0 logs "onboard2_view" and position 3 logs "onboard5_view", which follows
            // the same plus-two numbering as the activity's handleAds methods.
            logEvent("onboard" + (position + 2) + "_view");
        }
    }

    /**
     * Shows the slide's own layout again, hides both ad containers, and calls showIndicatorView to
     * undo the hide the activity applies on page 2. The host must be an OnboardingActivity, or the
     * cast throws ClassCastException.
     */
    private void showDefaultScreen() {
        FragmentObdSlideBinding binding = getBinding();
        if (binding != null) {
            binding.llMain.setVisibility(View.VISIBLE);
            binding.imgInside.setVisibility(View.VISIBLE);
            binding.imgInside.setImageResource(idImage);
            binding.textTitle.setText(getString(idText));
            binding.textDetail.setText(getString(idDetail));
            Glide.with(requireContext()).load(idImage).into(binding.imgInside);
            binding.textTitle.setText(getString(idText));
            binding.textDetail.setText(getString(idDetail));
            binding.nativeOnboarding.setVisibility(View.INVISIBLE);
            binding.adsContainer.setVisibility(View.INVISIBLE);
            OnboardingActivity activity = (OnboardingActivity) requireActivity();
            activity.showIndicatorView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFirstPause) {
            isFirstPause = false;
        }
    }
}
