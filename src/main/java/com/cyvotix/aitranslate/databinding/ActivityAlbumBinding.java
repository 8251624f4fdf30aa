/*
 * Abstract binding for the album layout, exposing its back and done images, title text and image
 * grid as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_album. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the looked-up views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.aitranslate.R;

/**
 * Album screen: top bar and the grid of one folder's images.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {

    public final ImageView imgBack;
    public final ImageView imgDone;
    public final RecyclerView recyclerView;
    public final TextView textTitle;

    /**
     * Views arrive already found; the subclass decides which lookup slot fills each field.
     */
    protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgDone, RecyclerView recyclerView, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
    }

    /**
     * With attachToParent false, the container only supplies layout parameters and the view is not
     * added to it.
     */
    @NonNull
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The layout id ties this binding to activity_album; inflateInternal returns the binding
        // created for that layout.
        return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, container, attachToParent, component);
    }

    @NonNull
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a container, the root is inflated detached: null parent and no attach.
        return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static ActivityAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_album, since bind looks the binding up by
        // that layout id.
        return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
    }
}
