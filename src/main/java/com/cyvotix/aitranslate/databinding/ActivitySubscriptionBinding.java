/*
 * Declares the binding type for the subscription layout, with the close image, buy text and price
 * text as public fields set once by the constructor. Every inflate overload ends in
 * inflateInternal with R.layout.activity_subscription. Every bind overload ends in the base class
 * bind with that same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A subclass finds the
 * views and supplies all three to the constructor.
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.aitranslate.R;

/**
 * Subscription screen: close button, price and buy button.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {

    public final ImageView btnClose;
    public final TextView buyNow;
    public final TextView textPrice;

    protected ActivitySubscriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnClose, TextView buyNow, TextView textPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.buyNow = buyNow;
        this.textPrice = textPrice;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Forwards to the deprecated four-argument form, adding the default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // container supplies the layout params; the root is added to it only when attachToParent
        // is true.
        return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, container, attachToParent, component);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is inflated detached, and layout params on its XML root are not
        // resolved against any container.
        return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds the binding for R.layout.activity_subscription, and the cast then gives it
        // this type.
        return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
    }
}
