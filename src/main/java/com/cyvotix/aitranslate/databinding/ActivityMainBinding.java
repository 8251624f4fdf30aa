/*
 * Holds typed references to the views of the activity_main layout: a top bar with menu, title, an
 * animated premium view, history and favourites images, a language row with two labels and a swap
 * image, a text area with camera and voice images, two text shortcuts and a banner ad view.
 * Instances come from the inflate overloads, which build a new tree from R.layout.activity_main,
 * or from bind, which wraps an existing tree. All of them delegate to ViewDataBinding.
 * ActivityMainBindingImpl passes every view, including the root ConstraintLayout held in drawer,
 * through the protected constructor, so the public fields are set once.
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.nomyek_admob.ads_components.ads_banner.YNMBannerAdView;
import com.airbnb.lottie.LottieAnimationView;
import com.cyvotix.aitranslate.R;

/**
 * Main screen: top bar, language pair bar, text area and translation shortcuts.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Banner ad view from the ads library, set from the layout like the rest.
     */
    @NonNull
    public final YNMBannerAdView bannerView;
    public final ConstraintLayout constraintLang;
    public final ConstraintLayout constraintText;
    public final ConstraintLayout constraintTopbar;
    /**
     * This is the layout's root view itself, not a child, so getRoot() and drawer refer to the
     * same object.
     */
    public final ConstraintLayout drawer;
    public final ImageView imgCamera;
    public final ImageView imgFavorits;
    public final ImageView imgHistory;
    public final ImageView imgMenu;
    /**
     * Lottie animation view rather than an ImageView; callers drive its animation through the
     * Lottie API.
     */
    @NonNull
    public final LottieAnimationView imgPremium;
    public final ImageView imgSweep;
    public final ImageView imgVoice;
    public final TextView ocrTranslator;
    public final TextView textFirstLan;
    public final TextView textSecondLan;
    public final TextView textTitle;
    public final TextView voiceConversation;

    /**
     * Argument order is binding: several parameters share a type (five ImageViews, five
     * TextViews), so a swap in the subclass would compile and attach the wrong views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            YNMBannerAdView bannerView, ConstraintLayout constraintLang,
            ConstraintLayout constraintText, ConstraintLayout constraintTopbar,
            ConstraintLayout drawer, ImageView imgCamera, ImageView imgFavorits,
            ImageView imgHistory, ImageView imgMenu, LottieAnimationView imgPremium,
            ImageView imgSweep, ImageView imgVoice, TextView ocrTranslator, TextView textFirstLan,
            TextView textSecondLan, TextView textTitle, TextView voiceConversation) {
        // The local field count sizes ViewDataBinding's table of observed fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.constraintLang = constraintLang;
        this.constraintText = constraintText;
        this.constraintTopbar = constraintTopbar;
        this.drawer = drawer;
        this.imgCamera = imgCamera;
        this.imgFavorits = imgFavorits;
        this.imgHistory = imgHistory;
        this.imgMenu = imgMenu;
        this.imgPremium = imgPremium;
        this.imgSweep = imgSweep;
        this.imgVoice = imgVoice;
        this.ocrTranslator = ocrTranslator;
        this.textFirstLan = textFirstLan;
        this.textSecondLan = textSecondLan;
        this.textTitle = textTitle;
        this.voiceConversation = voiceConversation;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default binding component so callers avoid the deprecated overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to container; otherwise container only
        // supplies layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, container, attachToParent, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; the caller must place getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag leave the root unattached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate shorthands do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a tree inflated from activity_main and casts the result to this
        // type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
