/*
 * Exposes the policy layout's back icon, terms text and version text as final fields on a typed
 * binding. A subclass resolves the three views and passes them to the protected constructor. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_setting_policy,
 * and the bind overloads reach ViewDataBinding.bind with that id. Any overload without a component
 * substitutes DataBindingUtil.getDefaultComponent() before delegating.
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
 * Policy screen: back button, app version and the terms link.
 */
public abstract class ActivitySettingPolicyBinding extends ViewDataBinding {

    /**
     * These fields are set once in the constructor. tvVersion is bound from the layout id
     * tv_version, while the other two ids match their field names.
     */
    public final ImageView ivBack;
    public final TextView tvTerm;
    public final TextView tvVersion;

    /**
     * The parameters are ordered ivBack, tvTerm, tvVersion. ActivitySettingPolicyBindingImpl fills
     * them from slots 1, 3 and 2, so this order does not follow slot numbers.
     */
    protected ActivitySettingPolicyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, TextView tvTerm, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTerm = tvTerm;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivitySettingPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, the container only lends layout parameters and the root
        // stays detached.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPolicyBinding>inflateInternal(inflater, R.layout.activity_setting_policy, container, attachToParent, component);
    }

    @NonNull
    public static ActivitySettingPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the root is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root with no container layout parameters.
        return ViewDataBinding.<ActivitySettingPolicyBinding>inflateInternal(inflater, R.layout.activity_setting_policy, null, false, component);
    }

    @NonNull
    public static ActivitySettingPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPolicyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves view against R.layout.activity_setting_policy, and the
        // cast narrows the result to this type.
        return (ActivitySettingPolicyBinding)bind(component, view, R.layout.activity_setting_policy);
    }
}
