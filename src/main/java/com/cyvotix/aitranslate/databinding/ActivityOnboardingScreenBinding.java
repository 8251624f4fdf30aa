/*
 * Exposes the onboarding layout's ViewPager2, SpringDotsIndicator and Next text button as final
 * fields on a typed binding. A subclass resolves the three views and passes them to the protected
 * constructor, and callers then reach them directly, for example to attach the indicator to the
 * pager. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_onboarding_screen, and the bind overloads end in ViewDataBinding.bind with
 * that id. Any overload that lacks a component uses DataBindingUtil.getDefaultComponent().
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.cyvotix.aitranslate.R;

/**
 * Onboarding screen: pager, dots indicator and Next button.
 */
public abstract class ActivityOnboardingScreenBinding extends ViewDataBinding {

    /**
     * These three fields are set once in the constructor, so a binding is tied to the view tree it
     * was built from.
     */
    public final SpringDotsIndicator indicatorView;
    public final TextView nextBtn;
    public final ViewPager2 viewpagerOnboard;

    /**
     * The parameters are ordered indicatorView, nextBtn, viewpagerOnboard.
     * ActivityOnboardingScreenBindingImpl fills them from slots 2, 3 and 1, so the order here does
     * not follow slot numbers.
     */
    protected ActivityOnboardingScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SpringDotsIndicator indicatorView, TextView nextBtn,
            ViewPager2 viewpagerOnboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.nextBtn = nextBtn;
        this.viewpagerOnboard = viewpagerOnboard;
    }

    @NonNull
    public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, the container only supplies layout parameters and the root
        // is returned unattached.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingScreenBinding>inflateInternal(inflater, R.layout.activity_onboarding_screen, container, attachToParent, component);
    }

    @NonNull
    public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, so the root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the root gets no layout parameters from a container, and it is never
        // attached.
        return ViewDataBinding.<ActivityOnboardingScreenBinding>inflateInternal(inflater, R.layout.activity_onboarding_screen, null, false, component);
    }

    @NonNull
    public static ActivityOnboardingScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnboardingScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves view against R.layout.activity_onboarding_screen, and the
        // cast narrows the result to this type.
        return (ActivityOnboardingScreenBinding)bind(component, view, R.layout.activity_onboarding_screen);
    }
}
