/*
 * Holds typed references to the views of the activity_crop layout: a top bar with a back button
 * and title, and a bottom bar with retake, rotate and done buttons. Instances come from the static
 * inflate methods, which build a new view tree from the layout, or from bind, which wraps a tree
 * that already exists. Every overload ends in a ViewDataBinding call that carries
 * R.layout.activity_crop. ActivityCropBindingImpl fills the final fields once through the
 * protected constructor.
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

import com.cyvotix.aitranslate.R;

/**
 * Crop screen: top bar and bottom controls.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {

    public final ConstraintLayout constraintBottom;
    public final ConstraintLayout constraintTopbar;
    public final ImageView done;
    public final ImageView imgBack;
    public final ImageView retake;
    public final ImageView rotate;
    public final TextView textTitle;

    /**
     * Receives the views the subclass has already located and stores them. _localFieldCount goes
     * to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintBottom, ConstraintLayout constraintTopbar,
            ImageView done, ImageView imgBack, ImageView retake, ImageView rotate,
            TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintBottom = constraintBottom;
        this.constraintTopbar = constraintTopbar;
        this.done = done;
        this.imgBack = imgBack;
        this.retake = retake;
        this.rotate = rotate;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Passes the library's default binding component so callers never touch the deprecated
        // overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to container; otherwise container, if
        // given, only supplies the root's layout params.
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, container, attachToParent, component);
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // window or view itself.
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
    }

    @NonNull
    public static ActivityCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree that was inflated from activity_crop and casts the
        // library's result to this type.
        return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
    }
}
