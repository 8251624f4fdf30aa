/*
 * Exposes the settings layout's close icon and five LinearLayout rows (language, rate, share,
 * policy, change privacy) as final fields, so an activity can attach a click listener to each row.
 * A subclass resolves the six views and passes them to the protected constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_setting, and the bind
 * overloads end in ViewDataBinding.bind with that id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.aitranslate.R;

/**
 * Settings screen: close button and one row per setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * All six fields are assigned once in the constructor and keep pointing at the views of the
     * tree the binding was built from.
     */
    public final ImageView ivClose;
    public final LinearLayout loChangePrivacy;
    public final LinearLayout loLanguage;
    public final LinearLayout loPolicy;
    public final LinearLayout loRate;
    public final LinearLayout loShare;

    /**
     * The parameters run in name order: ivClose, then the rows alphabetically.
     * ActivitySettingBindingImpl supplies them from slots 1, 6, 2, 5, 3 and 4, so this order
     * differs from the order of the ids in the layout table.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, LinearLayout loChangePrivacy, LinearLayout loLanguage,
            LinearLayout loPolicy, LinearLayout loRate, LinearLayout loShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.loChangePrivacy = loChangePrivacy;
        this.loLanguage = loLanguage;
        this.loPolicy = loPolicy;
        this.loRate = loRate;
        this.loShare = loShare;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, the container only supplies layout parameters and the root
        // is returned unattached.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, container, attachToParent, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root gets no container layout parameters and is never attached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves view against R.layout.activity_setting, and the cast
        // narrows the result to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
