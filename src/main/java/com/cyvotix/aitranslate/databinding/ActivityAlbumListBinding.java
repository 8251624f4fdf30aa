/*
 * Abstract binding for the album folder list, holding its close button and folder RecyclerView as
 * public final fields. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_album_list. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass finds the
 * two views and passes them to the protected constructor.
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.aitranslate.R;

/**
 * Album folder list: close button and the list of folders.
 */
public abstract class ActivityAlbumListBinding extends ViewDataBinding {

    public final ImageView imgClose;
    public final RecyclerView recyclerView;

    /**
     * Receives the views already looked up, in declaration order: imgClose, then recyclerView.
     */
    protected ActivityAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyclerView = recyclerView;
    }

    /**
     * attachToParent false lets the container supply layout parameters without adding the view.
     */
    @NonNull
    public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlbumListBinding>inflateInternal(inflater, R.layout.activity_album_list, container, attachToParent, component);
    }

    @NonNull
    public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no container, the root is created detached.
        return ViewDataBinding.<ActivityAlbumListBinding>inflateInternal(inflater, R.layout.activity_album_list, null, false, component);
    }

    @NonNull
    public static ActivityAlbumListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_album_list, whose layout id picks
        // the binding.
        return (ActivityAlbumListBinding)bind(component, view, R.layout.activity_album_list);
    }
}
