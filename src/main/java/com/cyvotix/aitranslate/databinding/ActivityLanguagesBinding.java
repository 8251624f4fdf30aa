/*
 * Holds typed references to the views of the activity_languages layout: a top bar with an app name
 * label, a card button with its text, a ListView of languages and a native ad view. Instances come
 * from the inflate overloads, which build a new tree from R.layout.activity_languages, or from
 * bind, which wraps an existing one. All overloads delegate to ViewDataBinding.
 * ActivityLanguagesBindingImpl sets every field once through the protected constructor, and the
 * fields keep pointing at the same views afterwards.
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.nomyek_admob.ads_components.ads_native.YNMNativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.aitranslate.R;

/**
 * Language setup: language list with a confirm button.
 */
public abstract class ActivityLanguagesBinding extends ViewDataBinding {

    /**
     * Card view used as the confirm button; btnNextText is the label inside it.
     */
    @NonNull
    public final MaterialCardView btnConfirmChange;
    @NonNull
    public final TextView btnNextText;
    /**
     * Plain ListView rather than a RecyclerView; its adapter is set outside the binding.
     */
    @NonNull
    public final ListView listview;
    @NonNull
    public final YNMNativeAdView nativeAd;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView txtAppName;

    /**
     * The subclass must pass views in this order; two arguments of the same type, such as the two
     * TextViews, would compile if swapped and silently exchange fields.
     */
    protected ActivityLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView btnConfirmChange, TextView btnNextText, ListView listview,
            YNMNativeAdView nativeAd, RelativeLayout topBar, TextView txtAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmChange = btnConfirmChange;
        this.btnNextText = btnNextText;
        this.listview = listview;
        this.nativeAd = nativeAd;
        this.topBar = topBar;
        this.txtAppName = txtAppName;
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default binding component so callers avoid the deprecated overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root joins container; otherwise container only provides
        // layout params.
        return ViewDataBinding.<ActivityLanguagesBinding>inflateInternal(inflater, R.layout.activity_languages, container, attachToParent, component);
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, so the caller adds getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag leave the root unattached and without parent layout
        // params.
        return ViewDataBinding.<ActivityLanguagesBinding>inflateInternal(inflater, R.layout.activity_languages, null, false, component);
    }

    @NonNull
    public static ActivityLanguagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a tree inflated from activity_languages and casts the result to
        // this type.
        return (ActivityLanguagesBinding)bind(component, view, R.layout.activity_languages);
    }
}
