/*
 * Abstract binding for the camera layout that exposes no views, so only the root is bound. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_camera. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_camera; it binds the root alone.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout maps no view ids.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // attachToParent false lets the container supply layout parameters without adding the
        // view.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, container, attachToParent, component);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null container, so the root comes back detached.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_camera, since bind looks the
        // binding up by that layout id.
        return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
    }
}
