/*
 * Exposes the OCR layout's back icon, photo view and title text as final fields on a typed
 * binding. Construction always goes through a subclass, which resolves the three views and passes
 * them to the protected constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_ocractivity, and the bind overloads reach
 * ViewDataBinding.bind with that id. The overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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
 * OCR screen: top bar and the chosen picture.
 */
public abstract class ActivityOcractivityBinding extends ViewDataBinding {

    /**
     * These three fields are assigned once in the constructor and never reassigned, so a binding
     * keeps pointing at the views of the tree it was built from.
     */
    public final ImageView imgBack;
    public final ImageView imgPhoto;
    public final TextView textTitle;

    /**
     * The parameter order is imgBack, imgPhoto, textTitle. ActivityOcractivityBindingImpl fills
     * these from slots 1, 3 and 2, so the order here does not follow slot numbers.
     */
    protected ActivityOcractivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgBack, ImageView imgPhoto, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgPhoto = imgPhoto;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ActivityOcractivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, container only lends layout parameters and the root is
        // returned unattached.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOcractivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityOcractivityBinding>inflateInternal(inflater, R.layout.activity_ocractivity, container, attachToParent, component);
    }

    @NonNull
    public static ActivityOcractivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOcractivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root with no layout parameters taken from a
        // container.
        return ViewDataBinding.<ActivityOcractivityBinding>inflateInternal(inflater, R.layout.activity_ocractivity, null, false, component);
    }

    @NonNull
    public static ActivityOcractivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOcractivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves view against R.layout.activity_ocractivity, and the cast
        // narrows the result to this type.
        return (ActivityOcractivityBinding)bind(component, view, R.layout.activity_ocractivity);
    }
}
