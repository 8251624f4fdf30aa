/*
 * Binds the onboarding slide layout: a FrameLayout root and six child views found by id. inflate
 * inflates without attaching, adds the root to the parent itself when asked, and then passes the
 * root to bind. bind looks up each id in turn and builds the binding only when all six views are
 * present. The first missing one ends the lookup and is reported by its resource name in a
 * NullPointerException.
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.nomyek_admob.ads_components.ads_native.YNMNativeAdView;
import com.cyvotix.aitranslate.R;

/**
 * Binding for R.layout.fragment_obd_slide: a FrameLayout root holding the slide (image, title,
 * detail and native ad slot) and a container for a full-screen ad.
 */
public final class FragmentObdSlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView imgInside;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final YNMNativeAdView nativeOnboarding;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTitle;

  private FragmentObdSlideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adsContainer,
      @NonNull ImageView imgInside, @NonNull LinearLayout llMain,
      @NonNull YNMNativeAdView nativeOnboarding, @NonNull TextView textDetail,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.imgInside = imgInside;
    this.llMain = llMain;
    this.nativeOnboarding = nativeOnboarding;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObdSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the layout params on its XML root are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObdSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the inflated root as the result; with
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_obd_slide, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObdSlideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves this labelled block with id still holding the id that was not
    // found. For example, if ll_main is absent, the block exits with id equal to R.id.ll_main, and
    // that name goes into the message. The return is reached only when all six views are found.
    missingId: {
      id = R.id.ads_container;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.img_inside;
      ImageView imgInside = ViewBindings.findChildViewById(rootView, id);
      if (imgInside == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.native_onboarding;
      YNMNativeAdView nativeOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (nativeOnboarding == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type makes this throw
      // ClassCastException.
      return new FragmentObdSlideBinding((FrameLayout) rootView, adsContainer, imgInside, llMain,
          nativeOnboarding, textDetail, textTitle);
    }
    // Converts the saved id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
