/*
 * Declares the binding type for the translate layout. It has no view fields, so callers reach the
 * layout only through the root held by the base class. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms inflate
 * R.layout.activity_translate through inflateInternal. The bind overloads take the same route
 * through the base class bind with that layout id.
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.aitranslate.R;

/**
 * Binding for activity_translate; it binds the root alone.
 */
public abstract class ActivityTranslateBinding extends ViewDataBinding {

    protected ActivityTranslateBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // container gives the root its layout params; the root joins it only when attachToParent
        // is true.
        return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, container, attachToParent, component);
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root comes back detached and the layout params on its XML
        // root are not resolved against a container.
        return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, null, false, component);
    }

    @NonNull
    public static ActivityTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for R.layout.activity_translate, and the cast narrows it to
        // this type.
        return (ActivityTranslateBinding)bind(component, view, R.layout.activity_translate);
    }
}
