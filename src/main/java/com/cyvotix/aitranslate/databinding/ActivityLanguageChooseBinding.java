/*
 * Holds typed references to the views of the activity_language_choose layout: a top bar with back
 * button, title and done image, a row with two language labels and a swap image, a search bar with
 * icon, text field and close icon, a RecyclerView for the list, and a banner ad view. Callers get
 * an instance from an inflate overload, which builds a new tree from the layout, or from bind,
 * which wraps an existing tree. Each path reaches ViewDataBinding with
 * R.layout.activity_language_choose. ActivityLanguageChooseBindingImpl locates the views and
 * passes them to the protected constructor, so the public fields are set once and never
 * reassigned.
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.nomyek_admob.ads_components.ads_banner.YNMBannerAdView;
import com.cyvotix.aitranslate.R;

/**
 * Language chooser: language pair bar, search field and language list.
 */
public abstract class ActivityLanguageChooseBinding extends ViewDataBinding {

    /**
     * Banner ad view from the ads library, set once from the layout like the other fields.
     */
    @NonNull
    public final YNMBannerAdView bannerView;
    public final ConstraintLayout constraintLang;
    public final ConstraintLayout constraintSearch;
    public final ConstraintLayout constraintTopbar;
    public final EditText edtSerch;
    public final ImageView imgBack;
    public final ImageView imgClose;
    public final ImageView imgSerch;
    public final ImageView imgSweep;
    public final ImageView langDoneImg;
    @NonNull
    public final RecyclerView recyclerView;
    public final TextView textFirstLan;
    public final TextView textSecondLan;
    public final TextView textTitle;

    /**
     * Parameter order must match the order in which the subclass passes its cast slots; a swap
     * between two views of the same type would still compile but point each field at the wrong
     * view.
     */
    protected ActivityLanguageChooseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, YNMBannerAdView bannerView, ConstraintLayout constraintLang,
            ConstraintLayout constraintSearch, ConstraintLayout constraintTopbar, EditText edtSerch,
            ImageView imgBack, ImageView imgClose, ImageView imgSerch, ImageView imgSweep,
            ImageView langDoneImg, RecyclerView recyclerView, TextView textFirstLan,
            TextView textSecondLan, TextView textTitle) {
        // The local field count sizes ViewDataBinding's table of observed fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.constraintLang = constraintLang;
        this.constraintSearch = constraintSearch;
        this.constraintTopbar = constraintTopbar;
        this.edtSerch = edtSerch;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.imgSerch = imgSerch;
        this.imgSweep = imgSweep;
        this.langDoneImg = langDoneImg;
        this.recyclerView = recyclerView;
        this.textFirstLan = textFirstLan;
        this.textSecondLan = textSecondLan;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ActivityLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the library's default binding component so callers never need the deprecated
        // overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to container and the binding
        // still wraps that root. When it is false, container only supplies layout params.
        return ViewDataBinding.<ActivityLanguageChooseBinding>inflateInternal(inflater, R.layout.activity_language_choose, container, attachToParent, component);
    }

    @NonNull
    public static ActivityLanguageChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate: no parent and no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag mean getRoot() must be added to a window or view by the
        // caller.
        return ViewDataBinding.<ActivityLanguageChooseBinding>inflateInternal(inflater, R.layout.activity_language_choose, null, false, component);
    }

    @NonNull
    public static ActivityLanguageChooseBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate shorthands do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageChooseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a tree that was inflated from activity_language_choose and casts
        // the result to this type.
        return (ActivityLanguageChooseBinding)bind(component, view, R.layout.activity_language_choose);
    }
}
